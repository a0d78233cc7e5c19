/*
 * Starts the SMS User Consent flow through Play services and reads one-time codes from the
 * resulting message. startListening stores the caller's callback and registers success and failure
 * listeners for the consent request. unregisterListener clears that callback and unregisters the
 * receiver created in the constructor. getOtpFromIntent extracts the code from the message extra
 * on the Intent.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.runner.OtpBroadcastReceiver;
import app.ui.callbacks.CaptureLambda;
import app.viewmodel.IntentResultCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import handlers.SmsRetrievalCallback;

import io.ContextColorUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import wrappers.RunnableWrapper;

public final class SmsConsentManager {
    public final Context context;

    public final OtpBroadcastReceiver retriever;
    public IntentCallback listener;

    public SmsConsentManager(Context context) {
        this.context = context;
        // The receiver is given this manager, and this same instance is the one that
        // unregisterListener later removes.
        this.retriever = new OtpBroadcastReceiver(3, this);
    }

    public final void startListening(app.util.IntentCallback callback) {
        this.listener = callback;

        SmsRetrieverClient smsClient = SmsRetriever.getClient(this.context);

        // The fixed string is passed as the sender argument of the consent request.
        Task<Void> consentTask = smsClient.startSmsUserConsent("Acme Finance");

        Intrinsics.checkNotNullExpressionValue(consentTask, "startSmsUserConsent(...)");

        CaptureLambda action = new CaptureLambda(29, this);
        RunnableWrapper runnableWrapper = new RunnableWrapper(11, action);

        // Both the success and the failure listener run on the main thread.
        Executor executor = TaskExecutors.MAIN_THREAD;
        consentTask.addOnSuccessListener(executor, runnableWrapper);

        SmsRetrievalCallback callback1 = new SmsRetrievalCallback(16);

        consentTask.addOnFailureListener(executor, callback1);
    }

    public final boolean hasReceiveSmsPermission() {
        return ContextColorUtils.checkSelfPermission(this.context, "android.permission.RECEIVE_SMS") == PackageManager.PERMISSION_GRANTED;
    }

    /** The code in the message the user let the program read: its last whole five-digit group ("" if none). */
    public static String getOtpFromIntent(android.content.Intent intent) {
        String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        // A missing extra becomes "", which matches nothing, so the result is "". For "12345 then
        // 678901 then 54321", the six-digit run fails the word boundaries and "54321" is returned.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\b\\d{5}\\b").matcher(message == null ? "" : message);
        String code = "";
        while (matcher.find()) {
            code = matcher.group();
        }
        return code;
    }

    /** Stops hearing the consent result: the listener is dropped and the receiver, if registered, unregistered. */
    public final void unregisterListener() {
        this.listener = null;
        try {
            this.context.unregisterReceiver(this.retriever);
        } catch (IllegalArgumentException notRegistered) {
            // The consent flow was not started (the program may read the SMS itself).
        }
    }
}
