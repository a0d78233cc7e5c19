package app.util;

import android.content.Context;

import app.runner.OtpBroadcastReceiver;
import app.sms.SmsFeatures;
import app.sms.SmsRetrieverClient;
import app.ui.callbacks.CaptureLambda;
import app.viewmodel.IntentResultCallback;

import common.DialogRunner;

import gmsapi.ApiClient;
import gmsapi.ApiOptions;
import gmsapi.ApiSettings;

import gmscommon.SmsFeature;

import gmsinternal.TaskCallBuilder;

import handlers.SmsRetrievalCallback;

import io.ContextColorUtils;

import kotlinsupport.KotlinHelpers;

import services.MidevexServicesViewModel;

import smsapi.SmsApis;

import tasks.DefaultExecutors;
import tasks.ListenerHolder;
import tasks.ListenerQueue;
import tasks.TaskResult;

import wrappers.RunnableWrapper;

/**
 * Starts the Play Services SMS user-consent flow and reports results to a listener.
 */
public final class SmsConsentManager {
    public final Context context;

    public final OtpBroadcastReceiver retriever;
    public SmsConsentListener listener;

    public SmsConsentManager(Context context) {
        this.context = context;
        this.retriever = new OtpBroadcastReceiver(3, this);
    }

    public final void startListening(IntentResultCallback callback) {
        // The listener is stored before the request is sent so results that come back early still
        // reach it.
        this.listener = callback;

        ApiClient smsClient = new SmsRetrieverClient(this.context, null, SmsApis.API, ApiOptions.NO_OPTIONS,
                ApiSettings.DEFAULT);

        SmsFeature feature = SmsFeatures.USER_CONSENT;

        TaskCallBuilder registerConsent = new TaskCallBuilder();
        // 7 and the method key 1568 pick the remote call the client runs.
        registerConsent.remoteCall = new DialogRunner(smsClient, "Acme Finance", 7);
        registerConsent.features = new SmsFeature[]{feature};
        registerConsent.methodKey = 1568;

        // The task is created before the listeners are attached; flushIfComplete then runs any
        // that were added after completion.
        TaskResult consentTask = smsClient.execute(1, registerConsent.build());

        KotlinHelpers.checkNotNullExpressionValue(consentTask, "startSmsUserConsent(...)");

        CaptureLambda action = new CaptureLambda(29, this);
        RunnableWrapper runnableWrapper = new RunnableWrapper(11, action);

        MidevexServicesViewModel executor = DefaultExecutors.MAIN;
        // Success handling runs on the main executor.
        ListenerHolder holder = new ListenerHolder(executor, runnableWrapper);
        ListenerQueue queue = consentTask.listenerQueue;
        queue.add(holder);
        consentTask.flushIfComplete();

        // A second listener shares the same queue and executor.
        SmsRetrievalCallback callback1 = new SmsRetrievalCallback(16);

        ListenerHolder holder2 = new ListenerHolder(executor, callback1);

        queue.add(holder2);

        consentTask.flushIfComplete();
    }

    public final boolean hasReceiveSmsPermission() {
        // 0 is PackageManager's granted value.
        return ContextColorUtils.checkSelfPermission(this.context, "android.permission.RECEIVE_SMS") == 0;
    }
}
