/*
 * Validates numeric ids that carry a mod-11 check digit. The two public entry points pick which
 * digit is the check digit and which leading digits are weighed, and verifyChecksum does the
 * arithmetic. Null, short, long or non-numeric input yields false rather than an exception.
 */
package app.receipt2;

public final class ChecksumValidator {
    public static boolean isValidCheckDigit(String number) {
        boolean verified = false;
        try {
            // Only ids of 6 to 13 characters are checked; any other length gives false.
            if (number.length() >= 6 && number.length() <= 13) {
                String checkDigit = number.substring(number.length() - 1);
                String nodes = number.substring(0, number.length() - 1);
                char[] array = nodes.toCharArray();
                verified = verifyChecksum(checkDigit, array);
            }

        } catch (Exception ignored) {
        }
        return verified;
    }

    public static boolean isValidTwoDigitCheck(String number) {
        boolean verified = false;
        try {
            if (number.length() >= 6 && number.length() <= 13) {
                // Here the check digit is the second-to-last character, and only the digits before
                // it are weighed; the last character is ignored.
                String checkDigit = number.substring(number.length() - 2, number.length() - 1);
                String nodes = number.substring(0, number.length() - 2);
                char[] array = nodes.toCharArray();
                verified = verifyChecksum(checkDigit, array);
            }
        } catch (Exception ignored) {
        }
        return verified;
    }

    // Mod-11 check with weights 2..7 applied from the rightmost digit.
    public static boolean verifyChecksum(String checkDigit, char[] array) {
        int sum = 0;
        int counter = 2;
        for (int i = array.length - 1; i >= 0; i--) {
            sum += Character.getNumericValue(array[i]) * counter;
            if (counter < 7) {
                counter++;
            } else {
                counter = 2;
            }
        }
        // Example: digits 12345 weigh 5*2+4*3+3*4+2*5+1*6 = 50, and 50 % 11 = 6, so the check
        // digit must be 11 - 6 = 5 and 123455 passes. Remainders 0 and 1 both require a check
        // digit of 0.
        int temp = (sum % 11);
        if (temp == 0 || temp == 1) {
            temp = 0;
        }
        Integer checkdigit;
        if (temp != 0) {
            // A non-numeric check digit throws NumberFormatException here, which both callers
            // above turn into false.
            checkdigit = Integer.valueOf(checkDigit);
            return checkdigit != null && 11 - temp == checkdigit;
        } else {
            checkdigit = Integer.valueOf(checkDigit);
            return checkdigit != null && checkdigit == 0;
        }
    }

    /** A bill id's own check digit (its last digit), under the name the statement filter calls. */
    public static boolean isValid(String number) {
        return isValidCheckDigit(number);
    }
}
