/*
 * Hands each value a Kotlin flow emits to EditMobileViewModel via postValue. Index 0 casts the
 * value to List and posts it to editStatus; any other index casts it to Resource and posts it to
 * editResult.
 */
package editmobile;

import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.network.Resource;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;

public final class EditMobileFlowCollector implements FlowCollector {
    public final int index;
    public final EditMobileViewModel viewModel;

    public EditMobileFlowCollector(EditMobileViewModel editMobileViewModel, int index) {
        this.index = index;
        this.viewModel = editMobileViewModel;
    }

    /**
     * Returns Unit at once without suspending, so the continuation is never used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        EditMobileViewModel editMobileViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                editMobileViewModel.editStatus.postValue(list);
                return unit;
            default:
                Resource resource = (Resource) obj;
                editMobileViewModel.editResult.postValue(resource);
                return unit;
        }
    }
}
