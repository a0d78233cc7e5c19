package com.bumptech.glide;

import app.utils.KeyboardVisibility;
import app.crypto.RsaEncryptor;
import app.util.InputChecks;

/**
 * R8 static host of the app's text helpers, by the names their callers use.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Persian and Arabic digits as ASCII digits (what the server takes in user names and codes). */
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + (c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + (c - '\u0660'));
            out.append(c);
        }
        return out.toString();
    }

    /** ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A card number's digits (spaces, dashes and other separators left out). */
    public static String normalizeCardNumber(String number) {
        return number.replaceAll("\\D", "");
    }

    /** A card number that passes the Luhn check. */
    public static boolean isValidCardNumber(String number) {
        String digits = normalizeCardNumber(number);
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return !digits.isEmpty() && sum % 10 == 0;
    }

    /** Hides the soft keyboard of the fragment's screen (KeyboardVisibility.hide). */
    public static void hideKeyboard(androidx.fragment.app.Fragment fragment) {
        KeyboardVisibility.hide(fragment);
    }

    /** The card number in groups of four joined by the separator (d_2.U1). */
    public static String concatWith(String pan, String separator) {
        return d_2.U1(pan, separator);
    }

    /** Whether the text is a mobile number (InputChecks.isMobileNumber). */
    public static boolean isValidPhoneNumber(String mobileNumber) {
        return InputChecks.isMobileNumber(mobileNumber);
    }

    /** The card number in groups of four joined by the separator (d_2.U1). */
    public static String formatCardNumber(String pan, String separator) {
        return d_2.U1(pan, separator);
    }

    /** The amount with digit grouping, and its unit when showUnit (d_2.N0). */
    public static String formatAmount(Long amount, boolean showUnit) {
        return d_2.N0(amount, showUnit);
    }

    /** Whether the text is a mobile number (InputChecks.isMobileNumber), under the edit contact sheet's name. */
    public static boolean isValidMobileNumber(String mobileNumber) {
        return InputChecks.isMobileNumber(mobileNumber);
    }

    /**
     * Whether the text holds a Persian or Arabic letter or digit (the Arabic blocks and their
     * presentation forms): user names and passwords must be typed in Latin characters.
     */
    public static boolean hasPersianChars(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= '\u0600' && c <= '\u06FF') || (c >= '\u0750' && c <= '\u077F')
                    || (c >= '\uFB50' && c <= '\uFDFF') || (c >= '\uFE70' && c <= '\uFEFF')) {
                return true;
            }
        }
        return false;
    }

    /** The amount in the money format (d_2.N0), under the name the loan report's edit dialog uses. */
    public static String formatCurrency(Long amount, boolean showUnit) {
        return d_2.N0(amount, showUnit);
    }

    /** Hides the soft keyboard of the fragment (the hub log filter sheet when shown and dismissed) = hideKeyboard. */
    public static void dispatch(androidx.fragment.app.Fragment fragment) {
        hideKeyboard(fragment);
    }

    /** Hides the soft keyboard of the fragment (ConfirmChangeUserFragment's loading state) = hideKeyboard. */
    public static void cancel(androidx.fragment.app.Fragment fragment) {
        hideKeyboard(fragment);
    }

    /** hideKeyboard under the name the Satna sheet's loading state calls (the Paya twin calls KeyboardVisibility.hide). */
    public static void clearInquiryState(androidx.fragment.app.Fragment fragment) {
        hideKeyboard(fragment);
    }

    /** isValidMobileNumber under the name the smart transfer's confirm calls. */
    public static boolean isValidMobile(String mobileNumber) {
        return isValidMobileNumber(mobileNumber);
    }

    /** The account number with Persian / Arabic digits as Latin ones (the smart transfer's destination). */
    public static String normalizeDigits(String number) {
        return normalize(number);
    }

    /** The bank's public key from its stored base64 form (= RsaEncryptor.decodePublicKey; the hub transfer's PIN block). */
    public static java.security.PublicKey parsePublicKey(String encoded) {
        return RsaEncryptor.decodePublicKey(encoded);
    }

    /** The keyboard hidden before a sheet opens the next screen (= KeyboardVisibility.hide; the Sayad result sheet's accept). */
    public static void prepareForNavigation(androidx.fragment.app.Fragment fragment) {
        KeyboardVisibility.hide(fragment);
    }
}
