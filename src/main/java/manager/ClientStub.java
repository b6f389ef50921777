/*
 * Empty marker interface; it declares no client methods to implement.
 */
package manager;

public interface ClientStub {
}
