/*
 * Holds every argument of one second-authentication screen call so it can be re-run later with
 * just a composer. invoke ignores the change flags it is given. It then calls
 * Intrinsics.renderSecondAuth with the saved values, in the same order as the fields.
 */
package app.cards;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;

import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SecondAuthLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String heading;
    public final Function1 onSubmit;
    public final SecondAuthenticationMethod authMethod;
    public final boolean loading;
    public final Function0 onResend;
    public final SMSState smsState;
    public final int remainingSeconds;
    public final String phoneNumber;
    public final Function0 onCancel;
    /**
     * Boxed Long, so null can be stored; it is forwarded unchanged.
     */
    public final Long expiry;
    public final String code;
    public final Function1 onCodeChanged;
    public final Function0 onNext;
    public final boolean isError;
    public final boolean isVisible;
    /**
     * The three ints are only stored and forwarded; invoke adjusts the first one alone.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaults;

    public SecondAuthLambda(
            Modifier modifier,
            String heading,
            Function1 onSubmit,
            SecondAuthenticationMethod authMethod,
            boolean loading,
            Function0 onResend,
            SMSState smsState,
            int remainingSeconds,
            String phoneNumber,
            Function0 onCancel,
            Long expiry,
            String code,
            Function1 onCodeChanged,
            Function0 onNext,
            boolean isError,
            boolean isVisible,
            int changed,
            int changedFlags,
            int defaults) {
        super(2);
        this.modifier = modifier;
        this.heading = heading;
        this.onSubmit = onSubmit;
        this.authMethod = authMethod;
        this.loading = loading;
        this.onResend = onResend;
        this.smsState = smsState;
        this.remainingSeconds = remainingSeconds;
        this.phoneNumber = phoneNumber;
        this.onCancel = onCancel;
        this.expiry = expiry;
        this.code = code;
        this.onCodeChanged = onCodeChanged;
        this.onNext = onNext;
        this.isError = isError;
        this.isVisible = isVisible;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.renderSecondAuth(
                modifier, heading, onSubmit, authMethod, loading, onResend,
                smsState, remainingSeconds, phoneNumber, onCancel, expiry,
                code, onCodeChanged, onNext, isError, isVisible,
                c,
                ComposerKt.updateChangedFlags(this.changed | 1),
                ComposerKt.updateChangedFlags(this.changedFlags),
                defaults);
        return Unit.INSTANCE;
    }
}
