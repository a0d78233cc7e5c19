/*
 * Forwards values collected from a flow into AccountViewModel LiveData, chosen by kind. Kind 0
 * treats each value as a list and posts it to get_user() only when non-empty; any other kind posts
 * the value as a Resource to accountLiveData.
 */
package account;

import app.network.Resource;

import com.minemex.dpi.android.ui.main.account.AccountViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountFlowCollector implements FlowCollector {
    public final int kind;
    public final AccountViewModel viewModel;

    public AccountFlowCollector(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Collection collection = (List) obj;
                if (!collection.isEmpty()) {
                    // postValue hands the value over to the main thread, so emit may run on any
                    // dispatcher. An empty list is dropped and the previous value stays.
                    viewModel.get_user().postValue((List) collection);
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                viewModel.accountLiveData.postValue(resource);
                return unit;
            }
        }
    }
}
