package app.transfer2

import app.network.Resource
import app.network.ResourceStatus
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import app.util.CurrencyUnit
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.local.db.DataBaseHelper
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import com.minemex.dpi.android.data.model.card.totp.TotpResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList as ReasonCodeResponse
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorRequest
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorResponse
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class TransactionRepository2 @Inject constructor(
    val dynamicApiCall : DynamicApiCall,
    val dynamicPreferences: DynamicPreferences,
    val dataBaseHelper: DataBaseHelper
) : TransactionRepository {
    override val dbHelper: DataBaseHelper get() = dataBaseHelper
    override val apiCall: DynamicApiCall get() = dynamicApiCall
    val api: DynamicApiCall get() = dynamicApiCall
    val apiService: DynamicApiCall get() = dynamicApiCall
    /** The store of the transactions under the name the transaction history reads. */
    val transactionDao: DataBaseHelper get() = dataBaseHelper

    fun inquireCardPassword(request: TotpRequest, token : Map<String,String>) : Flow<Resource<TotpResult>> {
        return dynamicApiCall.call(
            endpoint = ApiEndpoints.CARD_PASSWORD_INQUIRY,
            payload = request,
            responseType = TotpResult::class.java ,
            token = token
        )
    }

    fun checkAmountFlow(requestedAmount: TransactionAmount) = resourceFlow(
        fetchFromRemote = {
            fetchFromRemoteCheckAmount(requestedAmount)
        },
        fetchFromLocal = dataBaseHelper.getCheckAmountById(requestedAmount.transactionType),
        saveRemoteData = {
            dataBaseHelper.insertCheckAmount(it)
        },
        onFetchFailed = { errorBody , statusCode->
            dataBaseHelper.deleteCheckAmount(requestedAmount.transactionType)
        },
        shouldFetchFromRemote = { remoteResponse ->
            remoteResponse == null || checkUpdateNeeded(remoteResponse)
        }
    )

    fun fetchFromRemoteCheckAmount(amount: TransactionAmount) = flow {
        emit(
            dynamicApiCall.call(
                endpoint = ApiEndpoints.CHECK_AMOUNT,
                payload = amount,
                responseType = CheckAmountResult::class.java
            ).first()
        )
    }

    suspend fun addDescriptionReceipt(receipt: Transaction, description: String){
        // Any earlier description item is dropped first, so a receipt holds at most one
        // description and repeated calls replace it.
        val items = receipt.receiptItem.filter { it.type!=ReceiptType.DESCRIPTION_RECEIPT }.toMutableList()
        items.add(
            ReceiptItem(
                0,
                "توضیحات رسید",
                description,
                ReceiptType.DESCRIPTION_RECEIPT
            )
        )
        // The receipt is copied with the new item list, and that copy is what gets written back.
        val updated = receipt.copy(receiptItem = items)
        dataBaseHelper.updateTransaction(updated)
    }

    suspend fun addDescriptionToLatestTransaction(description: String) {

        // Only the current snapshot of the stored transactions is read, not later updates.
        val transactions = dataBaseHelper.getTransaction().first()
        // The first element of the stored list is taken as the latest; with no stored transactions
        // nothing happens.
        val tx = transactions.firstOrNull()
        if (tx != null) {

            addDescriptionReceipt(tx, description)
        }

    }


    suspend fun addDescriptionToTransactionAt(description: String, timestamp: Long) {
        val transactions = dataBaseHelper.getTransaction().first()
        // Transactions are matched by exact timestamp, and only the first match is updated; with
        // no match nothing is written.
        val tx = transactions.find { it?.timeStamp == timestamp }
        if (tx != null) {

            addDescriptionReceipt(tx, description)
        }
    }
    suspend fun saveFormattedTransaction(data : Transaction){
             // Only AMOUNT and FEE_AMOUNT items are normalised through CurrencyUnit; all other
             // items are stored unchanged.
             val items = data.receiptItem.map {
                when (it.type) {
                    ReceiptType.AMOUNT, ReceiptType.FEE_AMOUNT -> {
                        // Every non-digit is stripped before parsing, so "1,250,000" becomes
                        // 1250000; a null value, or one with no digits, becomes 0.
                        it.copy(value = CurrencyUnit.convertAmount(it.value?.filter { it.isDigit() }?.toLongOrNull() ?: 0L)
                            .toString())
                    }

                    else -> {
                        it
                    }
                }
            }
            val copy = data.copy(receiptItem = items)
            dataBaseHelper.insertTransaction(transaction = copy)
        }

    fun detectTopupOperator(request: DetectTopupOperatorRequest): Flow<Resource<DetectTopupOperatorResponse>> {
        return dynamicApiCall.call(
            endpoint = ApiEndpoints.DETECT_TOPUP_OPERATOR,
            payload = request,
            responseType = DetectTopupOperatorResponse::class.java
        )
    }

    fun inquireExternalIban(request: InquiryAchRequest): Flow<Resource<InquiryAchResult>> {
        return dynamicApiCall.call(
            endpoint = ApiEndpoints.EXTERNAL_IBAN_INQUIRY,
            payload = request,
            responseType = InquiryAchResult::class.java
        )
    }

    /**
     * Cached reason codes are read locally and refreshed from the remote call, with the response
     * saved into the database.
     */
    fun observeReasonCodes()  = resourceFlow(
        fetchFromRemote = {
            dynamicApiCall.call(
                endpoint = ApiEndpoints.FETCH_REASON_CODE_LIST,
                payload = Unit,
                responseType = ReasonCodeResponse::class.java
            )
        },
        saveRemoteData = {
            insertReasonCodes(it, this)
        },
        fetchFromLocal = dataBaseHelper.getReasonCode().map { it.filterNotNull() }
    )

    override fun getReasonCode(): Flow<Resource<Any?>> = observeReasonCodes().map {
        if (it.status == ResourceStatus.SUCCESS) app.network.ResourceSuccess(ReasonCodeResponse(it.data.orEmpty())) else it
    }

    /** The reason codes, stored or fetched and stored: the first settled state's list (empty when there is none). */
    override suspend fun getObdarenCauses(): List<Any> =
        observeReasonCodes().first { it.status != ResourceStatus.LOADING }.data.orEmpty()

    fun getPublicKey(): String{
        // The cast fails with an exception if the stored value is missing or is not a String.
        return dynamicPreferences.get("","public_key") as String
    }
    fun createPaymentOrder(request: PaymentOrderRequest, token : Map<String,String>) : Flow<Resource<PaymentOrderCode>> {
        return dynamicApiCall.call(
            payload = request,
            token = token,
            responseType = PaymentOrderCode::class.java,
            endpoint = ApiEndpoints.PAYMENT_ORDER
        )
    }

    /** The owner of a destination account of the bank (accountInquiry); the transfer screens' inquiry. */
    fun inquiryAccount(request: InquiryAccountRequest): Flow<Resource<InquiryAccountResult>> =
        dynamicApiCall.call(ApiEndpoints.ACCOUNT_INQUIRY, request, InquiryAccountResult::class.java)

    /** The day's limits and fee of a transaction type (checkAmount, kept for the day), once settled: the inquiry pairs it with its one answer. */
    fun observeTransactionAmount(amount: TransactionAmount) = checkAmountFlow(amount).filter { it.status != ResourceStatus.LOADING }

    /** A transfer between the customer's own accounts (no second password). */
    fun personalFundTransfer(request: TransferAccountRequest) = personalFundTransferFlow(this, request)

    /** A transfer to another account, approved by the second password in the headers. */
    fun fundTransfer(request: TransferAccountRequest, headers: Map<String, String>) =
        fundTransferFlow(this, request, headers.toMutableMap())

    /** Saves a transfer's destination as a contact (addContact, then the local store). */
    fun modifyContactList(modification: ContactListModification) = flow { AddContactFlow(modification, this@TransactionRepository2)(this) }

    /** The limits and fee of a transaction type as the Paya and Satna forms read them: loading, then the answer. */
    fun checkAmount(amount: TransactionAmount) = checkAmountFlow(amount)

    /** A Paya (ACH) transfer to an IBAN, approved by the second password in the headers. */
    fun achTransferFlow(request: TransferAchRequest, headers: Map<String, String>): Flow<Resource<TransferAchResult>> = flow {
        dataBaseHelper.deleteSrcAccount()
        emit(dynamicApiCall.call(ApiEndpoints.ACH_FUND_TRANSFER, request, headers, TransferAchResult::class.java).first())
    }

    fun recurringAchTransferFlow(request: RecurringTransferAchRequest, headers: Map<String, String>) =
        recurringAchTransferFlow(this, request, headers.toMutableMap())

    /** The customer's payment orders of an account, a follow-up code or a date range. */
    fun paymentOrderInquiry(request: PaymentOrderInquiryRequest): Flow<Resource<PaymentOrderInquiryResult>> =
        dynamicApiCall.call(ApiEndpoints.PAYMENT_ORDER_INQUIRY, request, PaymentOrderInquiryResult::class.java)

    /** Deletes a payment order that is not paid yet; its amount goes back to the account. */
    fun deletePaymentOrder(code: PaymentOrderCode): Flow<Resource<PaymentOrderCode>> =
        dynamicApiCall.call(ApiEndpoints.PAYMENT_ORDER_DEL, code, PaymentOrderCode::class.java)

    /** An instant payment to an IBAN, approved by the second password in the headers. */
    fun ipFundTransfer(transfer: IpFundTransfer, headers: Map<String, String>) = ipFundTransferFlow(this, transfer, headers.toMutableMap())

    /** The owner of the account behind a mobile number, for a transfer to it (the smart transfer's mobile inquiry). */
    fun observeMobileInquiry(request: InquiryMobileRequest): Flow<Resource<InquiryMobileResult>> =
        dynamicApiCall.call(ApiEndpoints.CONTACT_INQUIRY, request, InquiryMobileResult::class.java)

    /** The limits and fee of a transfer type (the instant payment's jobs). */
    fun getTransactionAmount(amount: TransactionAmount) = checkAmountFlow(amount)
}
