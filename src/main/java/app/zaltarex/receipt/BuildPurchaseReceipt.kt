/*
 * Adds date, time and a random six-digit follow-up code to the receipt rows when the UI state
 * holds a successful result, then packs the rows into a Bundle for the receipt sheet. On an IO
 * coroutine it saves a transaction record built from the view model's selected package, operator
 * tab and source card. That record is stamped with server time when available and device time
 * otherwise. The receipt sheet is shown on the main thread only after the save; with a null view
 * model the save is skipped but the sheet still opens. Any non-success result does nothing.
 */
package app.zaltarex.receipt

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.instance.DateFormatter
import app.zaltarex.ZaltaRexUiState
import app.network.SuccessState
import app.instance.DateFormatter as ServerTimeProvider
import app.topup.receipt.showReceiptSheet
import app.util.ResourceString
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import java.security.SecureRandom
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BuildPurchaseReceipt(
    state: ZaltaRexUiState,
    items: List<ReceiptItem>,
    context: Context,
    scope: CoroutineScope,
    viewModel: ZaltaRexTypeViewModel?,
    navigator: () -> Unit,
    fragment: FragmentActivity,
) {
    val result = state.result
    if (result is SuccessState) {
        // The cast lets rows be appended in place, so the caller's list itself gains the three
        // rows.
        items as MutableList<ReceiptItem>
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.date).resolve(context),
                value = DateFormatter.formatDate(Calendar.getInstance().timeInMillis),
            ),
        )
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.hour).resolve(context),
                value = DateFormatter.formatTime(Calendar.getInstance().timeInMillis),
            ),
        )
        // nextInt(900_000) yields 0 to 899_999, so the code spans 100_000 to 999_999 and always
        // has six digits; for example, 42 gives 100042.
        items.add(
            ReceiptItem(
                0,
                title = ResourceString(R.string.cheque_followup_code).resolve(context),
                value =
                    ((100_000 + SecureRandom().nextInt(900_000)).toLong())
                        .toString(),
            ),
        )
        val bundle =
            Bundle().apply {
                putBoolean("receiptMode", true)
                putBoolean("composeMode", true)
                // The same list object later goes into the saved entity, so the bundle and the
                // record share identical rows.
                putParcelableArrayList("items", items as ArrayList<ReceiptItem>)
            }
        // The repository save runs on IO to stay off the main thread.
        scope.launch(Dispatchers.IO) {
            kotlin.run {
                viewModel?.let { vm ->
                    var transactionTimestamp = Calendar.getInstance().timeInMillis
                    // Device time is set first so the record keeps a timestamp if initializing or
                    // reading server time throws.
                    try {
                        ServerTimeProvider.initialize()
                        transactionTimestamp = ServerTimeProvider.now().time
                    } catch (e: Exception) {
                        e.message
                    }
                    vm.transactionRepository.save(
                        TransactionEntity(
                            timeStamp = transactionTimestamp,
                            transactionType = "\u062e\u0631\u06cc\u062f \u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc",
                            transactionValue =
                                "\u062e\u0631\u06cc\u062f \u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc ${vm.uiState.value.screenModel.selectedMobileOperatorTab.name}",
                            amount = vm.uiState.value.selectedPackage?.amountWithTax!!,
                            transactionStatus = "SUCCESS",
                            sourceCardNo = vm.uiState.value.screenModel.sourceCardUiState.selectedCard
                                ?.pan
                                ?: "",
                            receiptItem = items,
                        ),
                    )
                }
            }
            // Fragment manager work must run on the main thread, so the sheet is shown from there.
            withContext(Dispatchers.Main) {
                showReceiptSheet(
                    navigator,
                    fragment.supportFragmentManager,
                    bundle,
                )
            }
        }
    }
}
