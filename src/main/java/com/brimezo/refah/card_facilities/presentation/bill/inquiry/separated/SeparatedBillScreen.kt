package com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated

import android.content.Intent
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.bill.compose.billPaymentReceiptItemsCoroutine
import app.bill.compose.receiptItemsCoroutine
import app.card.operator.BillType
import app.cards.fragmentActivity
import app.cards.ConfirmButtons
import app.cards.IdField
import app.cards.ReceiptRow
import app.cards.SubmitButton
import app.cards.TopBar
import app.fenrodor.action.DumpOtpCodeValidationMessage
import app.fenrodor.action.SetOtpCode
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.ui.SourceCardForm
import app.network.LoadingState2
import app.network.SuccessState
import app.ui.compose.ComposeLambda
import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryResponse
import hn.OtpSection
import com.minemex.dpi.android.utility.enums.BillType as TermBillType

/**
 * The separated bill screen (no file held it; written from its caller, AppScreenContent 8, which passes the route's
 * bill type, and its body BillScreenContent 0 with its sheets): the program's top bar titled with the bill's kind (back
 * to the page before), the view model's messages in a snackbar; the kind's own number (the fixed line's with its city
 * code, the mobile number under its operator's tab (ComposeLambda 6), or the bill id of a water, gas or electricity bill)
 * with the stored ones it matches, the card to pay from with its CVV2 and expiry, and the inquiry. An inquired bill opens
 * its payment sheet (a phone bill's mid-term or final-term amount to choose), paid with the card's second password; a
 * paid one shows its receipt (the receipt builders of app/bill/compose) and is kept in the history.
 */
@Composable
fun SeparatedBillScreen(modifier: Modifier? = null, billType: BillType, viewModel: SeparatedBillViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    viewModel.context = context
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    val phone = billType == BillType.FIXEDLINE || billType == BillType.MOBILE
    val kind = when (billType) {
        BillType.FIXEDLINE -> R.string.bill_phone
        BillType.MOBILE -> R.string.bill_mobile
        BillType.ELECTRICITY -> R.string.bill_elec
        BillType.GAS -> R.string.bill_gas
        else -> R.string.bill_water
    }
    val title = stringResource(R.string.bill_payment_st) + " " + stringResource(kind)
    // The receipt's rows (the payment sheet's); the receipt builders add the date, time and follow-up code.
    val receiptItems = remember { mutableStateOf<List<ReceiptItem>>(ArrayList()) }
    // The phone bill's term chosen to pay (the phone receipt builder saves its amount).
    val term = remember { mutableStateOf(CustomBillToggleModel(0, "", 0L, "", "", TermBillType.FIXEDLINE)) }
    // The state composed with the key: read when the effect runs, a later state may already hold the payment, saved twice.
    val paid = state
    var receiptShown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(paid.result) {
        if (paid.result !is SuccessState) {
            receiptShown = false
            return@LaunchedEffect
        }
        if (receiptShown) return@LaunchedEffect
        val activity = context.fragmentActivity() ?: return@LaunchedEffect
        val payment = viewModel.paymentInfo() ?: return@LaunchedEffect
        receiptShown = true
        receiptItems.value = arrayListOf(
            ReceiptItem(0, context.getString(R.string.bill_payment_st), context.getString(kind)),
            ReceiptItem(0, context.getString(R.string.bill_id_title), payment.billId),
            ReceiptItem(0, context.getString(R.string.pay_id_title), payment.paymentId),
            ReceiptItem(0, context.getString(R.string.amount), payment.amount.toString()),
            ReceiptItem(0, context.getString(R.string.sources_card), paid.sourceCard.selectedCard?.pan),
        )
        val back: () -> Unit = { viewModel.resetState(); navController.popBackStack() }
        if (phone) {
            term.value = term.value.copy(amount = payment.amount)
            context.receiptItemsCoroutine(paid, scope, receiptItems, viewModel, paid.sourceCard.selectedCard, term, back, activity)
        } else {
            context.billPaymentReceiptItemsCoroutine(paid, receiptItems.value, scope, viewModel, paid.sourceCard.selectedCard, payment, back, activity)
        }
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { TopBar(showBack = true, onBack = { navController.popBackStack() }, title = title) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            when (billType) {
                BillType.FIXEDLINE -> IdField(
                    state.phoneNumber, viewModel::setPhoneNumber, stringResource(R.string.telephone_with_city_code),
                    state.phoneNumberError.resolve(context), {}, maxLength = 11, digitsOnly = true, tag = "billNumber",
                    suggestions = state.phoneFilteredItems.filter { state.phoneNumber.isNotEmpty() && it.value != state.phoneNumber },
                    onSuggestion = viewModel::setPhoneNumber, contacts = Intent(context, SuperAppPhoneContactActivity::class.java),
                )
                BillType.MOBILE -> {
                    // The operator titles in the operators' order: the tab row selects by ordinal.
                    val titles = listOf(stringResource(R.string.top_up_mtn_title), stringResource(R.string.top_up_mci_title), stringResource(R.string.top_up_rightel_title))
                    TabRow(selectedTabIndex = state.operator.ordinal) {
                        ComposeLambda(titles, state.operator, viewModel, 6).invoke(currentComposer, 0)
                    }
                    IdField(
                        state.mobileNumber, viewModel::setMobileNumber, stringResource(R.string.mobile_no),
                        state.mobileNumberError.resolve(context), {}, maxLength = 11, digitsOnly = true, tag = "billNumber",
                        suggestions = state.mobileFilteredItems.filter { state.mobileNumber.isNotEmpty() && it.value != state.mobileNumber },
                        onSuggestion = viewModel::setMobileNumber, contacts = Intent(context, SuperAppPhoneContactActivity::class.java),
                    )
                }
                else -> IdField(
                    state.billId, { viewModel.setBillId(billType, it) }, stringResource(R.string.bill_id_title),
                    state.billIdError.resolve(context), {}, maxLength = 20, digitsOnly = true, tag = "billNumber",
                    suggestions = when (billType) {
                        BillType.ELECTRICITY -> state.elecFilteredItems
                        BillType.GAS -> state.gasFilteredItems
                        else -> state.waterFilteredItems
                    }.filter { state.billId.isNotEmpty() && it.value != state.billId },
                    onSuggestion = { viewModel.setBillId(billType, it) },
                )
            }
            SourceCardForm(viewModel, state.sourceCard, state.cards.cardsList, -1)
            SubmitButton(
                { viewModel.inquire(billType) }, stringResource(R.string.submit_continue),
                if (phone) state.phoneInquiryResult is LoadingState2 else state.billInquiryResult is LoadingState2,
            )
            val phoneBill = (state.phoneInquiryResult as? SuccessState)?.value as? PhoneBillInquiryResponse
            val utilityBill = (state.billInquiryResult as? SuccessState)?.value as? UtilityBillInquiryResponse
            if ((phoneBill != null || utilityBill != null) && state.result !is SuccessState) {
                // The payment sheet: the bill's id and amount (a phone bill's terms to choose) and the card's second password.
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        ReceiptRow(null, ReceiptItem(0, stringResource(R.string.bill_id_title), phoneBill?.billId ?: utilityBill?.billId), false, true)
                        if (phoneBill != null) {
                            listOf(phoneBill.amount to phoneBill.billPayment, phoneBill.finalTermAmount to phoneBill.finalTermBillPayId).forEachIndexed { i, (amount, payId) ->
                                if (amount != 0L) Row {
                                    RadioButton(selected = state.amount == amount, onClick = {
                                        viewModel.setAmount(amount)
                                        term.value = CustomBillToggleModel(i, phoneBill.billId.orEmpty(), amount, "", payId.orEmpty(), if (billType == BillType.MOBILE) TermBillType.MOBILE else TermBillType.FIXEDLINE)
                                    }, modifier = Modifier.testTag("term$i"))
                                    Text(amount.toString())
                                }
                            }
                        } else {
                            ReceiptRow(null, ReceiptItem(1, stringResource(R.string.amount), state.amount.toString()), true, true)
                        }
                        OtpSection(
                            Modifier.testTag("otp"), state.sourceCard.otpCode, { handleSourceCardEvent(viewModel, SetOtpCode(it)) }, state.cards.authenticationMethod,
                            false, { if (phoneBill != null) viewModel.r(term.value.amount) else utilityBill?.amount?.let(viewModel::r) }, state.sourceCard.smsState, 12,
                            state.sourceCard.otpCodeValidationMessage.resolve(context), { handleSourceCardEvent(viewModel, DumpOtpCodeValidationMessage.INSTANCE) },
                            null, null, { viewModel.handleEvent(app.card.event.ShowError(it)) }, null, false, false,
                        )
                        ConfirmButtons({ viewModel.payBill(billType) }, viewModel::resetState, state.result is LoadingState2)
                    }
                }
            }
        }
    }
}
