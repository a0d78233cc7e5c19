/*
 * Declares a single getter that supplies a Source.
 */
package app.request;

public interface SourceProvider {
    Source getSource();
}
