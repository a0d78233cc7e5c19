/*
 * Finishes a payment once its result arrives. On success it may store the paid number as a
 * contact, and it records a transaction with a receipt when the result has data. It then publishes
 * the result whatever its status. Each store runs through async on the view model's dispatcher and
 * is awaited at once, so the function suspends until that store finishes, and the result is posted
 * only after both.
 */
package app.zaltarex.payment

import androidx.lifecycle.viewModelScope
import logging.ErrorLogger as Logger
import app.network.Resource
import app.network.ResourceStatus
import app.instance.DateFormatter as ServerTimeProvider
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.enums.TopUpType
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel
import com.minemex.dpi.android.utility.enums.AppEnums
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import java.util.Calendar

/**
 * Repositories and the dispatcher come from the receiver, while the scope and user come from the
 * zaltaRexPaymentViewModel parameter; sendPaymentRequest passes the same instance for both.
 */
suspend fun ZaltaRexPaymentViewModel.handlePaymentResult(
    resourceResult: Resource<Any?>,
    shouldSaveContact: Boolean,
    zaltaRexPaymentViewModel: ZaltaRexPaymentViewModel,
    requestObject: ZaltaRexPaymentRequest,
    trackingIdNylInfo: String,
) {
    // Only SUCCESS triggers the saves; loading and error results go straight to the final
    // postValue.
    if (resourceResult.status == ResourceStatus.SUCCESS) {
        if (shouldSaveContact) {
            // collect() with no action drains the addContact flow so the request runs to its end;
            // the flow's emitted values are discarded.
            zaltaRexPaymentViewModel.viewModelScope.async(dispatcher) {
                userRepository.addContact(
                    ContactListModification(
                        ContactListItem(
                            contactType = ContactListType.Mobile,
                            contactData = requestObject.mobileNumber,
                            firstName = zaltaRexPaymentViewModel.user.value?.firstOrNull()?.name,
                            lastName = zaltaRexPaymentViewModel.user.value?.firstOrNull()?.lastName,
                            paymentIdTypePersian = "",
                            lastTime = Calendar.getInstance().timeInMillis
                        )
                    )
                ).collect()
            }.await()
        }

        // A success without data still saves the contact above but writes no transaction.
        if (resourceResult.data != null) {
            val transactionStatus = AppEnums.TransactionStatus.SUCCESS.status
            // Unknown operators are recorded as MCI
            val title = when (requestObject.topupOperator) {
                "MTN" -> TopUpType.MTN.value
                "MCI" -> TopUpType.MCI.value
                "RIGHTEL" -> TopUpType.RIGHTEL.value
                else -> TopUpType.MCI.value
            }
            zaltaRexPaymentViewModel.viewModelScope.async(dispatcher) {
                // Device time is used when the server time is unavailable
                var currentTime = Calendar.getInstance().timeInMillis
                try {
                    // If initialize succeeds but currentDate throws, currentTime still holds the
                    // device time taken above.
                    ServerTimeProvider.initialize()
                    currentTime = ServerTimeProvider.currentDate().time
                } catch (e: Exception) {
                    Logger.log(e.message.toString())
                }

                // transactionValue joins the tracking info and operator title with a space; for
                // example, tracking info T1 with operator MTN gives "T1 " followed by
                // TopUpType.MTN.value. The five receipt rows all carry position 0.
                billRepository.saveTransaction(
                    Transaction(
                        timeStamp = currentTime,
                        transactionType = AppEnums.TransactionType.NET_PACK.type,
                        transactionValue = trackingIdNylInfo + " " + title,
                        amount = requestObject.fundTransfer.amount,
                        source = requestObject.fundTransfer.accountNo,
                        transactionStatus = transactionStatus,
                        receiptItem = arrayListOf(
                            ReceiptItem(
                                position = 0, title = "وضعیت تراکنش",
                                value = "موفق"
                            ),
                            ReceiptItem(
                                position = 0, title = "نوع تراکنش",
                                value = "خرید بسته اینترنتی $title"
                            ),
                            ReceiptItem(
                                position = 0, title = "حساب مبدا",
                                value = requestObject.fundTransfer.accountNo
                            ),
                            ReceiptItem(
                                position = 0, title = "شماره موبایل",
                                value = requestObject.mobileNumber
                            ),
                            ReceiptItem(
                                position = 0, title = "مبلغ",
                                type = ReceiptType.AMOUNT,
                                value = d_2.N0(requestObject.fundTransfer.amount, true)
                            )
                        )
                    )
                )
            }.await()
        }
    }
    // Set for loading, error and success results alike, so observers must check the status. Posted: the payment runs on
    // the view model's dispatcher (IO), as the click listener posts its loading state.
    mutableError.postValue(resourceResult)
}
