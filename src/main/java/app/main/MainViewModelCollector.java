/*
 * Flow collector that routes each emitted value into the MainViewModel by a fixed index. At index
 * 0 a user List is handed to k on the object from get_user(). At any other index a Resource is
 * handed to k on statusLiveData. emit returns Unit.INSTANCE without using the continuation.
 */
package app.main;

import app.network.Resource;

import com.minemex.dpi.android.ui.main.MainViewModel;

import core.Unit;

import coroutines.Continuation;

import flows.FlowCollector;

import java.util.List;

public final class MainViewModelCollector implements FlowCollector {
    public final int index;
    public final MainViewModel viewModel;

    public MainViewModelCollector(MainViewModel model, int index) {
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainViewModel model = this.viewModel;
        int branchIndex = this.index;
        switch (branchIndex) {
            case 0:
                List user = (List) value;
                // The value must be a List here and a Resource in the default case, or the cast
                // throws ClassCastException.
                model.get_user().k(user);
                return unit;

            default:
                Resource resource = (Resource) value;
                model.statusLiveData.k(resource);
                return unit;
        }
    }
}
