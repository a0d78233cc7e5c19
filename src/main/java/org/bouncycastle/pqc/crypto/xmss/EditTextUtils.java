package org.bouncycastle.pqc.crypto.xmss;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * R8-merged static host under the name the cheque status inquiry's click listener (lansanex.LansaNexClickListener)
 * imports: the text typed into a form field, trimmed (as a_2.k).
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    public static String getText(BankEditText field) {
        return a_2.k(field);
    }
}
