/*
 * Receives Resource values from a coroutine flow and posts each one to a LiveData field on the
 * account-type view model. Index 0 sends values to typeError and any other index to selectedType.
 * emit completes without suspending and returns Unit.
 */
package app.onlineaccount.ui;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountTypeCollector implements FlowCollector {
    public final int index;
    public final AccountTypeSelectViewModel viewModel;

    public AccountTypeCollector(AccountTypeSelectViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AccountTypeSelectViewModel viewModel = this.viewModel;
        int index = this.index;
        // The outer and inner switches test the same index, so only two routes exist: 0 leads to
        // typeError, anything else to selectedType.
        switch (index) {
            case 0:
                Resource resource = (Resource) obj;
                switch (index) {
                    case 0:
                        // postValue hands the value to the main thread, so emit can run on a
                        // background dispatcher.
                        viewModel.typeError.postValue(resource);
                        break;
                    default:
                        viewModel.selectedType.postValue(resource);
                        break;
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                switch (index) {
                    case 0:
                        viewModel.typeError.postValue(resource2);
                        break;
                    default:
                        viewModel.selectedType.postValue(resource2);
                        break;
                }
                return unit;
        }
    }
}
