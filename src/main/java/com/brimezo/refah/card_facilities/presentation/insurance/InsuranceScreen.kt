@file:JvmName("InsuranceScreenKt")

package com.brimezo.refah.card_facilities.presentation.insurance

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.bill.ui.CardInfoHandler
import app.cards.AmountField
import app.cards.CardShotPicker
import app.cards.CvvField
import app.cards.ExpiryDateFields
import app.cards.IdField
import app.cards.SubmitButton
import app.insurance.InsuranceActions
import app.insurance.InsuranceCallbacks
import app.insurance.InsuranceCollector
import app.insurance.SubmitAction
import app.insurance2.PrepareReceipt
import app.cards.ConfirmButtons
import app.cards.ReceiptRow
import app.network.LoadingState2
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import hn.OtpSection
import com.minemex.dpi.android.R

/**
 * The insurance payment screen (the nav graph's content calls it; no file held it; written from its content, left
 * out: app/balance/flow/FenroDorContent 3, app/preferences/CardFacilityContentLambda 2, y/a_2 9, ScreenLambda 10,
 * app/authentication/ScreenContentLambda 6): the top bar, the source card picker (CardInfoHandler 3; InsuranceActions
 * 0, 1 when its list opens or closes), and in a card the form: the insurance payment id, the amount, the source card's
 * CVV2 and expiry and the submit (SubmitAction: the form's checks, then the confirmation). The confirmation under the
 * form while the state asks for it (refreshing): the payment's rows, the second password (hn.OtpSection) and OK
 * (SubmitAction: the premium paid, SubmitInsuranceTask) or Cancel (InsuranceActions 10). A premium paid
 * (app/insurance2's PrepareReceipt) is kept in the history and its receipt opened. The view model's messages in the
 * snackbar (InsuranceCollector).
 */
@Composable
fun InsuranceScreen(modifier: Modifier? = null, viewModel: InsuranceViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { InsuranceCollector(viewModel, snackbarHostState, context).collectEvents() }
    val years = stringArrayResource(R.array.years).toList()
    val items = confirmationRows(state)
    LaunchedEffect(state.requestState) {
        val activity = context as? FragmentActivity ?: return@LaunchedEffect
        PrepareReceipt(state, items, context, scope, viewModel, { InsuranceActions(viewModel, 2).invoke(); Unit }, activity)
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 5).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding()).verticalScroll(rememberScrollState())) {
            CardShotPicker(
                null, state.sourceCardState.selectedCard, state.sharedState.cardsList,
                CardInfoHandler(3, viewModel, null, years), InsuranceActions(viewModel, 0), InsuranceActions(viewModel, 1),
                InsuranceCallbacks(viewModel, 2), true,
            )
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    IdField(
                        value = state.payId,
                        onValueChange = InsuranceCallbacks(viewModel, 3)::invoke,
                        label = stringResource(R.string.pay_id_title),
                        error = state.payIdValidationMessage.resolve(context),
                        onClearError = InsuranceActions(viewModel, 3)::invoke,
                        maxLength = 30,
                        digitsOnly = true,
                        tag = "payId",
                    )
                    AmountField(
                        state.amount, InsuranceCallbacks(viewModel, 4)::invoke, state.amountValidationMessage.resolve(context),
                        InsuranceActions(viewModel, 4)::invoke, Modifier.padding(top = 8.dp),
                    )
                    CvvField(
                        state.sourceCardState.cvv2, InsuranceCallbacks(viewModel, 5)::invoke,
                        state.sourceCardState.cvv2ValidationMessage.resolve(context), InsuranceActions(viewModel, 5)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    ExpiryDateFields(
                        state.sourceCardState.month, InsuranceCallbacks(viewModel, 6)::invoke, state.sourceCardState.monthError,
                        InsuranceActions(viewModel, 6)::invoke,
                        state.sourceCardState.year, InsuranceCallbacks(viewModel, 7)::invoke, state.sourceCardState.yearError,
                        InsuranceActions(viewModel, 7)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    // The submit shows no progress of its own (the first commit passes false).
                    SubmitButton(SubmitAction(keyboard, viewModel)::invoke, stringResource(R.string.submit_continue), false)
                }
            }
            if (state.refreshing) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        items.forEachIndexed { index, item -> ReceiptRow(null, item, index == items.lastIndex, true) }
                        OtpSection(
                            Modifier.testTag("otp"), state.sourceCardState.otpCode, InsuranceCallbacks(viewModel, 8)::invoke,
                            state.sharedState.authenticationMethod, false, InsuranceActions(viewModel, 8)::invoke,
                            state.sourceCardState.smsState, 12, state.sourceCardState.otpCodeValidationMessage.resolve(context),
                            InsuranceActions(viewModel, 9)::invoke, null, null, InsuranceCallbacks(viewModel, 9)::invoke, null, false, false,
                        )
                        ConfirmButtons(
                            SubmitAction(viewModel, keyboard)::invoke, InsuranceActions(viewModel, 10)::invoke,
                            state.requestState is LoadingState2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The payment's rows as the confirmation shows them (CardFacilityContentLambda 2): the transaction's kind, the source
 * card, the payment id and the amount. An ArrayList, as the receipt's bundle takes it.
 */
private fun confirmationRows(state: InsuranceUiState): ArrayList<ReceiptItem> {
    val items = ArrayList<ReceiptItem>()
    val pan = state.sourceCardState.selectedCard?.pan ?: ""
    items.add(ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", "\u067e\u0631\u062f\u0627\u062e\u062a \u062d\u0642 \u0628\u06cc\u0645\u0647 "))
    items.add(ReceiptItem(1, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", d_2.U1(pan, "-")))
    items.add(ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a", state.payId))
    items.add(ReceiptItem(0, "\u0645\u0628\u0644\u063a", d_2.N0(state.amount, true), ReceiptType.AMOUNT))
    return items
}
