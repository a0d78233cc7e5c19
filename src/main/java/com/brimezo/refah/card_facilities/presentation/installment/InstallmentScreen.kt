@file:JvmName("InstallmentScreenKt")

package com.brimezo.refah.card_facilities.presentation.installment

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
import app.installment.actions.InstallmentAction
import app.installment.actions.InstallmentInputAction
import app.installment.actions.InstallmentLoadLambda
import app.installment.actions.InstallmentSubmitAction
import app.ui.compose2.receiptGenerator
import app.cards.ConfirmButtons
import app.cards.ReceiptRow
import app.network.LoadingState2
import app.network.SuccessState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse
import installment.InstallmentUiState
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import hn.OtpSection
import com.minemex.dpi.android.R

/**
 * The installment (facility payment) screen (the nav graph's content calls it; no file held it; written from its
 * content, left out: app/balance/flow/FenroDorContent 2, app/preferences/CardFacilityContentLambda 1, y/a_2 8,
 * ScreenLambda 9, app/authentication/ScreenContentLambda 5): the top bar, the source card picker (CardInfoHandler 2;
 * InstallmentAction 0, 1 when its list opens or closes), and in a card the form: the facility id with the saved ids
 * that hold it (InstallmentInputAction 3, 4; InstallmentAction 3, 4), the amount, the source card's CVV2 and expiry
 * and the submit (InstallmentSubmitAction: the form's checks, then the facility inquired). Once the facility is known,
 * the confirmation under the form: the payment's rows, the second password (hn.OtpSection) and OK
 * (InstallmentSubmitAction: the payment) or Cancel (InstallmentAction 11). A payment made (app/ui/compose2's
 * receiptGenerator) is kept in the history and its receipt opened. The view model's messages in the snackbar
 * (InstallmentLoadLambda).
 */
@Composable
fun InstallmentScreen(modifier: Modifier? = null, viewModel: InstallmentViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { InstallmentLoadLambda(viewModel, snackbarHostState, context).invoke(this) }
    val years = stringArrayResource(R.array.years).toList()
    val items = remember(state.inquiryState) { confirmationRows(state) }
    LaunchedEffect(state.result) {
        val activity = context as? FragmentActivity ?: return@LaunchedEffect
        receiptGenerator(state, items, context, scope, viewModel, { InstallmentAction(viewModel, 2).invoke() }, activity)
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 4).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding()).verticalScroll(rememberScrollState())) {
            CardShotPicker(
                null, state.sourceCard.selectedCard, state.authState.cardsList,
                CardInfoHandler(2, viewModel, null, years), InstallmentAction(viewModel, 0), InstallmentAction(viewModel, 1),
                InstallmentInputAction(viewModel, 2), true,
            )
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    IdField(
                        value = state.facilityId,
                        onValueChange = InstallmentInputAction(viewModel, 3)::invoke,
                        label = stringResource(R.string.facilities_id),
                        error = state.facilityIdError.resolve(context),
                        onClearError = InstallmentAction(viewModel, 4)::invoke,
                        maxLength = 30,
                        tag = "facilityId",
                        suggestions = state.facilityIdOptions,
                        onSuggestion = InstallmentInputAction(viewModel, 4)::invoke,
                        onDismissSuggestions = InstallmentAction(viewModel, 3)::invoke,
                    )
                    AmountField(
                        state.amount, InstallmentInputAction(viewModel, 5)::invoke, state.amountError.resolve(context),
                        InstallmentAction(viewModel, 5)::invoke, Modifier.padding(top = 8.dp),
                    )
                    CvvField(
                        state.sourceCard.cvv2, InstallmentInputAction(viewModel, 6)::invoke,
                        state.sourceCard.cvv2ValidationMessage.resolve(context), InstallmentAction(viewModel, 6)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    ExpiryDateFields(
                        state.sourceCard.month, InstallmentInputAction(viewModel, 7)::invoke, state.sourceCard.monthError,
                        InstallmentAction(viewModel, 7)::invoke,
                        state.sourceCard.year, InstallmentInputAction(viewModel, 8)::invoke, state.sourceCard.yearError,
                        InstallmentAction(viewModel, 8)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    SubmitButton(
                        InstallmentSubmitAction(keyboard, viewModel)::invoke, stringResource(R.string.submit_continue),
                        state.inquiryState is LoadingState2,
                    )
                }
            }
            if (state.inquiryState is SuccessState) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        items.forEachIndexed { index, item -> ReceiptRow(null, item, index == items.lastIndex, true) }
                        OtpSection(
                            Modifier.testTag("otp"), state.otpState.otpCode, InstallmentInputAction(viewModel, 9)::invoke, state.authState.authenticationMethod,
                            false, InstallmentAction(viewModel, 9)::invoke, state.otpState.smsState, 12,
                            state.otpState.otpCodeValidationMessage.resolve(context), InstallmentAction(viewModel, 10)::invoke,
                            null, null, InstallmentInputAction(viewModel, 10)::invoke, null, false, false,
                        )
                        ConfirmButtons(
                            InstallmentSubmitAction(viewModel, keyboard)::invoke, InstallmentAction(viewModel, 11)::invoke,
                            state.result is LoadingState2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The payment's rows as the confirmation shows them (CardFacilityContentLambda 1): the transaction's kind, the source
 * card, the facility owner's first and last names, the amount typed and the facility id typed (over the inquiry's).
 * Empty until the facility is known. An ArrayList, as the receipt's bundle takes it.
 */
private fun confirmationRows(state: InstallmentUiState): ArrayList<ReceiptItem> {
    val items = ArrayList<ReceiptItem>()
    val response = (state.inquiryState as? SuccessState)?.value as? FacilityResponse ?: return items
    val result = response.result.copy(amount = state.amount, paymentId = state.facilityId)
    val pan = state.sourceCard.selectedCard?.pan ?: ""
    items.add(ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0642\u0633\u0627\u0637 / \u062a\u0633\u0647\u06cc\u0644\u0627\u062a"))
    items.add(ReceiptItem(1, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", d_2.U1(pan, "-")))
    items.add(ReceiptItem(2, "\u0646\u0627\u0645", result.facilityOwnerFirstName))
    items.add(ReceiptItem(2, "\u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc", result.facilityOwnerLastName))
    items.add(ReceiptItem(6, "\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a", d_2.N0(result.amount, true), ReceiptType.AMOUNT))
    items.add(ReceiptItem(7, "\u0634\u0645\u0627\u0631\u0647 \u062a\u0633\u0647\u06cc\u0644\u0627\u062a", result.paymentId))
    return items
}
