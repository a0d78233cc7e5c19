/*
 * Copies the flags of an SMSState into three Compose states for loading, success and failure. The
 * coroutine body runs once without suspending. It checks the four flags in a fixed order and
 * writes the matching values, and a later check that holds overwrites what an earlier one wrote.
 */
package app.cards;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.SMSState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SmsStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SMSState $smsState;
    public final MutableState $isSuccess;
    public final MutableState $isLoading;
    public final MutableState $isFailed;

    public SmsStateCoroutine(SMSState sMSState, MutableState composerState, MutableState composerState2, MutableState composerState3, Continuation continuation) {
        super(2, continuation);
        this.$smsState = sMSState;
        this.$isSuccess = composerState;
        this.$isLoading = composerState2;
        this.$isFailed = composerState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmsStateCoroutine(this.$smsState, this.$isSuccess, this.$isLoading, this.$isFailed, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsStateCoroutine create = (SmsStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean bool = Boolean.FALSE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Loading turns isLoading on and isSuccess off, but leaves isFailed alone.
        if (this.$smsState.getSMSStateLoading()) {
            this.$isLoading.setValue(Boolean.TRUE);
            this.$isSuccess.setValue(bool);
        }
        // An inquiry failure is the only check that writes isFailed, and it only sets it to true;
        // no branch here sets it back to false.
        if (this.$smsState.getSMSStateInquiryFail()) {
            this.$isLoading.setValue(bool);
            this.$isSuccess.setValue(bool);
            this.$isFailed.setValue(Boolean.TRUE);
        }
        if (this.$smsState.getSMSStateInquiryReset()) {
            this.$isLoading.setValue(bool);
            this.$isSuccess.setValue(bool);
        }
        // Success is checked last, so it wins: with both loading and success set, the result is
        // isLoading false and isSuccess true. With no flag set, no state changes.
        if (this.$smsState.getSMSStateSuccess()) {
            this.$isLoading.setValue(bool);
            this.$isSuccess.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
