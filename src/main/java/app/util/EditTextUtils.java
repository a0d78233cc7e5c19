package app.util;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * The text typed into a form field, trimmed (what the form checks and sends).
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static String getText(BankEditText field) {
        return field.getEnteredText().trim();
    }
}
