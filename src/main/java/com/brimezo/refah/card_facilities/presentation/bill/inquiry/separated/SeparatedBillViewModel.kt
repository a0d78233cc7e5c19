package com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated

import androidx.lifecycle.viewModelScope
import app.card.cache.AuthPrefsRepository
import app.card.cache.AuthRepository
import app.card.operator.BillTransactionType
import app.fenrodor.action.SendCardPasswordOtp
import app.fenrodor.action.SetOtpCode
import common.CommonFunctions
import app.card.cache.BillRepositoryImpl
import app.card.cache.FenroDorBillRepository
import app.card.cache.FenroDorRepository
import app.card.cache.FenroDorTransactionRepository
import app.card.event.FenroDorViewModel
import app.card.event.GetCards
import app.card.event.ShowError
import app.card.operator.BillType
import app.card.operator.MobileOperator
import app.fenrodor.action.BackOtpCodeToDefault
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.action.isOtpValid
import app.fenrodor.action.setSmsState
import app.network.ErrorState
import app.network.IdleState
import app.network.LoadingState2
import app.network.SuccessState
import app.network.toApiResult
import app.ui.accountblock.BillInquiryFetcher
import app.ui.accountblock.BillUiState
import app.ui.accountblock.ContactsLoader
import app.util.DynamicString
import app.util.ResourceString
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.brimezo.refah.ui.data.model.ReceiptItem
import app.instance.DateFormatter as ServerTimeProvider
import com.brimezo.refah.card_facilities.data.model.Trk2EquivData
import com.brimezo.refah.card_facilities.presentation.app_shared_viewmodel.SharedViewModelUiState
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The separated bills screen's view model (phone, mobile, water, gas and electricity bills; no file held it; written from
 * ViewModelFactory's case, which builds it as the unified one, and its screen's calls): the FenroDor base with the screen's
 * state; the stored numbers and ids of each kind (ContactsLoader), the number or bill id typed with the stored ones it
 * matches, the inquiry of the bill (BillInquiryFetcher) and its payment from the chosen card.
 */
class SeparatedBillViewModel(
    @JvmField val billRepository: FenroDorBillRepository,
    fenroDorRepository: FenroDorRepository,
    @JvmField val transactionRepository: FenroDorTransactionRepository,
    @JvmField val userRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FenroDorViewModel(fenroDorRepository, dispatcher), SourceCardStateHolder {

    @JvmField
    val uiState = MutableStateFlow(BillUiState())

    /** The state under the name BillInquiryFetcher reads it by. */
    val state get() = uiState

    /** The card-facility client's repository, as BillInquiryFetcher names it. */
    val cardServiceFund get() = billRepository as BillRepositoryImpl

    init {
        handleEvent(GetCards.INSTANCE)
        viewModelScope.launch(dispatcher) { ContactsLoader(this@SeparatedBillViewModel).load() }
    }

    override fun getSourceCardState(): SourceCardUiState = uiState.value.sourceCard

    override fun setSourceCardState(state: SourceCardUiState) {
        uiState.update { it.copy(sourceCard = state) }
    }

    override fun getSharedState(): SharedViewModelUiState = uiState.value.cards

    override fun setSharedState(state: SharedViewModelUiState) {
        uiState.update { it.copy(cards = state) }
    }

    /** The typed fixed-line number; the stored numbers offered are those that hold it. */
    fun setPhoneNumber(text: String) {
        uiState.update { s -> s.copy(phoneNumber = text, phoneNumberError = DynamicString(""), phoneFilteredItems = s.savedPhoneNumbers.filter { it.value.contains(text) }) }
    }

    /** The typed mobile number; the stored numbers offered are those that hold it. */
    fun setMobileNumber(text: String) {
        uiState.update { s -> s.copy(mobileNumber = text, mobileNumberError = DynamicString(""), mobileFilteredItems = s.savedMobileNumbers.filter { it.value.contains(text) }) }
    }

    /** The mobile bill's operator tab (ComposeLambda 6's click, ViewModelAction 19). */
    fun setOperator(operator: MobileOperator) {
        uiState.update { it.copy(operator = operator) }
    }

    /** The typed bill id of a water, gas or electricity bill; that kind's stored ids that hold it are offered. */
    fun setBillId(billType: BillType, text: String) {
        val matching = savedBillIds(billType).filter { it.value.contains(text) }
        uiState.update { s ->
            when (billType) {
                BillType.ELECTRICITY -> s.copy(elecFilteredItems = matching)
                BillType.GAS -> s.copy(gasFilteredItems = matching)
                else -> s.copy(waterFilteredItems = matching)
            }.copy(billId = text, billIdError = DynamicString(""))
        }
    }

    fun savedBillIds(billType: BillType) = when (billType) {
        BillType.ELECTRICITY -> uiState.value.savedElecBillIds
        BillType.GAS -> uiState.value.savedGasBillIds
        BillType.WATER -> uiState.value.savedWaterBillIds
        else -> emptyList()
    }

    /** The amount the user chose to pay (a phone bill's mid-term or final-term amount, or the utility bill's). */
    fun setAmount(amount: Long) {
        uiState.update { it.copy(amount = amount) }
    }

    /**
     * The card's code asked for the [amount] to pay (the code row's request, BillActionRunner 22 / 23): by SMS, the bank's
     * one-time code for a bill payment; else the pass generator's code, as the other card forms make it.
     */
    fun r(amount: Long) {
        if (getSharedState().authenticationMethod == SecondAuthenticationMethod.SMS) {
            handleSourceCardEvent(this, SendCardPasswordOtp(this, userRepository, dispatcher, amount, BillTransactionType.BILL_PAYMENT))
            return
        }
        setSmsState(this, SMSState(false, true, false, false, null))
        val phone = (userRepository as AuthPrefsRepository).getZenranorUserData().phoneNumber ?: return
        handleSourceCardEvent(this, SetOtpCode(CommonFunctions.buildOtpMessage(context, uiState.value.sourceCard.selectedCard?.pan.orEmpty().filter(Char::isDigit), phone)))
    }

    /**
     * The inquiry (the screen's submit): a source card must be chosen and the kind's number or id typed (a fixed line
     * with its city code, 11 digits; a mobile number 09 and 9 digits; a bill id 6 to 13 digits), else its message; then
     * the kind's inquiry result shows loading while BillInquiryFetcher asks the bank.
     */
    fun inquire(billType: BillType) {
        if (!hasSourceCard(this)) {
            handleEvent(ShowError(ResourceString(R.string.empty_source_card_st)))
            return
        }
        val s = uiState.value
        val phone = billType == BillType.FIXEDLINE || billType == BillType.MOBILE
        when (billType) {
            BillType.FIXEDLINE -> if (!s.phoneNumber.matches(Regex("0\\d{10}"))) {
                uiState.update { it.copy(phoneNumberError = ResourceString(R.string.data_validation_telephoneNo)) }
                return
            }
            BillType.MOBILE -> if (!s.mobileNumber.filter { it.isDigit() }.matches(Regex("09\\d{9}"))) {
                uiState.update { it.copy(mobileNumberError = ResourceString(R.string.data_validation_mobileNo)) }
                return
            }
            else -> if (!s.billId.matches(Regex("\\d{6,13}"))) {
                uiState.update { it.copy(billIdError = ResourceString(R.string.data_validation_bill_id)) }
                return
            }
        }
        uiState.update { if (phone) it.copy(phoneInquiryResult = LoadingState2.instance, result = IdleState.INSTANCE)
        else it.copy(billInquiryResult = LoadingState2.instance, result = IdleState.INSTANCE) }
        s.sourceCard.selectedCard?.pan?.let { sendEvent(it) }
        billKind = billType.name
        viewModelScope.launch(dispatcher) { BillInquiryFetcher(billType, this@SeparatedBillViewModel).fetch() }
    }

    /** The inquired bill's ids and the chosen amount, for the payment and its receipt: a phone bill's term, or the utility bill. */
    fun paymentInfo(): BillPaymentInfo? {
        val s = uiState.value
        (s.phoneInquiryResult as? SuccessState)?.let {
            val bill = it.value as PhoneBillInquiryResponse
            val payId = if (s.amount == bill.finalTermAmount && bill.finalTermAmount != 0L) bill.finalTermBillPayId else bill.billPayment
            return BillPaymentInfo(billId = bill.billId, paymentId = payId, amount = s.amount, account = "")
        }
        (s.billInquiryResult as? SuccessState)?.let {
            val bill = it.value as UtilityBillInquiryResponse
            return BillPaymentInfo(billId = bill.billId, paymentId = bill.billPayment, amount = bill.amount ?: 0L, account = "")
        }
        return null
    }

    /** Back to the form: the inquiries' and the payment's answers are dropped. */
    fun resetState() {
        uiState.update { it.copy(phoneInquiryResult = IdleState.INSTANCE, billInquiryResult = IdleState.INSTANCE, result = IdleState.INSTANCE, amount = 0L) }
    }

    /**
     * The inquired bill paid from the chosen card (the payment sheet's confirm): CVV2, expiry and the card's second
     * password checked in the form, then the bank's card bill payment. A refused one falls back to the SMS factor and
     * clears the code; a paid one keeps the number or bill id among the kind's stored ones.
     */
    fun payBill(billType: BillType) {
        val payment = paymentInfo() ?: return
        if (!isCardFormValid(this) || !isOtpValid(this)) return
        val form = uiState.value.sourceCard
        uiState.update { it.copy(result = LoadingState2.instance) }
        viewModelScope.launch(dispatcher) {
            val code = com.bumptech.glide.d_2.J0(form.otpCode)
            billRepository.inquireBill(code, payment, form.selectedCard, Trk2EquivData(form.year.takeLast(2) + form.month.padStart(2, '0'), form.cvv2, code)).collect { resource ->
                val result = resource.toApiResult()
                if (result is ErrorState) {
                    setSharedState(getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.SMS))
                    handleSourceCardEvent(this@SeparatedBillViewModel, BackOtpCodeToDefault.INSTANCE)
                    setSmsState(this@SeparatedBillViewModel, SMSState(false, SMSStateInquiryFail = true))
                    handleEvent(ShowError(DynamicString(result.message)))
                }
                if (result is SuccessState) saveContact(billType)
                uiState.update { it.copy(result = result) }
            }
        }
    }

    /**
     * A paid bill kept in the mini-app's history (the receipt builders' call): its kind, the amount paid, the card and the
     * receipt's rows, at the server's time (the device's when that can't be had), as the unified bill's receipt keeps it.
     */
    suspend fun saveReceipt(items: List<ReceiptItem>, card: CardShotItemInfo?, amount: Long) {
        var now = System.currentTimeMillis()
        try {
            ServerTimeProvider.ensureInitialized()
            now = ServerTimeProvider.now().time
        } catch (e: Exception) {
            e.message
        }
        transactionRepository.save(
            TransactionEntity(
                timeStamp = now,
                transactionType = "پرداخت قبض",
                transactionValue = "پرداخت قبض ${billKind ?: ""}",
                amount = amount,
                transactionStatus = "SUCCESS",
                sourceCardNo = card?.pan ?: "",
                receiptItem = items,
            )
        )
    }

    /** The kind of the bill last inquired (its name), for the history's title. */
    private var billKind: String? = null

    /** The paid bill's number or id kept under its kind (the contact types ContactSearchItemsLoader sorts them by). */
    private suspend fun saveContact(billType: BillType) {
        val s = uiState.value
        val (type, value) = when (billType) {
            BillType.FIXEDLINE -> "TELEPHONE_NO" to s.phoneNumber
            BillType.MOBILE -> "MOBILE_NO" to s.mobileNumber.filter { it.isDigit() }
            BillType.ELECTRICITY -> "ELECTRIC_BILL_ID" to s.billId
            BillType.GAS -> "GAS_BILL_ID" to s.billId
            else -> "WATER_BILL_ID" to s.billId
        }
        userRepository.upsertContact(ContactEntity(type, value, value))
    }
}
