package app.recurring

import app.network.Resource
import com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts the edit sheet's calls to its view model by kind: 0 the source accounts (mutableLoading, the account
 * spinner), 1-3 a standing transfer's modification (ACH, account, loan: modifyRecurringResult = editResult).
 */
class MidevexViewModelCoroutine(private val viewModel: EditFundViewModel, private val kind: Int) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        if (kind == 0) viewModel.mutableLoading.postValue(value) else viewModel.modifyRecurringResult.postValue(value)
    }
}
