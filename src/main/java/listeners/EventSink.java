/*
 * Empty marker interface; it declares no event methods to implement.
 */
package listeners;

public interface EventSink {
}
