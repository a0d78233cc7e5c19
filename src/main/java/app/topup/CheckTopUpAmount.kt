package app.topup

import com.brimezo.refah.card_facilities.data.model.topup.inquiry.CheckAmountResult
import com.brimezo.refah.card_facilities.data.model.topup.inquiry.TransactionAmount
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckTopUpAmount(viewModel: TopUpViewModel, amount: Long) {
    val repo = viewModel.transactionRepository
    val client = repo.apiClient
    val network = viewModel.uiState.value.operator.name
    // The check is made against the operator currently in the UI state, for the fixed "TOPUP"
    // type.
    val req = TransactionAmount("TOPUP", network, amount)
    // The amount is passed to the collector so it can be tied to this check's result.
    client.request(
        "/services/mbserver/api/checkAmount",
        req,
        emptyMap(),
        CheckAmountResult::class.java
    ).collectLatest(CheckAmountCollector(viewModel, amount))
}
