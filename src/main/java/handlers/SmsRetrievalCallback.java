package handlers;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task's failure listener; kind 16 is the SMS user-consent start (app.util.SmsConsentManager):
 * without the consent flow the code is typed by hand, so the failure is only logged.
 */
public final class SmsRetrievalCallback implements OnFailureListener {
    public final int kind;

    public SmsRetrievalCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.w("SmsRetrieval", "task " + kind + " failed", e);
    }
}
