/*
 * Wraps a guarded refresh of the employer accounts as a no-argument function: invoking it asks the
 * view model to reload unless the screen state shows a load in progress.
 */
package jalrirex;

import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.network.ApiResult;
import app.network.LoadingState2;

public final class EmployerRefreshEffect extends Lambda implements Function0 {
    public final int variant;
    /**
     * The state captured at construction; the check reads this snapshot, not the view model's
     * current state.
     */
    public final JalriRexScreenState screenState;
    public final JalriRexViewModel viewModel;

    public EmployerRefreshEffect(JalriRexScreenState screenState, JalriRexViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    // Refreshes the employer accounts unless a load is already running.
    public final void refreshUnlessLoading() {
        // Both variants run the same check, so the variant value does not change the behaviour.
        switch (variant) {
            case 0:
                {
                    ApiResult state = screenState.employerAccountsState;
                    // A null state fails here, before the type test.
                    state.getClass();
                    // A LoadingState2 result or a null view model means no call is made; with any
                    // other result and a view model present, loadAccounts runs once.
                    if (!(state instanceof LoadingState2) && viewModel != null) {
                        viewModel.loadAccounts();
                    }
                    return;
                }
            default:
                {
                    ApiResult state = screenState.employerAccountsState;
                    state.getClass();
                    if (!(state instanceof LoadingState2) && viewModel != null) {
                        viewModel.loadAccounts();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                refreshUnlessLoading();
                return unit;
            default:
                refreshUnlessLoading();
                return unit;
        }
    }
}
