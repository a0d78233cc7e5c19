package app.util;

/**
 * The checks the forms make on what is typed: a mobile number, a national code, a number.
 */
public final class InputChecks {
    private InputChecks() {
    }

    /** Whether the text is an Iranian mobile number: 09 and nine more digits. */
    public static boolean isMobileNumber(String mobileNumber) {
        return mobileNumber != null && mobileNumber.matches("09\\d{9}");
    }

    /** Whether the text is a national code: ten digits whose last is the mod-11 check of the nine before it. */
    public static boolean isNationalCode(String nationalCode) {
        if (nationalCode == null || !nationalCode.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (nationalCode.charAt(i) - '0') * (10 - i);
        }
        int remainder = sum % 11;
        int check = nationalCode.charAt(9) - '0';
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }

    /** Whether the text is a number: not blank and digits only (a card number). */
    public static boolean isDigits(String text) {
        return !kotlin.text.StringsKt.isBlank(text) && android.text.TextUtils.isDigitsOnly(text);
    }
}
