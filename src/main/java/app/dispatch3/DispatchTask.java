package app.dispatch3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.andrognito.patternlockview.PatternLockView;
import com.bumptech.glide.d_2;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.minemex.dpi.android.ui.module.scan.ScanActivity;

import app.auth.AccountAccessor;
import accounts.AccountAccessorProxy;
import app.auth.AccountAccessorStub;
import app.auth.ErrorMessages;
import app.auth.ResolveAccountResponse;
import apiclient.ActivityLauncher;
import apiclient.ApiFragment;
import apiclient.ClientKey;
import apiclient.ClientRegistry;
import apiclient.ConnectionTask;
import apiclient.PackageAddedReceiver;
import apiclient.ResolutionRequest;
import apiclient.ResultCallbacks;
import apiclient.SignInHandler;
import apis.ClientLogger;
import assets.ArchiveTask;
import assets.ArchiveWriter;
import assets.CacheTask;
import assets.ErrorReporter;
import assets.ExtractionAction;
import assets.ExtractionException;
import assets.ExtractionGate;
import assets.ExtractionTask;
import assets.ExtractorLoop;
import assets.ExtractorSession;
import assets.FileTask;
import assets.IntentSender2;
import assets.MediaTask;
import assets.StreamTask;
import assets.StreamWriter;
import assets.ThumbTask;
import barcode.ScanPayload;
import app.callback.CallbackDispatcher;
import camera.CameraPreviewRequest;
import checks.TypeChecks;
import clients.ServiceClient;
import connection.ApiAvailability;
import connection.ConnectionResult;
import connection.PackageUtils;
import app.tasks.ListenerNotifier;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import coroutines.Continuation;
import coroutines.EmptyContext;
import text.grammar.CompoundComponents;
import text.grammar.EmulatorDetector;
import envelope.Envelope;
import functions.Function1;
import gmstasks.ListenerHolder;
import gmstasks.ResultListener;
import gmstasks.TaskResult;
import io.ContextColorUtils;
import logging.ErrorLogger;
import logging.Logger2;
import logs.Log2;
import overlay.DialogRunner;
import overlay.OverlayView;
import pattern.PatternListener;
import pipeline.DispatcherProvider;
import pipeline.Pipeline;
import popup.ActionHandler;
import popup.LayoutState;
import popup.ViewController;
import providers.ProviderHolder;
import providers.ReporterSupplier;
import queue.TaskQueue;
import recreation.LifecycleCallbacks;
import recreation.RecreationHelper;
import results.ResultSource;
import scan.ScanResult;
import scan.ScanState;
import scanner.CameraPreviewHost;
import scanner.CameraPreviewSetup;
import scanner.CameraSession;
import scanner.ScanController;
import signin.SignInResponse;
import sms.SmsRetrievalCallback;
import app.instance.DateFormatter;
import workers.TaskWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs one of many small jobs selected by kind; source and extra hold that job's operands and are
 * cast to the types the chosen branch expects, so a kind paired with the wrong objects fails with
 * a ClassCastException.
 */
public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object source;

    public Object extra;
    /**
     * Argument order differs from the other constructor only so both overloads can exist; both
     * store the same three fields.
     */
    public DispatchTask(Object extra, Object source, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.source = source;
    }

    public DispatchTask(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Hands the completed result to the holder's listener under the holder's lock, so a listener
     * cleared under the same lock is never called afterwards.
     */
    private final void deliverResult() {
        synchronized (((ListenerHolder) this.source).lock) {
            ResultListener listener = (ResultListener) ((ListenerHolder) this.source).listener;
            if (listener != null) {
                listener.onComplete((TaskResult) this.extra);
            }
        }
    }

    /**
     * Logs the task's exception under the "SmsRetrievalHelper" tag only while a callback is still
     * registered; the exception must be non-null here.
     */
    private final void reportFailure() {
        synchronized (((ListenerHolder) this.source).lock) {
            SmsRetrievalCallback callback = (SmsRetrievalCallback) ((ListenerHolder) this.source).listener;
            if (callback != null) {
                Exception error = ((TaskResult) this.extra).getException();
                DateFormatter.checkNotNull(error);
                Logger2 logger = ErrorLogger.logger;
                logger.setTag("SmsRetrievalHelper");
                logger.log(error);
            }
        }
    }

    /**
     * Passes the task result to the function held by the registered dispatcher, under the holder's
     * lock.
     */
    private final void invokeCallback() {
        synchronized (((ListenerHolder) this.source).lock) {
            CallbackDispatcher dispatcher = (CallbackDispatcher) ((ListenerHolder) this.source).listener;
            if (dispatcher != null) {
                Object result = ((TaskResult) this.extra).getResult();
                Function1 function = (Function1) dispatcher.target;
                function.invoke(result);
            }
        }
    }

    /**
     * Iterates a copy of the listener set so the set is not read while it changes; an empty set
     * leaves this a no-op.
     */
    private final void drainPending() {
        TaskQueue queue = (ExtractorSession) this.extra;
        synchronized (queue) {
            Iterator iterator = new HashSet<>(queue.listeners).iterator();
            if (iterator.hasNext()) {
                TypeChecks.checkCast(iterator.next());
                // Any registered listener ends in a NullPointerException.
                throw null;
            }
        }
    }

    /**
     * Runs the registered runner under the notifier's lock; nothing happens once the listener has
     * been cleared.
     */
    private final void dispatchPending() {
        synchronized (((ListenerNotifier) this.source).lock) {
            DialogRunner listener = (DialogRunner) ((ListenerNotifier) this.source).listener;
            if (listener != null) {
                listener.execute();
            }
        }
    }

    /**
     * Passes the source's error to the failure listener if one is still registered.
     */
    private final void deliverValue() {
        synchronized (((ListenerNotifier) this.source).lock) {
            OnFailureListener listener = (OnFailureListener) ((ListenerNotifier) this.source).listener;
            if (listener != null) {
                listener.onFailure(((ResultSource) this.extra).getError());
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads source and extra with its own meaning; the default branch resumes a
        // continuation with the source exception.
        switch (this.kind) {
            case 0: {
                PopupView popupView = (PopupView) this.source;
                ViewController controller = popupView.viewController;
                if (controller != null) {
                    ActionHandler handler = controller.actionHandler;
                    if (handler != null) {
                        handler.detach(controller);
                    }
                }

                // The transfer fragment is shown or adopted only while the anchor is attached to a
                // window, since a view without a window token cannot host it.
                View anchorView = (View) popupView.anchorView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    LayoutState state = (TransferFragment) this.extra;
                    if (state.isVisible()) {
                        popupView.transferFragment = (TransferFragment) this.extra;
                    } else if (state.content != null) {
                        state.show(0, 0, false, false);
                        popupView.transferFragment = (TransferFragment) this.extra;
                    }
                }

                // The pending transfer is cleared in every path, so this job runs at most once per
                // request.
                popupView.pendingTransfer = null;
                break;
            }
            case 1:
                ((LifecycleCallbacks) this.extra).activity = this.source;
                break;
            case 2:
                ((Application) this.extra).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.source);
                break;
            case 3:
                try {
                    Method recreateMethod = RecreationHelper.recreateMethod;
                    Object token = this.source;
                    // Uses the longer recreation signature when available, else the fallback that
                    // takes no reason string.
                    if (recreateMethod != null) {
                        recreateMethod.invoke(this.extra, token, false, "AppCompat recreation");
                    } else {
                        RecreationHelper.fallbackMethod.invoke(this.extra, token, false);
                    }
                } catch (RuntimeException exception) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; subclasses and all other failures are swallowed.
                    if (exception.getClass() == RuntimeException.class && exception.getMessage() != null && exception.getMessage().startsWith("Unable to stop")) {
                        throw exception;
                    }
                } catch (Throwable ignored) {
                    // Other failures of the reflective call are ignored.
                }
                break;
            case 4: {
                PatternLockView patternLockView = (PatternLockView) this.source;
                patternLockView.i(patternLockView.m, patternLockView.l, patternLockView.n, patternLockView.L, (PatternListener) this.extra, null);
                break;
            }
            case 5:
                // Priority 10 is THREAD_PRIORITY_BACKGROUND, lowered before the wrapped runnable
                // runs on this thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.extra).run();
                break;
            case 6: {
                // Emulator heuristics: build values, telephony values, files, network config and system properties.
                EmulatorDetector detector = (EmulatorDetector) this.source;
                String[] phoneNumbers = EmulatorDetector.PHONE_NUMBERS;
                int buildMatch;
                // Any single matching build value marks the device as an emulator; buildMatch is 1
                // in that case.
                if (!Build.FINGERPRINT.startsWith("generic") && !Build.MODEL.contains("google_sdk") && !Build.MODEL.toLowerCase().contains("droid4x") && !Build.MODEL.contains("Emulator") && !Build.MODEL.contains("Android SDK built for x86") && !Build.MANUFACTURER.contains("Genymotion") && !Build.HARDWARE.equals("goldfish") && !Build.HARDWARE.equals("vbox86") && !Build.PRODUCT.equals("sdk") && !Build.PRODUCT.equals("google_sdk") && !Build.PRODUCT.equals("sdk_x86") && !Build.PRODUCT.equals("vbox86p") && !Build.BOARD.toLowerCase().contains("nox") && !Build.BOOTLOADER.toLowerCase().contains("nox") && !Build.HARDWARE.toLowerCase().contains("nox") && !Build.PRODUCT.toLowerCase().contains("nox") && !Build.SERIAL.toLowerCase().contains("nox")) {
                    buildMatch = 0;
                } else {
                    buildMatch = 1;
                }

                int genericMatch;
                int emulator;
                // A brand and device that both start with "generic", or the product "google_sdk",
                // also count; the later checks run only while emulator stays 0.
                if (buildMatch == 0 && (genericMatch = (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ? 1 : 0) | buildMatch) == 0) {
                    emulator = ("google_sdk".equals(Build.PRODUCT) ? 1 : 0) | genericMatch;
                } else {
                    emulator = 1;
                }

                checks: {
                    if (emulator == 0) {
                        detected: {
                            // Telephony values are read only with READ_PHONE_STATE granted, the
                            // detector's telephony flag set and a telephony feature present.
                            if (ContextColorUtils.checkPermission(EmulatorDetector.context, "android.permission.READ_PHONE_STATE") == 0 && detector.telephonyEnabled && EmulatorDetector.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                                String lineNumber = ((TelephonyManager) EmulatorDetector.context.getSystemService("phone")).getLine1Number();
                                String[] numbers = EmulatorDetector.PHONE_NUMBERS;
                                for (int i = 0; i < numbers.length; ++i) {
                                    if (numbers[i].equalsIgnoreCase(lineNumber)) {
                                        // Breaking out of "detected" falls through to emulator =
                                        // 1.
                                        break detected;
                                    }
                                }

                                String deviceId = ((TelephonyManager) EmulatorDetector.context.getSystemService("phone")).getDeviceId();
                                String[] deviceIds = EmulatorDetector.DEVICE_IDS;
                                for (int i = 0; i < deviceIds.length; ++i) {
                                    if (deviceIds[i].equalsIgnoreCase(deviceId)) {
                                        break detected;
                                    }
                                }

                                String subscriberId = ((TelephonyManager) EmulatorDetector.context.getSystemService("phone")).getSubscriberId();
                                if (EmulatorDetector.SUBSCRIBER_IDS[0].equalsIgnoreCase(subscriberId) || ((TelephonyManager) EmulatorDetector.context.getSystemService("phone")).getNetworkOperatorName().equalsIgnoreCase("android")) {
                                    break detected;
                                }
                            }

                            // Any present file from lists A, B or C skips the remaining checks and
                            // marks an emulator.
                            if (!EmulatorDetector.anyPresent(EmulatorDetector.SUSPECT_FILES_A) && !EmulatorDetector.anyPresent(EmulatorDetector.SUSPECT_FILES_B) && !EmulatorDetector.anyPresent(EmulatorDetector.SUSPECT_FILES_C)) {
                                File[] files = new File[]{new File("/proc/tty/drivers"), new File("/proc/cpuinfo")};
                                for (int i = 0; i < files.length; ++i) {
                                    File file = files[i];
                                    if (file.exists() && file.canRead()) {
                                        // Only the first 1024 bytes of each file are searched; a
                                        // read failure leaves the buffer zeroed and so unmatched.
                                        byte[] buffer = new byte[1024];

                                        try {
                                            InputStream stream = new FileInputStream(file);
                                            stream.read(buffer);
                                            stream.close();
                                        } catch (Exception exception) {
                                            exception.printStackTrace();
                                        }

                                        if (new String(buffer).contains(EmulatorDetector.PROC_MARKERS[0])) {
                                            break detected;
                                        }
                                    }
                                }

                                // The netcfg and property checks run only when no file from list D
                                // is present; a present one marks an emulator.
                                if (!EmulatorDetector.anyPresent(EmulatorDetector.SUSPECT_FILES_D)) {
                                    if (ContextColorUtils.checkPermission(EmulatorDetector.context, "android.permission.INTERNET") == 0) {
                                        String[] command = new String[]{"/system/bin/netcfg"};
                                        StringBuilder output = new StringBuilder();

                                        try {
                                            ProcessBuilder processBuilder = new ProcessBuilder(command);
                                            processBuilder.directory(new File("/system/bin/"));
                                            processBuilder.redirectErrorStream(true);
                                            InputStream inputStream = processBuilder.start().getInputStream();
                                            byte[] buffer = new byte[1024];
                                            // Each chunk is appended as a full 1024-byte string,
                                            // so stale bytes from the previous read can follow a
                                            // short read.
                                            while (inputStream.read(buffer) != -1) {
                                                output.append(new String(buffer));
                                            }
                                            inputStream.close();
                                        } catch (Exception ignored) {
                                            // Whatever was read before the failure is still checked.
                                        }

                                        String netcfg = output.toString();
                                        if (!TextUtils.isEmpty(netcfg)) {
                                            for (String line : netcfg.split("\n")) {
                                                if ((line.contains("wlan0") || line.contains("tunl0") || line.contains("eth0")) && line.contains("10.0.2.15")) {
                                                    break detected;
                                                }
                                            }
                                        }
                                    }

                                    CompoundComponents[] propertyChecks = EmulatorDetector.PROPERTY_CHECKS;
                                    int matches = 0;
                                    // Exactly the first 15 property checks are evaluated; the
                                    // array must hold at least 15 entries.
                                    for (int i = 0; i < 15; ++i) {
                                        CompoundComponents property = propertyChecks[i];
                                        Context context = EmulatorDetector.context;
                                        String propertyName = property.firstComponent;
                                        String value = null;

                                        try {
                                            Class systemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
                                            value = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, propertyName);
                                        } catch (Exception ignored) {
                                            // The property stays unknown.
                                        }

                                        String expected = property.secondComponent;
                                        // A check with no expected value counts as a match
                                        // whenever the property can be read at all.
                                        if (expected == null && value != null) {
                                            ++matches;
                                        }

                                        if (expected != null && value.contains(expected)) {
                                            ++matches;
                                        }
                                    }

                                    // Fewer than 5 property matches, or no file from list E, ends
                                    // the checks with no emulator; both conditions are needed to
                                    // flag one.
                                    if (matches < 5 || !EmulatorDetector.anyPresent(EmulatorDetector.SUSPECT_FILES_E)) {
                                        emulator = 0;
                                        break checks;
                                    }
                                }
                            }
                        }

                        // Reached only by breaking out of "detected".
                        emulator = 1;
                    }
                }

                if (emulator == 0) {
                    int blocked = 0;
                    // Flag 128 is GET_META_DATA; any installed package in the blocked set flags
                    // the device the same way as an emulator.
                    for (ApplicationInfo info : EmulatorDetector.context.getPackageManager().getInstalledApplications(128)) {
                        String packageName = info.packageName;
                        if (detector.blockedPackages.contains(packageName)) {
                            blocked = 1;
                            break;
                        }
                    }
                    emulator = blocked;
                }

                CallbackDispatcher dispatcher = (CallbackDispatcher) this.extra;
                if (dispatcher != null) {
                    // The screen state receives true when either an emulator or a blocked package
                    // was found.
                    BaseActivity.setScreenState((BaseActivity) dispatcher.target, emulator != 0);
                }
                break;
            }
            case 7: {
                int[] location = new int[2];
                OverlayView overlay = (OverlayView) this.source;
                // Bounds are taken in screen coordinates, for example location (20, 100) with a
                // 300x50 view gives Rect(20, 100, 320, 150).
                overlay.target.getLocationOnScreen(location);
                int left = location[0];
                int top = location[1];
                int right = overlay.target.getWidth() + left;
                int bottom = overlay.target.getHeight() + location[1];
                overlay.bounds = new Rect(left, top, right, bottom);
                // The snapshot is drawn once and reused; a zero-sized view gets none, because
                // createBitmap rejects zero dimensions.
                if (overlay.snapshot == null && overlay.target.getWidth() > 0 && overlay.target.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(overlay.target.getWidth(), overlay.target.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    overlay.target.draw(canvas);
                    Resources resources = overlay.target.getContext().getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    overlay.snapshot = drawable;
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), overlay.snapshot.getIntrinsicHeight());
                }

                ((Runnable) this.extra).run();
                break;
            }
            case 8: {
                ConnectionTask task = (ConnectionTask) this.source;
                // Work proceeds only while callbacks are still registered for this client key;
                // otherwise the result is dropped.
                ResultCallbacks callbacks = (ResultCallbacks) ((ClientRegistry) task.registry).clients.get((ClientKey) task.key);
                if (callbacks != null) {
                    if (((ConnectionResult) this.extra).errorCode == 0) {
                        task.connected = true;
                        // Clients that need sign-in wait for an account accessor; until one
                        // arrives, nothing is requested here.
                        if (((ServiceClient) task.client).requiresSignIn()) {
                            if (task.connected) {
                                AccountAccessor accessor = (AccountAccessor) task.accessor;
                                if (accessor != null) {
                                    ((ServiceClient) task.client).getRemoteService(accessor, (Set) task.scopes);
                                }
                            }
                        } else {
                            // A SecurityException from the broker disconnects the client and
                            // reports error code 10.
                            try {
                                ((ServiceClient) task.client).getRemoteService(null, ((ServiceClient) task.client).getScopes());
                            } catch (SecurityException exception) {
                                ((ServiceClient) task.client).disconnect("Failed to get service from broker.");
                                callbacks.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        callbacks.onConnectionFailed((ConnectionResult) this.extra, null);
                    }
                }
                break;
            }
            case 9: {
                SignInHandler handler = (SignInHandler) this.source;
                SignInResponse response = (SignInResponse) this.extra;
                ClientLogger clientLogger = SignInHandler.CLIENT_LOGGER;
                ConnectionResult connectionResult = response.connectionResult;
                // Error code 0 means success; the nested resolve result must also be 0 before the
                // accessor is used.
                if (connectionResult.errorCode == 0) {
                    ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                    DateFormatter.checkNotNull(accountResponse);
                    ConnectionResult resolveResult = accountResponse.connectionResult;
                    if (resolveResult.errorCode != 0) {
                        String description = String.valueOf(resolveResult);
                        new Exception();
                        "Sign-in succeeded with resolve account failure: ".concat(description);
                        handler.connectionTask.handleFailure(resolveResult);
                        handler.signInClient.shutdown();
                        // This path shuts the sign-in client down itself and leaves the switch,
                        // skipping the shutdown below.
                        break;
                    }

                    ConnectionTask task = handler.connectionTask;
                    IBinder binder = accountResponse.accessorBinder;
                    AccountAccessor accessor = null;
                    if (binder != null) {
                        int stubCode = AccountAccessorStub.STUB_CODE;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // A binder in the same process returns its local interface; otherwise
                        // calls go through a proxy.
                        accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
                    }

                    Set scopes;
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        task.accessor = accessor;
                        task.scopes = scopes;
                        // The accessor and scopes are stored first so that a later connection can
                        // use them if the client is not yet connected.
                        if (task.connected) {
                            ((ServiceClient) task.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        new Exception();
                        // A missing accessor or missing scopes is reported as error code 4.
                        task.handleFailure(new ConnectionResult(4));
                    }
                } else {
                    handler.connectionTask.handleFailure(connectionResult);
                }

                // The sign-in client is shut down after every path that reaches here, success or
                // failure.
                handler.signInClient.shutdown();
                break;
            }
            case 10:
                // Ignored unless the fragment is still resolving, so a stale request does nothing.
                if (((ApiFragment) this.source).resolving) {
                    ConnectionResult result = ((ResolutionRequest) this.extra).result;
                    // A failure that carries a resolution intent is handed to GoogleApiActivity
                    // with request code 1.
                    if (result.errorCode != 0 && result.resolution != null) {
                        LifecycleCallback callback = (ApiFragment) this.source;
                        ActivityLauncher launcher = callback.a;
                        Activity activity = callback.a();
                        PendingIntent resolution = result.resolution;
                        DateFormatter.checkNotNull(resolution);
                        int clientId = ((ResolutionRequest) this.extra).clientId;
                        int activityCode = GoogleApiActivity.b;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", resolution);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        launcher.startActivityForResult(intent, 1);
                    } else {
                        ApiFragment fragment = (ApiFragment) this.source;
                        ApiAvailability availability = fragment.availability;
                        Activity activity = fragment.a();
                        if (availability.getErrorDialog(result.errorCode, activity, null) != null) {
                            ApiFragment dialogFragment = (ApiFragment) this.source;
                            ApiAvailability dialogAvailability = dialogFragment.availability;
                            Activity dialogActivity = dialogFragment.a();
                            ApiFragment owner = (ApiFragment) this.source;
                            dialogAvailability.showErrorDialog(dialogActivity, owner.a, result.errorCode, owner);
                        } else if (result.errorCode == 18) {
                            ApiFragment updateFragment = (ApiFragment) this.source;
                            Activity updateActivity = updateFragment.a();
                            ApiFragment cancelListener = (ApiFragment) this.source;
                            ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
                            progressBar.setIndeterminate(true);
                            progressBar.setVisibility(0);
                            AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
                            builder.setView(progressBar);
                            builder.setMessage(ErrorMessages.getErrorMessage(updateActivity, 18));
                            builder.setPositiveButton("", null);
                            AlertDialog dialog = builder.create();
                            ApiAvailability.showDialog(updateActivity, dialog, "GooglePlayServicesUpdatingDialog", cancelListener);
                            ApiFragment receiverFragment = (ApiFragment) this.source;
                            Context applicationContext = receiverFragment.a().getApplicationContext();
                            DialogRunner runner = new DialogRunner(this, dialog);
                            IntentFilter filter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                            filter.addDataScheme("package");
                            PackageAddedReceiver receiver = new PackageAddedReceiver(runner);
                            // The receiver is registered on the application context so it outlives
                            // the activity.
                            applicationContext.registerReceiver(receiver, filter);
                            receiver.context = applicationContext;
                            // Without Google Play installed there is nothing to wait for, so the
                            // dialog is dismissed and the receiver removed at once.
                            if (!PackageUtils.isGooglePlayInstalled(applicationContext)) {
                                runner.dismiss();
                                receiver.unregister();
                            }
                        } else {
                            ApiFragment failedFragment = (ApiFragment) this.source;
                            int clientId = ((ResolutionRequest) this.extra).clientId;
                            // Clears the pending request before reporting, so the failure is
                            // reported only once.
                            failedFragment.pending.set(null);
                            failedFragment.failureHandler.report(result, clientId);
                        }
                    }
                }
                break;
            case 11:
                this.deliverResult();
                break;
            case 12:
                this.reportFailure();
                break;
            case 13:
                this.invokeCallback();
                break;
            case 14: {
                ExtractorSession session = (ExtractorSession) this.extra;
                Bundle bundle = (Bundle) this.source;
                ExtractionGate gate = session.gate;
                // The loop starts only if the gate accepts this bundle.
                if ((Boolean) gate.run(new ExtractionAction(gate, bundle, 1))) {
                    ExtractorLoop loop = session.loop;
                    ReporterSupplier reporterSupplier = loop.provider;
                    Log2 log = ExtractorLoop.LOG;
                    log.info("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = loop.looping;
                    // compareAndSet lets only one thread run the loop; a second caller logs and
                    // returns.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            ExtractionTask task;
                            try {
                                task = loop.queue.next();
                            } catch (ExtractionException exception) {
                                log.warn("Error while getting next extraction task: %s", exception.getMessage());
                                int index = exception.index;
                                // A negative index means the failure is tied to no task, so
                                // nothing is reported or handled for it.
                                if (index >= 0) {
                                    ((ErrorReporter) ((ProviderHolder) reporterSupplier).get()).report(index);
                                    loop.handleError(index, exception);
                                }
                                // A failed fetch ends the loop just as an empty queue does.
                                task = null;
                            }

                            if (task == null) {
                                break;
                            }

                            try {
                                if (task instanceof FileTask) {
                                    loop.fileHandler.handle((FileTask) task);
                                    continue;
                                }
                                if (task instanceof CacheTask) {
                                    loop.cacheHandler.handle((CacheTask) task);
                                    continue;
                                }
                                if (task instanceof ThumbTask) {
                                    loop.thumbHandler.handle((ThumbTask) task);
                                    continue;
                                }
                                if (task instanceof ArchiveTask) {
                                    loop.archiveHandler.handle((ArchiveTask) task);
                                    continue;
                                }
                                if (task instanceof MediaTask) {
                                    loop.mediaHandler.handle((MediaTask) task);
                                    continue;
                                }
                                if (task instanceof StreamTask) {
                                    loop.streamHandler.handle((StreamTask) task);
                                    continue;
                                }
                                log.warn("Unknown task type: %s", task.getClass().getName());
                            } catch (Exception exception) {
                                log.warn("Error during extraction task: %s", exception.getMessage());
                                ((ErrorReporter) ((ProviderHolder) reporterSupplier).get()).report(task.index);
                                loop.handleError(task.index, exception);
                            }
                        }

                        // Cleared only after the queue is empty, so a new run can begin.
                        looping.set(false);
                        break;
                    }

                    log.debug("runLoop already looping; return");
                }
                break;
            }
            case 15:
                this.drainPending();
                break;
            case 16: {
                IntentSender2 sender = (IntentSender2) this.extra;
                Intent intent = (Intent) this.source;
                sender.launcher.send(intent);
                break;
            }
            case 17: {
                ArchiveWriter writer = (ArchiveWriter) this.extra;
                ArchiveTask task = (ArchiveTask) this.source;
                String name = (String) task.name;
                long timestamp = task.timestamp;
                writer.storage.write(name, task.input, timestamp);
                break;
            }
            case 18: {
                StreamWriter writer = (StreamWriter) this.extra;
                StreamTask task = (StreamTask) this.source;
                String name = (String) task.name;
                long timestamp = task.timestamp;
                writer.storage.write(name, task.input, timestamp);
                break;
            }
            case 19:
                this.dispatchPending();
                break;
            case 20:
                this.deliverValue();
                break;
            case 21:
                synchronized (((ListenerNotifier) this.source).lock) {
                    OnSuccessListener listener = (OnSuccessListener) ((ListenerNotifier) this.source).listener;
                    if (listener != null) {
                        listener.onSuccess(((ResultSource) this.extra).getValue());
                    }
                }
                break;
            case 22:
                ((Pipeline) this.source).attach((DispatcherProvider) this.extra);
                break;
            case 23:
                ((Pipeline) this.extra).attach((Envelope) this.source);
                break;
            case 24: {
                // Keeps running queued tasks; after 16 runs it hands itself back to the pool when asked to.
                int executed = 0;
                TaskWorker worker;
                do {
                    try {
                        ((Runnable) this.extra).run();
                    } catch (Throwable throwable) {
                        ContextColorUtils.handleCoroutineException(EmptyContext.INSTANCE, throwable);
                    }

                    worker = (TaskWorker) this.source;
                    AtomicIntegerFieldUpdater runningWorkers = TaskWorker.RUNNING_WORKERS;
                    Runnable next = worker.nextTask();
                    // An empty queue ends the worker without rescheduling.
                    if (next == null) {
                        return;
                    }

                    // The same object is reused for the next task instead of allocating a new one.
                    this.extra = next;
                } while (++executed < 16 || !worker.pool.tryContinue(worker));

                // When the pool declines, this job is resubmitted so other work can run first.
                worker.pool.reschedule(worker, this);
                break;
            }
            case 25: {
                CameraPreviewRequest request = (CameraPreviewRequest) this.source;
                CameraPreviewSetup setup = ((CameraPreviewHost) request.host).setup;
                Camera camera = (Camera) this.extra;
                int cameraId = request.cameraId;
                CameraSession session = null;
                // A null camera passes a null session to setup, leaving it to handle the failed
                // open.
                if (camera != null) {
                    session = new CameraSession(camera, cameraId);
                }

                setup.setupCameraPreview(session);
                break;
            }
            case 26: {
                ScanState state = (ScanState) this.source;
                ScanResult listener = state.result;
                // The result listener is taken and cleared before release, so a second delivery
                // finds none.
                state.result = null;
                ScanController controller = state.controller;
                if (controller != null) {
                    controller.release();
                }

                if (listener != null) {
                    ScanPayload payload = (ScanPayload) this.extra;
                    Activity activity = (ScanActivity) listener;
                    Intent intent = new Intent();
                    String text = null;
                    if (payload != null) {
                        text = payload.text;
                    }

                    // A null payload still finishes the activity with RESULT_OK (-1) and a null
                    // "result" extra.
                    intent.putExtra("result", text);
                    activity.setResult(-1, intent);
                    activity.finish();
                }
                break;
            }
            default:
                // The continuation is resumed with a failure wrapping the source exception.
                DateFormatter.intercepted((Continuation) this.extra).resumeWith(d_2.L0((Exception) this.source));
                break;
        }
    }
}
