/*
 * Flow collector for EditSourceViewModel; its mode decides what an emitted value means. Mode 0
 * takes a List of cards and stores it in errorState. Any other mode takes a Resource and stores it
 * in progressState. Unless that status is SUCCESS, it then collects the repository's active-card
 * flow with a new mode-0 collector, so those cards land in errorState.
 */
package source;

import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel;

import app.card.sync.CardRepository;
import app.network.Resource;
import app.network.ResourceStatus;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class EditSourceFlowCollector implements FlowCollector<Object> {
    // 0 collects the card list, any other value collects the request state
    public final int mode;
    public final EditSourceViewModel viewModel;

    public EditSourceFlowCollector(EditSourceViewModel editSourceViewModel, int i) {
        this.mode = i;
        this.viewModel = editSourceViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value = Unit.INSTANCE;
        int i = this.mode;
        EditSourceViewModel editSourceViewModel = this.viewModel;
        switch (i) {
            case 0: {
                List list = (List) obj;
                editSourceViewModel.errorState.setValue(list);
                return value;
            }
            default: {
                Resource resource = (Resource) obj;
                editSourceViewModel.progressState.setValue(resource);
                if (resource.status != ResourceStatus.SUCCESS) {
                    // reload the active cards into the list state
                    Object objCollect = ((CardRepository) editSourceViewModel.repository).getDataBaseHelper().getActiveCard(false).collect(new EditSourceFlowCollector(editSourceViewModel, 0), continuation);
                    // If that collect suspended, COROUTINE_SUSPENDED is returned in place of Unit,
                    // as the coroutine calling convention requires, so the caller resumes after
                    // the collect finishes.
                    if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        value = objCollect;
                    }
                }
                return value;
            }
        }
    }
}
