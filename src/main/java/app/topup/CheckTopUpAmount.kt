/*
 * Checks a top-up amount against the server's limits for the operator chosen in the UI state, and
 * turns each emission of the checkAmount post into UI state and error events. Every emission is
 * stored as the check's result, except a success whose amount falls outside the returned limits,
 * which is replaced by the idle state.
 */
package app.topup

import app.card.event.ShowError
import app.network.ErrorState
import app.network.IdleState
import app.network.SuccessState
import app.network.toApiResult
import app.util.DynamicString
import app.util.ResourceString
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.minemex.dpi.android.R
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckTopUpAmount(viewModel: TopUpViewModel, amount: Long) {
    val repo = viewModel.transactionRepository
    val client = repo.apiClient
    val network = viewModel.uiState.value.operator.name
    // The request carries the TOPUP type and the name of the operator enum as its network.
    val req = TransactionAmount("TOPUP", network, amount)
    client.post(
        "/services/mbserver/api/checkAmount",
        req,
        emptyMap(),
        CheckAmountResult::class.java
    ).collectLatest { resource ->
        // R8's CheckAmountCollector: a refused check is shown; an amount outside the limits is shown and the check
        // reset; otherwise the answer is the check's result (a success opens the payment's confirmation).
        val apiResult = resource.toApiResult()
        if (apiResult is ErrorState) {
            viewModel.handleEvent(ShowError(DynamicString(apiResult.message)))
        }
        if (apiResult is SuccessState) {
            val limits = apiResult.value as CheckAmountResult
            val max = limits.max
            val min = limits.min
            // Both bounds must be present, and they are inclusive. With min 1000 and max 50000, an
            // amount of 500 fails because 1000 > 500, while 50000 passes. If either bound is
            // missing, the range check is skipped.
            if (max != null && min != null && (min > amount || amount > max)) {
                viewModel.handleEvent(ShowError(ResourceString(R.string.data_validation_topup_amount, com.bumptech.glide.d_2.N0(min, true), com.bumptech.glide.d_2.N0(max, true))))
                viewModel.uiState.value = viewModel.uiState.value.copy(checkResult = IdleState.INSTANCE)
                return@collectLatest
            }
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(checkResult = apiResult)
    }
}
