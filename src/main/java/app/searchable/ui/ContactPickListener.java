package app.searchable.ui;

/**
 * Callback of a phone field's contact choice: "Phone" for the device's contacts, else the saved ones
 * (app.util2.TextChangeListener).
 */
public interface ContactPickListener {
    void onContactTypeChosen(String choice);
}
