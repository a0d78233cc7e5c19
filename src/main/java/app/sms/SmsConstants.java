/*
 * Holds a zero default code that the SMS callback stub reads.
 */
package app.sms;

public abstract class SmsConstants {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        SmsConstants.class.getClassLoader();
    }
}
