/*
 * Finishes a card transfer once its result arrives. On a successful result with the save flag set,
 * it first stores the destination card as a contact and waits for that to complete. Then, if the
 * result carries transfer data, it builds a nine-row receipt and saves it as a card-to-card
 * transaction through TransactionRepository2. Last, it posts the resource to the view model's
 * loading LiveData, so observers see it only after both stores have been called.
 */
package app.cardtransfer

import androidx.lifecycle.viewModelScope
import app.instance.DateFormatter
import app.network.Resource
import app.network.ResourceStatus
import app.transfer2.TransactionRepository2
import com.bumptech.glide.CoroutineUtils
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import java.util.Calendar
import kotlinx.coroutines.launch
import formatting.AmountFormatter

/**
 * Handles the result of a card transfer: optionally saves the destination card as a contact,
 * stores the receipt of a returned transfer and then publishes the result.
 */
object CardTransferReceiptSaver {

    /**
     * Must be called from a coroutine, since it suspends while the contact save runs; the resource
     * is posted whatever its status, including errors and a null payload.
     */
    suspend operator fun invoke(
        resource: Resource<*>,
        shouldSave: Boolean,
        viewModel: CardTransferViewModel,
        request: TransferCardRequest
    ) {
        if (resource.status == ResourceStatus.SUCCESS && shouldSave) {
            val personName = request.fundTransfer.personName
            // The contact comes from the request, not the response, keyed by the destination
            // number as text and stamped with the current time as its last-used time; missing name
            // parts stay null.
            val data =
                ContactListItem(
                    ContactListType.Card,
                    request.fundTransfer.destination.toString(),
                    personName?.firstName,
                    personName?.lastName,
                    null,
                    null,
                    lastTime = Calendar.getInstance().timeInMillis
                )
            val result = ContactListModification(data)
            // Launched on the view model's scope and dispatcher, then joined, so this call does
            // not move on to the receipt until saveContact has returned.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.saveContact(result)
            }.join()
        }
        // The payload is cast to the card transfer result; a null payload skips the receipt and
        // the transaction, while a payload of another type throws.
        val data = resource.data as TransferCardResult?
        data?.let {
            val status = AppEnums.TransactionStatus.SUCCESS.status
            // The stored transaction falls back to the current time when the server sends no date,
            // and the date and time receipt rows below use the same value.
            val date = it.fundTransfer.date ?: System.currentTimeMillis()
            val title = AppEnums.TransactionType.CARD_TO_CARD.type
            val fullName = AmountFormatter.joinNullable(
                it.fundTransfer.personName?.firstName,
                " ",
                it.fundTransfer.personName?.lastName
            )
            val amount = it.fundTransfer.amount
            // last six characters of the trimmed follow-up code
            val traceCode = it.fundTransfer.followupCode!!.trim().let { trim ->
                trim.substring(trim.length - if (6 > trim.length) trim.length else 6)
            }

            // Rows are numbered 0 to 8 in display order, and card numbers are formatted with "-"
            // separators; for example, a follow-up code " 1234567890 " trims to ten characters and
            // gives the trace "567890", a four-character code stays whole, and a null code throws
            // at the !! above.
            val receiptItems = arrayListOf(
                ReceiptItem(
                    0,
                    "نوع تراکنش",
                    "انتقال وجه کارت به کارت"
                ),
                ReceiptItem(
                    1,
                    "مبدا",
                    CoroutineUtils.formatCardNumber(it.fundTransfer.source, "-"),
                    ReceiptType.CARD
                ),
                ReceiptItem(
                    2,
                    "مقصد",
                    CoroutineUtils.formatCardNumber(it.fundTransfer.destination, "-"),
                    ReceiptType.CARD
                ),
                ReceiptItem(
                    3,
                    "نام دارنده کارت",
                    AmountFormatter.joinNullable(
                        it.fundTransfer.personName?.firstName,
                        " ",
                        it.fundTransfer.personName?.lastName
                    )
                ),
                ReceiptItem(
                    4,
                    "نام بانک",
                    it.destinationBankName
                ),
                ReceiptItem(
                    5,
                    "شماره پیگیری",
                    traceCode,
                    ReceiptType.TRACE
                ),
                ReceiptItem(
                    6,
                    "تاریخ",
                    DateFormatter.formatDate(date),
                    ReceiptType.TRACE
                ),
                ReceiptItem(
                    7,
                    "ساعت",
                    DateFormatter.formatTime(date),
                    ReceiptType.TRACE
                ),
                ReceiptItem(
                    8,
                    "مبلغ",
                    CoroutineUtils.formatAmount(it.fundTransfer.amount, true),
                    ReceiptType.AMOUNT
                )
            )

            val transaction = Transaction(
                date,
                title,
                fullName,
                amount,
                status,
                it.fundTransfer.source,
                receiptItems
            )
            (viewModel.transactionRepository as TransactionRepository2).saveFormattedTransaction(transaction)
        }

        // postValue lets this run off the main thread; the observer gets the value later on the
        // main thread, and if several posts arrive before it runs, only the last one is delivered.
        viewModel.mutableLoading.postValue(resource)
    }
}
