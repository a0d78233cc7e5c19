package com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.bill.receipt.ReceiptItemsBuilder
import app.bill.ui.BillSubmitLambda
import app.bill.ui.CardSelectionHandler
import app.card.operator.BillInquiryMode
import app.card.operator.BillType
import app.cards.fragmentActivity
import app.cards.ConfirmButtons
import app.cards.IdField
import app.cards.ReceiptRow
import app.cards.SubmitButton
import app.fenrodor.ui.SourceCardForm
import hn.OtpSection
import app.network.LoadingState2
import app.routes.BillRoute
import app.network.SuccessState
import app.ui.compose.ComposeLambda
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult

/**
 * The unified bill screen (no file held it; written from its caller, AppScreenContent 7, and its body BillScreenContent 1
 * with BillFormContentLambda): the top bar (AuthScreenContent 2, back to the page before), the view model's messages in a snackbar,
 * and two tabs (ComposeLambda 7): the bill kinds, each opening its separated bill screen, and the form of a bill inquired
 * by its bill id and pay id from a chosen card (its CVV2 and expiry; BillSubmitLambda checks and asks). An inquired bill
 * opens the payment dialog, paid with the card's second password; a paid one shows its receipt (ReceiptItemsBuilder).
 */
@Composable
fun BillScreen(modifier: Modifier? = null, viewModel: BillViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    viewModel.context = context
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    val receiptItems = remember { ArrayList<ReceiptItem>() }
    LaunchedEffect(state.receipt) {
        val activity = context.fragmentActivity() ?: return@LaunchedEffect
        val bill = ((state.inquiryResult as? SuccessState)?.value as? InquiryBillResult)?.payment ?: return@LaunchedEffect
        receiptItems.clear()
        receiptItems.add(ReceiptItem(0, context.getString(R.string.receipt_bill_card_title), bill.billerPersianName))
        receiptItems.add(ReceiptItem(0, context.getString(R.string.bill_id_title), state.billId))
        receiptItems.add(ReceiptItem(0, context.getString(R.string.amount), bill.amount.toString()))
        receiptItems.add(ReceiptItem(0, context.getString(R.string.sources_card), state.sourceCard.selectedCard?.pan))
        ReceiptItemsBuilder(state, receiptItems, context, scope, viewModel, { viewModel.resetState(); navController.popBackStack() }, activity.supportFragmentManager).build()
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { AuthScreenContent(navController, 2).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val titles = listOf(stringResource(R.string.bill_by_inquiry_title), stringResource(R.string.bill_by_followup_title))
            TabRow(selectedTabIndex = state.inquiryMode.ordinal) {
                ComposeLambda(titles, state.inquiryMode, viewModel, 7).invoke(currentComposer, 0)
            }
            if (state.inquiryMode == BillInquiryMode.INQUIRY) {
                // The bill kinds, each inquired on its own screen (the separated bill route, its type as argument).
                listOf(
                    BillType.WATER to R.string.bill_water, BillType.ELECTRICITY to R.string.bill_elec, BillType.GAS to R.string.bill_gas,
                    BillType.FIXEDLINE to R.string.bill_phone, BillType.MOBILE to R.string.bill_mobile,
                ).forEach { (type, label) ->
                    TextButton(onClick = { navController.navigate(BillRoute.INSTANCE.route + "/" + type.name) }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(label))
                    }
                }
            } else {
                SourceCardForm(viewModel, state.sourceCard, state.cards.cardsList, 0)
                IdField(
                    state.billId, CardSelectionHandler(viewModel, 3)::invoke, stringResource(R.string.bill_id_title),
                    state.billIdValidationMessage.resolve(context), viewModel::clearErrors, maxLength = 20, digitsOnly = true, tag = "billId",
                    suggestions = state.filteredSuggestions.filter { state.billId.isNotEmpty() && it.value != state.billId },
                    onSuggestion = viewModel::filterBills,
                )
                IdField(
                    state.payId, CardSelectionHandler(viewModel, 5)::invoke, stringResource(R.string.pay_id_title),
                    state.payIdValidationMessage.resolve(context), viewModel::clearErrors, maxLength = 20, digitsOnly = true, tag = "payId",
                )
                SubmitButton({ BillSubmitLambda(keyboard, viewModel).invoke() }, stringResource(R.string.submit_continue), state.inquiryResult is LoadingState2)
            }
            val bill = ((state.inquiryResult as? SuccessState)?.value as? InquiryBillResult)?.payment
            if (state.showPaymentSheet && bill != null && state.receipt !is SuccessState) {
                // The payment sheet: the inquired bill and the card's second password (BillSubmitLambda's confirm).
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        val rows = listOf(
                            ReceiptItem(0, stringResource(R.string.receipt_bill_card_title), bill.billerPersianName),
                            ReceiptItem(1, stringResource(R.string.bill_id_title), bill.billId),
                            ReceiptItem(2, stringResource(R.string.pay_id_title), bill.paymentId),
                            ReceiptItem(3, stringResource(R.string.amount), bill.amount.toString()),
                        )
                        rows.forEachIndexed { index, item -> ReceiptRow(null, item, index == rows.lastIndex, true) }
                        OtpSection(
                            Modifier.testTag("otp"), state.sourceCard.otpCode, CardSelectionHandler(viewModel, 9)::invoke, state.cards.authenticationMethod,
                            false, null, state.sourceCard.smsState, 12, state.sourceCard.otpCodeValidationMessage.resolve(context), null,
                            null, null, null, null, false, false,
                        )
                        ConfirmButtons({ BillSubmitLambda(viewModel, keyboard).invoke() }, viewModel::resetState, state.receipt is LoadingState2)
                    }
                }
            }
        }
    }
}
