/*
 * Feature entries, each a name with a long, that the SMS retriever client returns from j; two are
 * also exposed singly.
 */
package app.sms;

import ta.c_2;

public abstract class SmsFeatures {
    public static final c_2 SMS_RETRIEVE = new c_2("sms_retrieve", 1L);
    public static final c_2 USER_CONSENT = new c_2("user_consent", 3L);
    public static final c_2[] ALL = {
            new c_2("sms_code_autofill", 2L),
            new c_2("sms_code_browser", 2L),
            SMS_RETRIEVE,
            USER_CONSENT
    };
}
