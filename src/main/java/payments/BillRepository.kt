package payments

import app.network.Resource
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillRequest
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.utility.enums.BillType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The bill repository as the payment view models hold it (the DI graph's provider 29 gives a
 * TransactionRepository); its calls run the payment flows of this package on that repository.
 */
interface BillRepository {
    private val repository: TransactionRepository get() = this as TransactionRepository

    /** The API client (the repository's dynamicApiCall), as the insurance inquiry names it. */
    val apiClient: DynamicApiCall get() = repository.dynamicApiCall

    /** The preferences (the server's public key), as the payment sheet names them. */
    val preferenceStore: DynamicPreferences get() = repository.dynamicPreferences

    /** A bill presented by its bill id and payment id (billPresentmentInquiry). */
    fun inquireBill(request: InquiryBillRequest): Flow<Resource<InquiryBillResult>> =
        repository.dynamicApiCall.call(ApiEndpoints.BILL_PRESENTMENT_INQUIRY, request, InquiryBillResult::class.java)

    fun <T> callApiModel(endpoint: String, body: Any?, responseType: Class<T>): Flow<Resource<T>> =
        repository.dynamicApiCall.call(endpoint, body, responseType)

    /** A bill paid from an account: one Resource of PaymentBillResult. */
    @Suppress("UNCHECKED_CAST")
    fun billPayment(request: com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest, headers: Map<String, String>): Flow<Resource<Any?>> =
        flow { BillPaymentFlow(repository, request, headers).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    /** An insurance bill paid from an account: one Resource of PaymentInsuranceBill. */
    @Suppress("UNCHECKED_CAST")
    fun billPayment(request: PaymentInsuranceBillRequest, headers: Map<String, String>): Flow<Resource<Any?>> =
        flow { InsurancePaymentFlow(repository, request, headers).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    /** A top-up bought from an account: one Resource of PaymentTopUp. */
    @Suppress("UNCHECKED_CAST")
    fun topUp(request: PaymentTopUpRequest, headers: Map<String, String>): Flow<Resource<Any?>> =
        flow { TopUpPaymentFlow(repository, request, headers).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    /** An internet package bought from an account: one Resource of the purchase answer. */
    @Suppress("UNCHECKED_CAST")
    fun payZaltaRex(request: ZaltaRexPaymentRequest, additionalHeader: Map<String, String>): Flow<Resource<Any?>> =
        flow { ZaltaRexPaymentFlow(repository, request, additionalHeader).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    /** An insurance bill paid by card: one Resource of CardBillPaymentAddResponse. */
    @Suppress("UNCHECKED_CAST")
    fun payBillWithCard(request: CardBillPaymentAddRequest, headers: Map<String, String>): Flow<Resource<Any?>> =
        flow { CardBillPaymentFlow(repository, request, headers).invoke(this as kotlinx.coroutines.flow.FlowCollector<Any?>) }

    suspend fun saveTransaction(transaction: Transaction)

    /** The bill ids saved as contacts, of the bill type's kind (phone numbers for phone bills). */
    suspend fun getSavedBills(billType: BillType): List<ContactListItem> {
        val type = if (billType == BillType.MOBILE || billType == BillType.FIXEDLINE) ContactListType.Mobile else ContactListType.BillId
        return repository.dataBaseHelper.getFilteredContacts(type).first()
    }
}

/** A call of the repository's API client answered with T, as the phone bill inquiry names it. */
inline fun <reified T> BillRepository.dynamicApiCall(endpoint: String, body: Any?): Flow<Resource<T>> =
    callApiModel(endpoint, body, T::class.java)
