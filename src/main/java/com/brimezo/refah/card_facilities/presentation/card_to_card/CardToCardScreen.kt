@file:JvmName("CardToCardScreenKt")

package com.brimezo.refah.card_facilities.presentation.card_to_card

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
import app.cardtocard.ReceiptBuildAction
import app.cards.ConfirmButtons
import app.cards.ReceiptRow
import app.cards.SavedItemsRow
import app.network.LoadingState2
import app.network.SuccessState
import app.preferences.CardSubmitAction
import app.preferences.CardToCardAction
import app.preferences.CardToCardCallback
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import cardtocard.CardToCardState
import com.brimezo.refah.card_facilities.data.model.card_to_card.refahi.inquiry.InquiryCardResult
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import hn.OtpSection
import com.minemex.dpi.android.R

/**
 * The card-to-card screen (the nav graph's content calls it; no file held it; written from its content, left out:
 * app/balance/flow/FenroDorContent 1, app/preferences/CardFacilityContentLambda 0, y/a_2 7, ScreenLambda 8,
 * app/authentication/ScreenContentLambda 4): the top bar, the source card picker (CardInfoHandler 1, the card
 * list opened or closed: CardToCardAction 0, 1), and in a card the form: the saved destinations (CardToCardCallback 5), the
 * destination card number with the saved ones that hold it (Callback 7, Action 5), the amount, the source card's
 * CVV2 and expiry and the submit (CardSubmitAction: the form's checks, then the destination card's holder asked).
 * Once the holder is known, the confirmation under the form: the transfer's rows, the second password
 * (hn.OtpSection) and OK (CardSubmitAction: the transfer) or Cancel (CardToCardAction 11). A transfer made
 * (ReceiptBuildAction) is kept in the history and its receipt opened. The view model's messages in the snackbar.
 */
@Composable
fun CardToCardScreen(modifier: Modifier? = null, viewModel: CardToCardViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    val years = stringArrayResource(R.array.years).toList()
    val items = remember(state.inquiryState) { confirmationRows(state) }
    LaunchedEffect(state.result) {
        val activity = context as? FragmentActivity ?: return@LaunchedEffect
        ReceiptBuildAction(state, items, context, scope, viewModel, { CardToCardAction(viewModel, 4).invoke() }, activity)()
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 3).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding()).verticalScroll(rememberScrollState())) {
            CardShotPicker(
                null, state.sourceCard.selectedCard, state.authState.cardsList,
                CardInfoHandler(1, viewModel, null, years), CardToCardAction(viewModel, 0), CardToCardAction(viewModel, 1),
                CardToCardCallback(viewModel, 2), true,
            )
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    SavedItemsRow(state.savedDestinations, CardToCardCallback(viewModel, 5)::invoke)
                    IdField(
                        value = state.destinationCard,
                        onValueChange = CardToCardCallback(viewModel, 6)::invoke,
                        label = stringResource(R.string.card_destination),
                        error = state.destinationCardError.resolve(context),
                        onClearError = CardToCardAction(viewModel, 6)::invoke,
                        maxLength = 16,
                        digitsOnly = true,
                        tag = "destinationCard",
                        suggestions = state.cardSuggestions,
                        onSuggestion = CardToCardCallback(viewModel, 7)::invoke,
                        onDismissSuggestions = CardToCardAction(viewModel, 5)::invoke,
                    )
                    AmountField(
                        state.amount, CardToCardCallback(viewModel, 8)::invoke, state.amountError.resolve(context),
                        CardToCardAction(viewModel, 7)::invoke, Modifier.padding(top = 8.dp),
                    )
                    CvvField(
                        state.sourceCard.cvv2, CardToCardCallback(viewModel, 9)::invoke,
                        state.sourceCard.cvv2ValidationMessage.resolve(context), CardToCardAction(viewModel, 8)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    ExpiryDateFields(
                        state.sourceCard.month, CardToCardCallback(viewModel, 3)::invoke, state.sourceCard.monthError,
                        CardToCardAction(viewModel, 2)::invoke,
                        state.sourceCard.year, CardToCardCallback(viewModel, 4)::invoke, state.sourceCard.yearError,
                        CardToCardAction(viewModel, 3)::invoke,
                        Modifier.padding(top = 8.dp),
                    )
                    SubmitButton(
                        CardSubmitAction(keyboard, viewModel)::invoke, stringResource(R.string.submit_continue),
                        state.inquiryState is LoadingState2,
                    )
                }
            }
            if (state.inquiryState is SuccessState) {
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        items.forEachIndexed { index, item -> ReceiptRow(null, item, index == items.lastIndex, true) }
                        OtpSection(
                            Modifier.testTag("otp"), state.otpState.otpCode, CardToCardCallback(viewModel, 10)::invoke, state.authState.authenticationMethod,
                            false, CardToCardAction(viewModel, 9)::invoke, state.otpState.smsState, 12,
                            state.otpState.otpCodeValidationMessage.resolve(context), CardToCardAction(viewModel, 10)::invoke,
                            null, null, CardToCardCallback(viewModel, 11)::invoke, null, false, false,
                        )
                        ConfirmButtons(
                            CardSubmitAction(viewModel, keyboard)::invoke, CardToCardAction(viewModel, 11)::invoke,
                            state.result is LoadingState2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The transfer's rows as the confirmation shows them (CardFacilityContentLambda 0): the transaction's kind, the source
 * and destination cards (the destination with its bank's picture, the inquiry's card image), the holder's name and the
 * amount. Empty until the destination's holder is known. An ArrayList, as the receipt's bundle takes it.
 */
private fun confirmationRows(state: CardToCardState): ArrayList<ReceiptItem> {
    val items = ArrayList<ReceiptItem>()
    val inquiry = (state.inquiryState as? SuccessState)?.value as? InquiryCardResult ?: return items
    val pan = state.sourceCard.selectedCard?.pan ?: ""
    val destinationDigits = state.destinationCard.filter(Char::isDigit)
    val bankCode = inquiry.card.imageUrl?.split(",")?.getOrNull(1)
    val holder = inquiry.customerName.firstName + " " + inquiry.customerName.lastName
    items.add(ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a"))
    items.add(ReceiptItem(1, "\u0645\u0628\u062f\u0627", d_2.U1(pan, "-"), ReceiptType.CARD))
    items.add(ReceiptItem(2, "\u0645\u0642\u0635\u062f", d_2.U1(destinationDigits, "-"), ReceiptType.CARD, bankCode))
    items.add(ReceiptItem(3, "\u0646\u0627\u0645 \u062f\u0627\u0631\u0646\u062f\u0647 \u06a9\u0627\u0631\u062a", holder))
    items.add(ReceiptItem(5, "\u0645\u0628\u0644\u063a", d_2.N0(state.amount, true), ReceiptType.AMOUNT))
    return items
}
