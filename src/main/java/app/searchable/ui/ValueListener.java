package app.searchable.ui;

/**
 * Callback of an input that hands on its text as the user types (app.util2.TextChangeListener).
 */
public interface ValueListener {
    void onInputChanged(String text);
}
