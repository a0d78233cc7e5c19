/*
 * Handles one top-up response. When the response carries data, it may first save the mobile number
 * as a contact, then build the receipt rows and store a transaction record. It publishes the
 * response to the view model's state whatever its content. The contact save is awaited before the
 * transaction work starts, so the two writes keep a fixed order inside the caller's coroutine.
 */
package app.topup.payment

import androidx.lifecycle.viewModelScope
import app.network.Resource
import app.instance.DateFormatter as NetworkTime
import com.brimezo.refah.ui.data.enums.TopUpType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.topup.PaymentTopUp
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.launch
import logging.ErrorLogger as Logger

suspend fun processTopUpSuspend(
    isMobileNumberInContacts: Boolean,
    viewModel: TopUpPaymentViewModel,
    inquiryResult: PaymentTopUpRequest,
    resource: Resource<PaymentTopUp>,
    prefix: String,
) {
    // Both conditions are required: a response without data never creates a contact, even when the
    // caller asked for one.
    if (isMobileNumberInContacts && resource.data != null) {
        val modification = ContactListModification(
            ContactListItem(
                ContactListType.Mobile,
                inquiryResult.mobileNumber.orEmpty(),
                viewModel.user.value?.get(0)?.name,
                viewModel.user.value?.get(0)?.lastName,
                "",
                lastTime = Calendar.getInstance().timeInMillis
            )
        )
        // The contact is stored before the transaction is recorded
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            // launch runs this on the view model's IO dispatcher, and join() suspends the caller
            // until the whole addContact flow has been collected.
            saveContactSuspend(viewModel, modification)
        }.join()
    }
    if (resource.data != null) {
        val status = AppEnums.TransactionStatus.SUCCESS.status
        // Maps the operator code to a type value for the description. For example "RIGHTEL" gives
        // TopUpType.RIGHTEL.value, while any other code falls back to the MTN value.
        val value = when (inquiryResult.topupOperator) {
            "MCI" -> TopUpType.MCI.value
            "MTN" -> TopUpType.MTN.value
            "RIGHTEL" -> TopUpType.RIGHTEL.value
            else -> TopUpType.MTN.value
        }
        // Device time is the fallback and is replaced only if both NetworkTime calls succeed;
        // otherwise the exception message is logged and the local timestamp is kept.
        var timeInMillis = Calendar.getInstance().timeInMillis
        try {
            NetworkTime.initialize()
            timeInMillis = NetworkTime.now().time
        } catch (e: Exception) {
            Logger.log(e.message.toString())
        }
        val type = AppEnums.TransactionType.TOP_UP.type
        val amount = inquiryResult.fundTransfer.amount
        val account = inquiryResult.fundTransfer.account
        val receipts = ArrayList<ReceiptItem>()
        receipts.add(ReceiptItem(0, "وضعیت تراکنش", "موفق"))
        receipts.add(ReceiptItem(0, "نوع تراکنش", "خرید شارژ"))
        // Unlike the description, an unknown operator gets no operator row here, so its receipt
        // has four rows instead of five.
        when (inquiryResult.topupOperator) {
            "MCI" -> receipts.add(ReceiptItem(0, "اپراتور", "همراه اول"))
            "MTN" -> receipts.add(ReceiptItem(0, "اپراتور", "ایرانسل"))
            "RIGHTEL" -> receipts.add(ReceiptItem(0, "اپراتور", "رایتل"))
        }
        receipts.add(ReceiptItem(0, "شماره همراه", inquiryResult.mobileNumber))
        receipts.add(
            ReceiptItem(
                0,
                "مبلغ",
                com.bumptech.glide.d_2.N0(inquiryResult.fundTransfer.amount, true),
                ReceiptType.AMOUNT
            )
        )
        val transaction = Transaction(timeInMillis, type, prefix + value, amount, status, account, receipts)
        viewModel.transactionRepository.saveTransaction(transaction)
    }
    // Posted for every emission, including ones with null data, so observers see each state the
    // repository reports.
    viewModel.mutableState.postValue(resource)
}
