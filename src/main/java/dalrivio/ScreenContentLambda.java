/*
 * Supplies the content of two composable lambdas, each rendering a button bound to the given view
 * model. The arity code picks the event the button sends. Code 0 wires a ViewModelDispatchLambda
 * with code 0, which sends DismissSubmitFailDialog. Any other code wires code 2, which sends
 * DismissPollFailDialog. Each composition that is not skipped creates a new dispatch lambda.
 */
package dalrivio;

import app.data.repository.ActivityUtils;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DalriVioViewModel $viewModel;
    public final int $arity;

    public ScreenContentLambda(DalriVioViewModel viewmodel, int arity) {
        super(2);
        this.$arity = arity;
        this.$viewModel = viewmodel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call the same typed invoke, which switches on the arity code again.
        switch ($arity) {
            case 0:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(androidx.compose.runtime.Composer $composer, int it) {
        DalriVioViewModel viewModel = $viewModel;
        switch ($arity) {
            case 0:
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((it & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The dispatch lambda is button's third argument; code 0 makes a click send
                // DismissSubmitFailDialog to the view model.
                ActivityUtils.button(null, null, new ViewModelDispatchLambda(viewModel, 0), $composer, 0, 3);
                return;
            default:
                // it = 2 with a skipping composer skips the button; it = 3 gives 3 & 11 = 3, so
                // the button is emitted again.
                if ((it & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Code 2 makes a click send DismissPollFailDialog instead.
                ActivityUtils.button(null, null, new ViewModelDispatchLambda(viewModel, 2), $composer, 0, 3);
                return;
        }
    }
}
