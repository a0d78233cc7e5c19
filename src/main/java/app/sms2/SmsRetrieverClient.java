/*
 * Builds, once when the class loads, a shared API descriptor named "SmsRetriever.API" from a new
 * client builder and key. The constructor passes all its arguments straight to the e_2 superclass.
 */
package app.sms2;

import android.app.Activity;
import android.content.Context;

import app.sms2.b_2;

import ua.d_2;
import ua.e_2;

public abstract class SmsRetrieverClient extends e_2 {
    public static final h.e_2 SMS_RETRIEVER_API;

    static {
        o6.b_2 clientKey = new o6.b_2();
        b_2 clientBuilder = new b_2(0);
        SMS_RETRIEVER_API = new h.e_2("SmsRetriever.API", clientBuilder, clientKey);
    }

    public SmsRetrieverClient(Context context, Activity activity, h.e_2 api, ua.b_2 options, d_2 settings) {
        super(context, activity, api, options, settings);
    }
}
