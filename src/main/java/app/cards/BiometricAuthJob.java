package app.cards;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.CoroutineUtils;
import com.bumptech.glide.CryptoObjectUtils;
import com.minemex.dpi.android.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r.BiometricFragment;
import r.BiometricManager;
import r.BiometricViewModel;
import r.PackageFeaturesApi23;
import r.PackageFeaturesApi29;
import r.PromptHost;
import r.PromptInfo;
import r.ShowPromptForAuthenticationRunnable;
import v0.StateHolder;

/**
 * Coroutine body that shows the biometric prompt, adding the BiometricFragment to the host first
 * if it is missing.
 */
public final class BiometricAuthJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PromptHost $promptHost;
    public final PromptInfo $promptInfo;
    public final StateHolder $errorCallback;

    public BiometricAuthJob(PromptHost promptHost, PromptInfo promptInfo, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$promptHost = promptHost;
        this.$promptInfo = promptInfo;
        this.$errorCallback = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PromptInfo promptInfo = this.$promptInfo;
        StateHolder stateHolder = this.$errorCallback;
        return new BiometricAuthJob(this.$promptHost, promptInfo, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so it runs straight through and always returns Unit.
        BiometricAuthJob job = (BiometricAuthJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    // Shows the biometric prompt; an invalid prompt or a failed fragment transaction triggers the error callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        StateHolder stateHolder = this.$errorCallback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        authentication: {
            try {
                PromptHost promptHost = this.$promptHost;
                PromptInfo promptInfo = this.$promptInfo;
                if (promptInfo == null) {
                    throw new IllegalArgumentException("PromptInfo cannot be null.");
                }
                FragmentManager fragmentManager = promptHost.fragmentManager;
                // If the fragment manager is null or its state is already saved, nothing is shown
                // and no error is reported.
                if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                    BiometricFragment fragment = (BiometricFragment) promptHost.fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                    boolean z = false;
                    if (fragment == null) {
                        boolean hostedInActivity = promptHost.hostedInActivity;
                        fragment = new BiometricFragment();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("host_activity", hostedInActivity);
                        fragment.setArguments(bundle);
                        FragmentManager manager = promptHost.fragmentManager;
                        BackStackRecord transaction = new BackStackRecord(manager);
                        // The fragment is committed and its pending actions run at once, so it is
                        // attached before its view model is used below.
                        transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment", 1);
                        transaction.commitInternal(true);
                        FragmentManager pendingManager = promptHost.fragmentManager;
                        pendingManager.execPendingActions(true);
                        pendingManager.forcePostponedTransactions();
                    }
                    BiometricViewModel viewModel = fragment.viewModel;
                    viewModel.promptInfo = promptInfo;
                    int authenticators = promptInfo.allowedAuthenticators;
                    // Zero means no authenticators were set. The default then depends on
                    // deviceCredentialAllowed: 33023 when device credentials are allowed, 255
                    // otherwise.
                    if (authenticators == 0) {
                        if (promptInfo.deviceCredentialAllowed) {
                            authenticators = 33023;
                        } else {
                            authenticators = 255;
                        }
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On SDK 23 to 29, authenticator value 15 gets a placeholder crypto object;
                    // every other case clears it.
                    if (sdkInt >= 23 && sdkInt < 30 && authenticators == 15) {
                        viewModel.cryptoObject = CryptoObjectUtils.createFakeCryptoObject();
                    } else {
                        viewModel.cryptoObject = null;
                    }
                    if (fragment.isManagingDeviceCredentialButton()) {
                        fragment.viewModel.negativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password);
                    } else {
                        fragment.viewModel.negativeButtonTextOverride = null;
                    }
                    Context context = fragment.getContext();
                    // On SDK 29, when the device has no fingerprint, face or iris (stored flags
                    // first, package features as the fallback), it goes straight to the credential
                    // screen instead of a prompt.
                    if (sdkInt == 29) {
                        Bundle arguments = fragment.getArguments();
                        Context context1 = fragment.getContext();
                        if (!arguments.getBoolean("has_fingerprint",
                                sdkInt >= 23 && context1 != null && context1.getPackageManager() != null
                                && PackageFeaturesApi23.hasFingerprint(context1.getPackageManager()))) {
                            Bundle arguments1 = fragment.getArguments();
                            Context context2 = fragment.getContext();
                            if (!arguments1.getBoolean("has_face",
                                    sdkInt >= 29 && context2 != null && context2.getPackageManager() != null
                                    && PackageFeaturesApi29.hasFace(context2.getPackageManager()))) {
                                Bundle arguments2 = fragment.getArguments();
                                Context context3 = fragment.getContext();
                                if (!arguments2.getBoolean("has_iris",
                                        sdkInt >= 29 && context3 != null && context3.getPackageManager() != null
                                        && PackageFeaturesApi29.hasIris(context3.getPackageManager()) ? true : z)) {
                                    fragment.viewModel.awaitingResult = true;
                                    fragment.launchConfirmCredentialActivity();
                                    break authentication;
                                }
                            }
                        }
                    }
                    // A prompt is shown unless this fragment manages the credential button and
                    // canAuthenticate does not return 0; in that case the credential screen is
                    // launched.
                    if (!fragment.isManagingDeviceCredentialButton() || BiometricManager.from(context).canAuthenticate() == 0) {
                        if (fragment.viewModel.delayingPrompt) {
                            // With delayingPrompt set, the prompt is posted to appear 600 ms
                            // later.
                            fragment.handler.postDelayed(new ShowPromptForAuthenticationRunnable(fragment), 600L);
                        } else {
                            fragment.showPromptForAuthentication();
                        }
                    } else {
                        fragment.viewModel.awaitingResult = true;
                        fragment.launchConfirmCredentialActivity();
                    }
                }
            } catch (IllegalStateException e) {
                ((Function0) stateHolder.getValue()).invoke();
            } catch (IllegalArgumentException e) {
                ((Function0) stateHolder.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
