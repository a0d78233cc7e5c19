/*
 * Flow collector that routes each emitted value into DeleteMobileViewModel, with $r8$classId
 * choosing the target. With 0, a List is posted to deleteStatus. With 1, errorLiveData is flagged
 * true and the repository's userDataSource then clears registration data. With any other value, a
 * Resource is set on deleteResult.
 */
package app.mobileauth;

import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;

import app.network.Resource;

import app.data.repository.AuthRepositoryImpl;

public final class DeleteMobileEventCollector implements FlowCollector {
    public final int $r8$classId;
    public final DeleteMobileViewModel viewModel;

    public DeleteMobileEventCollector(DeleteMobileViewModel deleteMobileViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = deleteMobileViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                this.viewModel.deleteStatus.postValue((List) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.errorLiveData.postValue(Boolean.TRUE);
                Object clearRegister = ((AuthRepositoryImpl) this.viewModel.repository).userDataSource.clearRegister(continuation);
                // If clearRegister suspends, its marker is returned so the coroutine resumes this
                // emit later; otherwise the emit completes with Unit.
                return clearRegister == CoroutineSingletons.COROUTINE_SUSPENDED ? clearRegister : Unit.INSTANCE;
            default:
                // Unlike the postValue calls above, setValue requires this flow to be collected on
                // the main thread.
                this.viewModel.deleteResult.setValue((Resource) obj);
                return Unit.INSTANCE;
        }
    }
}
