/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package app.home;

public interface HomeUiMarker {
}
