package com.bumptech.glide;

import app.util.TextFormats;

/**
 * R8-merged static host of the app placed in a library package (readable alias of
 * com.bumptech.glide.d_2): amount and IBAN texts.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** An amount in rials as the app shows it; no amount, no text. */
    public static String formatAmount(Long amount, boolean showUnit) {
        return d_2.N0(amount, showUnit);
    }

    /** The digits of an IBAN (the "IR" and any spacing left out). */
    public static String formatIban(String iban) {
        return TextFormats.groupIban(iban);
    }
}
