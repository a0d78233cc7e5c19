/*
 * Kotlin no-argument function used as the callback of the card dialogs, asking the
 * EditSourceViewModel to reload. Every mode runs the same steps. progressState is set to a new
 * LoadingState first, so observers see loading before any work starts, and then a
 * ViewModelCallback is launched in the view model's scope.
 */
package source;

import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel;

import app.network.LoadingState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.AnimationUtils2;

import ui.account.unstable.CommonUtils;

public final class RefreshSourceAction extends Lambda implements Function0 {
    public final EditSourceActivity activity;
    /**
     * CardActionHandler passes 0, 1 or 2 here. The three branches below are identical, so the
     * value does not change what happens.
     */
    public final int mode;

    public RefreshSourceAction(EditSourceActivity editSourceActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = editSourceActivity;
    }

    public final void refreshSource() {
        int i = this.mode;
        EditSourceActivity editSourceActivity = this.activity;
        switch (i) {
            case 0: {
                EditSourceViewModel viewModel = editSourceActivity.getViewModel();
                // Setting the loading state before the launch makes sure it is posted even if the
                // launched work finishes quickly.
                viewModel.progressState.setValue(new LoadingState());
                CommonUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new ViewModelCallback(viewModel, null, null), 3);
                break;
            }
            case 1: {
                EditSourceViewModel viewModel = editSourceActivity.getViewModel();
                viewModel.progressState.setValue(new LoadingState());
                CommonUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new ViewModelCallback(viewModel, null, null), 3);
                break;
            }
            default: {
                EditSourceViewModel viewModel = editSourceActivity.getViewModel();
                viewModel.progressState.setValue(new LoadingState());
                CommonUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new ViewModelCallback(viewModel, null, null), 3);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every mode returns Unit, as a Kotlin Function0 used for a Unit-returning callback must.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                refreshSource();
                return unit;
            case 1:
                refreshSource();
                return unit;
            default:
                refreshSource();
                return unit;
        }
    }
}
