/*
 * Builds a transaction record from the top-up view model's current UI state and the receipt rows,
 * then stores it through the view model's transaction repository. It does nothing when the view
 * model is null.
 */
package app.topup.receipt

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import app.card.operator.MobileOperator
import app.instance.DateFormatter as ServerTimeProvider
import java.util.Calendar

class TopUpTransactionSaver(
    private val viewModel: TopUpViewModel?,
    private val items: MutableList<ReceiptItem>
) {
    suspend fun save() {
        val safeViewModel = viewModel ?: return
        val state = safeViewModel.uiState.value
        val selectedToggle = state.selectedToggle
        // The custom amount is used only for MTN with the toggle whose id is 1; for example, MTN
        // with toggle id 2 records state.amount.
        val amount = if (state.operator == MobileOperator.MTN && selectedToggle?.id == 1) {
            state.customAmount
        } else {
            state.amount
        }
        // Device time is the fallback, and any exception while reading the server clock keeps it.
        var timestamp = Calendar.getInstance().timeInMillis
        try {
            ServerTimeProvider.initialize()
            timestamp = ServerTimeProvider.now().time
        } catch (e: Exception) {
            e.message
        }
        safeViewModel.transactionRepository.save(
            TransactionEntity(
                timestamp,
                "خرید شارژ",
                "خرید شارژ ${state.operator.label}",
                amount,
                "SUCCESS",
                state.sourceCard.selectedCard?.pan ?: "",
                items
            )
        )
    }
}
