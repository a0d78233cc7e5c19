/*
 * Forwards each value emitted by a flow into one of the view model's live-data holders, choosing
 * by a branch number fixed at construction. Branch 0 posts to operationState and any other branch
 * posts to accountsState. postValue is used, so emission may run off the main thread. emit returns
 * Unit at once and never suspends.
 */
package app.nickname;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.network.Resource;

import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;




public final class NickNameEventCollector implements FlowCollector {
    public final int branch;
    public final NickNameListViewModel viewModel;

    public NickNameEventCollector(NickNameListViewModel nickNameListViewModel, int branch) {
        this.branch = branch;
        this.viewModel = nickNameListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        NickNameListViewModel nickNameListViewModel = this.viewModel;
        int i = this.branch;
        // Both outer cases run the same inner switch on the same branch value, so the target
        // depends only on whether the branch is 0.
        switch (i) {
            case 0: {
                // Every emitted value is cast to Resource; emitting any other type throws
                // ClassCastException.
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        nickNameListViewModel.operationState.postValue(resource);
                        break;
                    default:
                        nickNameListViewModel.accountsState.postValue(resource);
                        break;
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                switch (i) {
                    case 0:
                        nickNameListViewModel.operationState.postValue(resource);
                        break;
                    default:
                        nickNameListViewModel.accountsState.postValue(resource);
                        break;
                }
                return unit;
            }
        }
    }
}
