package app.util;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * The text typed into a form field (BankEditText.getInputText), as the cheque assignment handler reads it.
 */
public final class InputTextReader {
    private InputTextReader() {}

    public static String read(BankEditText field) {
        return field.getInputText();
    }
}
