/*
 * Thin subclass that passes a context, an activity, a host object and connection callbacks
 * straight to its base client, adding no behavior.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import app.runner.e_2;

import qa.a_2;

import ua.b_2;
import ua.d_2;

public final class SmsRetrieverClient extends a_2 {
    public SmsRetrieverClient(Context context, Activity activity, e_2 fragmentActivity, b_2 connectionCallbacks, d_2 onConnectionFailedListener) {
        super(context, activity, fragmentActivity, connectionCallbacks, onConnectionFailedListener);
    }
}
