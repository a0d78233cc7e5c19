/*
 * Result callback holding a mode and listener; it registers itself under the SMS retriever
 * callback descriptor so local binder queries find it.
 */
package app.sms;

import lb.b_2;

public final class SmsResultCallbackImpl extends SmsResultCallbackStub {
    public final int mode;
    public final b_2 callback;

    public SmsResultCallbackImpl(b_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }
}
