/*
 * Declares one getter that returns a held value as an untyped Object.
 */
package app.request;

public interface ValueHolder {
    Object getValue();
}
