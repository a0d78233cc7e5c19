/*
 * Collects flow values into the cheque-inquiry view model's LiveData, where action selects which
 * stream is handled. Action 0 turns a source-accounts result into a Boolean on mutableStatus that
 * tells whether any account has type "CCA". Any other action stores each resource unchanged in
 * mutableInquiry. emit hands every value to handleResult in both cases and returns Unit without
 * suspending.
 */
package lansanex;

import androidx.lifecycle.MutableLiveData;

import app.network.Resource;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class LansaNexFlowCollector implements FlowCollector {
    public final LansaNexViewModel viewModel;

    public final int action;
    public LansaNexFlowCollector(LansaNexViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
    public final Object handleResult(Resource resource, Continuation continuation) {
        switch (action) {
            case 0:
                SourceAccountsResult data = (SourceAccountsResult) resource.data;
                // A resource with null data posts nothing, so mutableStatus keeps whatever value
                // it held before.
                if (data != null) {
                    MutableLiveData statusLiveData = viewModel.mutableStatus;
                    List<SourceAccount> accounts = data.getAccounts();
                    // true when any source account is of type CCA
                    boolean hasCcaAccount = false;
                    // An empty account list skips the loop and posts false.
                    if (!(accounts instanceof Collection) || !accounts.isEmpty()) {
                        for (SourceAccount sourceAccount : accounts) {
                            if (Intrinsics.areEqual(sourceAccount.getAccountType(), "CCA")) {
                                hasCcaAccount = true;
                                break;
                            }
                        }
                    }
                    // postValue delivers the value on the main thread asynchronously. The setValue
                    // call in the other branch, by contrast, takes effect immediately and must run
                    // on the main thread.
                    statusLiveData.postValue(Boolean.valueOf(hasCcaAccount));
                }
                break;

            default:
                // The whole resource is stored, including its status and message, so an observer
                // can branch on the status.
                viewModel.mutableInquiry.setValue(resource);

                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        switch (action) {
            case 0:
                return handleResult((Resource) p0, p1);
            default:
                return handleResult((Resource) p0, p1);
        }
    }
}
