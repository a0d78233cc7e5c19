/*
 * Composes the result of a confirm or reject step. It picks a success message from the recorded
 * decision and starts a SnackBarCoroutine keyed on the taskCompleteOperation. While an item is
 * selected, it calls hn.j_2.i with that item, the SMS state, a loading flag, the timeout and
 * several callbacks that share the same state holders.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.SMSState;
import com.minemex.dpi.android.R;

import app.network.LoadingState2;
import app.transfer.callbacks.ActionCallback;
import app.ui2.SwitchLambda;
import app.longterm.penalty.FlagResetCallback;
import cartable.ui.CurrentTaskUiState;
import cartable.ui.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SecondAuthContent extends Lambda implements Function2 {


    public final CurrentTaskUiState state;
    public final MutableState decisionState;
    public final Function2 showSnackBar;

    public final MutableState selectedItemState;
    public final SecondAuthenticationMethod authMethod;
    public final Function1 onAction;

    public final MutableState smsState;
    public final Function2 onSubmit;
    public final Function2 onCancel;
    public final State timeoutState;




    public SecondAuthContent(CurrentTaskUiState state, MutableState decisionState, Function2 showSnackBar, MutableState selectedItemState, SecondAuthenticationMethod authMethod, Function1 onAction, MutableState smsState, Function2 onSubmit, Function2 onCancel, State timeoutState) {
        super(2);
        this.state = state;
        this.decisionState = decisionState;
        this.showSnackBar = showSnackBar;
        this.selectedItemState = selectedItemState;
        this.authMethod = authMethod;
        this.onAction = onAction;
        this.smsState = smsState;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.timeoutState = timeoutState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;

        // 11 keeps bits 1, 2 and 8. When only bit 2 remains, as with changed 6, and the composer
        // is skipping, the whole body is left out.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The success message is read inside its own replaceable group.
        String message;
        ComposerImpl messageComposer = (ComposerImpl) composer;
        // Any value other than CONFIRM, REJECT and null included, selects the rejected message.
        if ((ConfirmationDecision) decisionState.getValue() == ConfirmationDecision.CONFIRM) {
            message = StringResources_androidKt.stringResource(R.string.task_confirmed_successfully, messageComposer, 0);
        } else {
            message = StringResources_androidKt.stringResource(R.string.task_rejected_successfully, messageComposer, 0);
        }

        // The effect is keyed on taskCompleteOperation, so a new SnackBarCoroutine with the
        // message chosen above is launched whenever that operation object changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(state.taskCompleteOperation, new SnackBarCoroutine(state, showSnackBar, message, null), composer, 0);

        TaskItem selectedItem = (TaskItem) selectedItemState.getValue();
        // With no selected item, only the message and the effect above run, and nothing more is
        // drawn.
        if (selectedItem != null) {
            SecondAuthenticationMethod authMethod = this.authMethod;
            MutableState decisionState = this.decisionState;
            Function2 showSnackBar = this.showSnackBar;
            Function2 onSubmit = this.onSubmit;
            Function2 onCancel = this.onCancel;
            MutableState selectedItemState = this.selectedItemState;
            TaskItem selectedItem2 = selectedItem;


            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Function1 onAction = this.onAction;
            ActionCallback actionCallback = new ActionCallback(onAction, selectedItem2, 5);
            SMSState smsState = (SMSState) this.smsState.getValue();
            // isLoading is true only while the operation is a LoadingState2.
            boolean isLoading = state.taskCompleteOperation instanceof LoadingState2;
            // SwitchLambda is built anew on every pass and receives onSubmit, the item, onCancel
            // and the decision holder under the int 17.
            SwitchLambda callback = new SwitchLambda(17, onSubmit, selectedItem, onCancel, decisionState);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The fixed group key 1334256486 keeps the remembered slot in one place within this
            // content.
            composerImpl.startReplaceableGroup(1334256486);
            // The reset callback is rebuilt only when selectedItemState or decisionState is a
            // different object than last time, or when nothing has been stored yet.
            boolean varchanged = composerImpl.changed(selectedItemState) | composerImpl.changed(decisionState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (varchanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagResetCallback(selectedItemState, decisionState, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The timeout holder's value must be a Number. Its long value is passed along with the
            // SMS state and the remembered reset callback.
            hn.j_2.i(
                    modifier,
                    selectedItem2,
                    actionCallback,
                    smsState,
                    authMethod,
                    isLoading,
                    callback,
                    (Function0) rememberedValue,
                    ((Number) timeoutState.getValue()).longValue(),
                    showSnackBar,
                    composerImpl,
                    (SMSState.$stable << 9) | 70, 0);


        }
                return Unit.INSTANCE;
    }
}
