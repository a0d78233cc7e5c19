/*
 * Runs one coroutine pass that turns an SMS state's inquiry error message into a UI event. When
 * the message is non-null and non-empty, it is wrapped in a DynamicString and sent through
 * onEvent, and both the dialog and submitting states are reset to false. A null or empty message
 * changes nothing. The pass never suspends, so a single call to invokeSuspend completes the work.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.SMSState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.util.DynamicString;

public final class SmsStateErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SMSState state;
    public final Function1 onEvent;
    public final MutableState isSubmitting;
    public final MutableState showDialog;

    public SmsStateErrorEffect(SMSState sMSState, Function1 function1, MutableState composerState, MutableState composerState2, Continuation $completion) {
        super(2, $completion);
        this.state = sMSState;
        this.onEvent = function1;
        this.isSubmitting = composerState;
        this.showDialog = composerState2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // create ignores the scope value and copies the four captured fields into a new instance,
        // so each launch starts fresh.
        return new SmsStateErrorEffect(this.state, this.onEvent, this.isSubmitting, this.showDialog, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new instance for this scope and continuation and runs its body at once,
        // then returns Unit without waiting on a suspension.
        SmsStateErrorEffect effect = (SmsStateErrorEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2($result);
        SMSState currentState = this.state;
        // The message is read twice. The first read must be non-null, and the second must be
        // non-null and have at least one character, so "" sends no event.
        String sMSStateInquiryErrorMessage = currentState.getSMSStateInquiryErrorMessage();
        if (sMSStateInquiryErrorMessage != null) {
            String sMSStateInquiryErrorMessage2 = currentState.getSMSStateInquiryErrorMessage();
            if (sMSStateInquiryErrorMessage2 != null && sMSStateInquiryErrorMessage2.length() > 0) {
                DynamicString res = new DynamicString(sMSStateInquiryErrorMessage);
                // onEvent receives the first read of the message, wrapped in a DynamicString.
                this.onEvent.invoke(res);
                Boolean hidden = Boolean.FALSE;
                // Both flags are cleared only after the event is sent, so a consumer that reads
                // them inside onEvent still sees the earlier values.
                this.showDialog.setValue(hidden);
                this.isSubmitting.setValue(hidden);
            }
        }
        return Unit.INSTANCE;
    }
}
