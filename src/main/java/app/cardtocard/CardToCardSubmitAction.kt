/*
 * Saves a successful card-to-card transaction record with its receipt items through the view
 * model's repository, then calls onDone and shows a navigation sheet for
 * NavigationRoutes.className with the given arguments. When the view model is null nothing is
 * saved, but onDone and the sheet still run.
 */
package app.cardtocard

import android.os.Bundle
import androidx.fragment.app.FragmentActivity as f0_2
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.refah.drp.navigation.sheet.showNavigationSheet
import app.instance.DateFormatter as ServerTimeProvider
import java.util.Calendar
import valbevia.ReceiptFragment as NavigationRoutes

class CardToCardSubmitAction(
    private val viewModel: CardToCardViewModel?,
    private val items: MutableList<ReceiptItem>,
    private val onDone: () -> Unit,
    private val fragment: f0_2,
    private val args: Bundle
) {

    suspend operator fun invoke() {
        viewModel?.let { vm ->
            val items = items
            var timeInMillis = Calendar.getInstance().timeInMillis
            // Prefer the server clock; the device time stays when it cannot be read.
            try {
                // ensureInitialized runs before now(), and an exception from either call is caught
                // below.
                ServerTimeProvider.ensureInitialized()
                timeInMillis = ServerTimeProvider.now().time
            } catch (e: Exception) {
                e.message
            }
            // Both uiState casts throw if the state is not a CardToCardState. The source PAN falls
            // back to an empty string when no card is selected, and the status is always recorded
            // as SUCCESS.
            val entity = TransactionEntity(
                timeStamp = timeInMillis,
                transactionType = "انتقال وجه کارت به کارت",
                transactionValue = "انتقال وجه کارت به کارت",
                amount = (vm.uiState.value as CardToCardState).amount,
                transactionStatus = "SUCCESS",
                sourceCardNo = (vm.uiState.value as CardToCardState).sourceCard.selectedCard?.pan ?: "",
                receiptItem = items
            )
            vm.transactionRepository.save(entity)
        }
        // Runs after save returns, whether or not a view model was given.
        onDone()
        showNavigationSheet(
            fragment.supportFragmentManager, NavigationRoutes.className,
            args,
        )
    }
}
