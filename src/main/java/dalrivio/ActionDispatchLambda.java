/*
 * Turns one-argument callbacks from the poll screen into view-model events. The arity code fixed
 * at construction decides how the argument is read: as an int rating, a String opinion or a long
 * poll id. Each path wraps the value in the matching event and passes it to the view model's
 * onEvent.
 */
package dalrivio;

import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

public final class ActionDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DalriVioViewModel $viewModel;
    public final int $arity;

    public ActionDispatchLambda(DalriVioViewModel viewmodel, int arity) {
        super(1);
        this.$arity = arity;
        this.$viewModel = viewmodel;
    }

    @Override
    public Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every code above 1 falls to the poll-id path, and an argument of the wrong type throws
        // ClassCastException at the cast.
        switch ($arity) {
            case 0:
                invoke(((Number) p1).intValue());
                return unit;
            case 1:
                invoke((String) p1);
                return unit;
            default:
                invoke(((Number) p1).longValue());
                return unit;
        }
    }

    private void invoke(long pollId) {
        $viewModel.onEvent(new TogglePollSelection(pollId));
    }

    private void invoke(String it) {
        hn.j_2.n0(it, "it");
        $viewModel.onEvent(new SetOpinion(it));
    }

    private void invoke(int rating) {
        $viewModel.onEvent(new SetRating(rating));
    }
}
