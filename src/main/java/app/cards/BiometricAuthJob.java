package app.cards;

import androidx.biometric.BiometricPrompt;

import com.bumptech.glide.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Coroutine body that shows the biometric prompt, adding the BiometricFragment to the host first
 * if it is missing.
 */
public final class BiometricAuthJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricPrompt $promptHost;
    public final BiometricPrompt.PromptInfo $promptInfo;
    public final State $errorCallback;

    public BiometricAuthJob(BiometricPrompt promptHost, BiometricPrompt.PromptInfo promptInfo, State errorCallback, Continuation continuation) {
        super(2, continuation);
        this.$promptHost = promptHost;
        this.$promptInfo = promptInfo;
        this.$errorCallback = errorCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BiometricPrompt.PromptInfo promptInfo = this.$promptInfo;
        State errorCallback = this.$errorCallback;
        return new BiometricAuthJob(this.$promptHost, promptInfo, errorCallback, continuation);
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
        State errorCallback = this.$errorCallback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        authentication: {
            try {
                // BiometricPrompt.authenticate (R8 had inlined it): it adds the BiometricFragment to
                // the host when missing and shows the prompt, or the device credential screen. A null
                // or invalid PromptInfo or a saved host state throws, and the error callback runs.
                this.$promptHost.authenticate(this.$promptInfo);
            } catch (IllegalStateException e) {
                ((Function0) errorCallback.getValue()).invoke();
            } catch (IllegalArgumentException e) {
                ((Function0) errorCallback.getValue()).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
