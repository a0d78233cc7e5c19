package org.bouncycastle.pqc.crypto.xmss;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * R8-merged static host under the name the cheque assignment handler imports: the text typed into a
 * form field (BankEditText.getInputText).
 */
public final class InputTextReader {
    private InputTextReader() {}

    public static String read(BankEditText field) {
        return field.getInputText();
    }
}
