/*
 * Forwards each Resource emitted to this collector into one of two LiveData holders on
 * EditSourceActionViewModel, chosen by the index given at construction: index 0 feeds the result
 * state and any other index feeds the loading state.
 */
package app.editsource2;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EditSourceActionCollector implements FlowCollector {
    public final int index;
    public final EditSourceActionViewModel viewModel;

    public EditSourceActionCollector(EditSourceActionViewModel editSourceActionViewModel, int i) {
        this.index = i;
        this.viewModel = editSourceActionViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        EditSourceActionViewModel editSourceActionViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                Resource resource = (Resource) obj;
                switch (this.index) {
                    case 0:
                        // postValue may be called from any thread and delivers the value on the
                        // main thread, so a result can arrive from a background collector.
                        editSourceActionViewModel.getResultState().postValue(resource);
                        return unit;
                    default:
                        // setValue must run on the main thread or LiveData throws, so a collector
                        // with a nonzero index has to be collected there.
                        editSourceActionViewModel.getLoadingState().setValue(resource);
                        return unit;
                }
            default:
                Resource resource2 = (Resource) obj;
                switch (this.index) {
                    case 0:
                        editSourceActionViewModel.getResultState().postValue(resource2);
                        return unit;
                    default:
                        editSourceActionViewModel.getLoadingState().setValue(resource2);
                        return unit;
                }
        }
    }
}
