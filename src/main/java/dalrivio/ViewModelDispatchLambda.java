/*
 * Turns a no-argument callback into a dismissal event for the given view model, with the arity
 * code fixing which event is sent. Code 0 and every code above 2 send DismissSubmitFailDialog, and
 * codes 1 and 2 send DismissPollFailDialog. invoke only forwards to dispatch, so each call sends
 * exactly one event and returns Unit.
 */
package dalrivio;

import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

public final class ViewModelDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DalriVioViewModel $viewModel;
    public final int $arity;

    public ViewModelDispatchLambda(DalriVioViewModel viewmodel, int arity) {
        super(0);
        this.$arity = arity;
        this.$viewModel = viewmodel;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch does the same thing; dispatch reads the code again to choose the event.
        switch ($arity) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        DismissPollFailDialog dismissPollFail = DismissPollFailDialog.INSTANCE;
        DismissSubmitFailDialog dismissSubmitFail = DismissSubmitFailDialog.INSTANCE;
        // ScreenContentLambda builds instances with codes 0 and 2, which reach the submit-failure
        // and poll-failure branches respectively.
        switch ($arity) {
            case 0:
                $viewModel.onEvent(dismissSubmitFail);
                return;
            case 1:
                $viewModel.onEvent(dismissPollFail);
                return;
            case 2:
                $viewModel.onEvent(dismissPollFail);
                return;
            default:
                $viewModel.onEvent(dismissSubmitFail);
                return;
        }
    }
}
