package app.util;

/**
 * Values as the screens show them: an IBAN's digits grouped, a bank date-time, a mobile number.
 */
public final class TextFormats {
    private TextFormats() {
    }

    /**
     * An IBAN's digits grouped with dashes as it is printed after "IR": the two check digits,
     * then groups of four, e.g. "060170000000123456789001" -> "06-0170-0000-0012-3456-7890-01".
     */
    public static String groupIban(String iban) {
        StringBuilder grouped = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < iban.length(); i++) {
            char c = iban.charAt(i);
            if (!Character.isDigit(c)) {
                continue;
            }
            if (digits == 2 || (digits > 2 && (digits - 2) % 4 == 0)) {
                grouped.append('-');
            }
            grouped.append(c);
            digits++;
        }
        return grouped.toString();
    }

    /** A bank date-time "yyyyMMddHHmmss" (Solar Hijri) as it is read: "1403/01/15 08:05"; any other text as it is. */
    public static String formatDateTime(String dateTime) {
        if (!dateTime.matches("\\d{12,14}")) {
            return dateTime;
        }
        return dateTime.substring(0, 4) + "/" + dateTime.substring(4, 6) + "/" + dateTime.substring(6, 8) + " "
                + dateTime.substring(8, 10) + ":" + dateTime.substring(10, 12);
    }

    /** A mobile number as it is read out: "0912 123 4567" (text of another length is left as it is). */
    public static String formatMobileNumber(String mobileNumber) {
        if (mobileNumber == null || mobileNumber.length() != 11) {
            return mobileNumber;
        }
        return mobileNumber.substring(0, 4) + " " + mobileNumber.substring(4, 7) + " " + mobileNumber.substring(7);
    }
}
