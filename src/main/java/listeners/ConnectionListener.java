/*
 * Empty marker interface; it declares no connection methods to implement.
 */
package listeners;

public interface ConnectionListener {
}
