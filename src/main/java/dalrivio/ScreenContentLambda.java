package dalrivio;

import app.data.repository.ActivityUtils;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

/**
 * Composable body that draws one button wired to the view model; the arity picks which dismiss
 * callback the button gets.
 */
public final class ScreenContentLambda extends pr.k_2 implements or.n_2 {
    public final DalriVioViewModel $viewModel;
    public final int $arity;

    public ScreenContentLambda(DalriVioViewModel viewmodel, int arity) {
        this.$arity = arity;
        this.$viewModel = viewmodel;
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        cr.x_2 unit = cr.x_2.a;
        switch ($arity) {
            case 0:
                invoke((v0.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((v0.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(v0.m_2 $composer, int it) {
        DalriVioViewModel viewModel = $viewModel;
        switch ($arity) {
            case 0:
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((it & 11) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // A new callback is made on every recomposition; callback 0 dismisses the
                // submit-failure dialog.
                ActivityUtils.button(null, null, new ViewModelDispatchLambda(viewModel, 0), $composer, 0, 3);
                return;
            default:
                if ((it & 11) == 2) {
                    v0.q_2 composerImpl = (v0.q_2) $composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Callback 2 dismisses the poll-failure dialog.
                ActivityUtils.button(null, null, new ViewModelDispatchLambda(viewModel, 2), $composer, 0, 3);
                return;
        }
    }
}
