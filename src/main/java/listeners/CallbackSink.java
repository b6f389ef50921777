/*
 * Empty marker interface; it declares no callback methods to implement.
 */
package listeners;

public interface CallbackSink {
}
