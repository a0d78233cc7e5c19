/*
 * Feeds each value from a collected flow into one of two holders on a view model, chosen by the
 * fixed index. emit casts the value to Resource, posts it and returns Unit at once, so collection
 * never suspends here.
 */
package app.midevex.ui;

import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel;

import app.network.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MidevexStateCollector implements FlowCollector {
    // 0 forwards to the accounts state, anything else to the general state.
    public final int index;
    public final MidevexActivityViewModel viewModel;

    public MidevexStateCollector(MidevexActivityViewModel midevexActivityViewModel, int index) {
        this.index = index;
        this.viewModel = midevexActivityViewModel;
    }

    /**
     * A value that is not a Resource throws ClassCastException before anything is posted.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MidevexActivityViewModel midevexActivityViewModel = this.viewModel;
        switch (index) {
            case 0:
                Resource resource = (Resource) obj;
                // The inner switch tests the same index as the outer one, so after outer case 0 it
                // always takes case 0.
                switch (index) {
                    case 0:
                        midevexActivityViewModel.mutableAccounts.postValue(resource);
                        break;
                    default:
                        midevexActivityViewModel.mutableState.postValue(resource);
                        break;
                }
                return unit;
            // Example: index 1 or -5 reaches this branch and then posts to mutableState.
            default:
                Resource resource2 = (Resource) obj;
                switch (index) {
                    case 0:
                        midevexActivityViewModel.mutableAccounts.postValue(resource2);
                        break;
                    default:
                        midevexActivityViewModel.mutableState.postValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
