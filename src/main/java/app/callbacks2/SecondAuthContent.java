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
import cr.Unit;
import or.Function0;
import or.Function1;
import or.Function2;
import pr.Lambda;
import formatting.AmountFormatter;
import v0.Composer;
import v0.ComposerImpl;
import v0.e1_2;
import v0.k3_2;

/**
 * Content for the second-authentication step: it posts the outcome snackbar and, while a task is
 * selected, shows the auth dialog.
 */
public final class SecondAuthContent extends Lambda implements Function2 {


    public final CurrentTaskUiState state;
    public final e1_2 decisionState;
    public final Function2 showSnackBar;

    public final e1_2 selectedItemState;
    public final SecondAuthenticationMethod authMethod;
    public final Function1 onAction;

    public final e1_2 smsState;
    public final Function2 onSubmit;
    public final Function2 onCancel;
    public final k3_2 timeoutState;




    public SecondAuthContent(CurrentTaskUiState state, e1_2 decisionState, Function2 showSnackBar, e1_2 selectedItemState, SecondAuthenticationMethod authMethod, Function1 onAction, e1_2 smsState, Function2 onSubmit, Function2 onCancel, v0.i0_2 timeoutState) {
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

        // Skips when the changed bits allow it and the composer can skip.
        if ((((Number) changed).intValue() & 11) == 2 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
            return Unit.INSTANCE;
        }

        // The success message is read inside its own replaceable group.
        String message;
        ComposerImpl messageComposer = (ComposerImpl) composer;
        // Any decision other than CONFIRM, including null, produces the rejected message.
        if ((ConfirmationDecision) decisionState.getValue() == ConfirmationDecision.CONFIRM) {
            message = AmountFormatter.stringInGroup(messageComposer, -2033369568, R.string.task_confirmed_successfully, messageComposer, false);
        } else {
            message = AmountFormatter.stringInGroup(messageComposer, -2033369510, R.string.task_rejected_successfully, messageComposer, false);
        }

        // Keyed on taskCompleteOperation, so the snackbar coroutine restarts whenever that result
        // changes.
        v0.s_2.d(state.taskCompleteOperation, new SnackBarCoroutine(state, showSnackBar, message, null), composer);

        TaskItem selectedItem = (TaskItem) selectedItemState.getValue();
        // With no selected task the dialog is left out and only the effect above runs.
        if (selectedItem != null) {
            SecondAuthenticationMethod authMethod = this.authMethod;
            e1_2 decisionState = this.decisionState;
            Function2 showSnackBar = this.showSnackBar;
            Function2 onSubmit = this.onSubmit;
            Function2 onCancel = this.onCancel;
            e1_2 selectedItemState = this.selectedItemState;
            TaskItem selectedItem2 = selectedItem;


            h1.n_2 modifier = h1.n_2.b;
            Function1 onAction = this.onAction;
            ActionCallback actionCallback = new ActionCallback(onAction, selectedItem2, 5);
            SMSState smsState = (SMSState) this.smsState.getValue();
            // The dialog shows loading exactly while the completion operation is a LoadingState2.
            boolean isLoading = state.taskCompleteOperation instanceof LoadingState2;
            SwitchLambda callback = new SwitchLambda(17, onSubmit, selectedItem, onCancel, decisionState);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The dismiss callback is remembered inside this group and rebuilt only when either
            // state holder changes.
            composerImpl.V(1334256486);
            boolean varchanged = composerImpl.g(selectedItemState) | composerImpl.g(decisionState);
            Object rememberedValue = composerImpl.K();
            // The sentinel means nothing has been remembered yet in this slot.
            if (varchanged || rememberedValue == v0.l_2.a) {
                rememberedValue = new FlagResetCallback(selectedItemState, decisionState, 3);
                composerImpl.g0(rememberedValue);
            }
            composerImpl.t(false);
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
