package com.brimezo.refah.card_facilities.presentation.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.balance.flow.BalanceInquiryCoroutine
import app.cards.SubmitButton
import app.card.cache.AuthRepository
import app.card.event.FenroDorViewModel
import app.card.event.ShowError
import app.card.operator.BillTransactionType
import app.fenrodor.action.DumpOtpCodeValidationMessage
import app.fenrodor.action.SendCardPasswordOtp
import app.fenrodor.action.SetOtpCode
import hn.OtpSection
import app.fenrodor.action.SourceCardStateHolder
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.action.isOtpValid
import app.fenrodor.ui.SourceCardForm
import app.network.ApiResult
import app.network.LoadingState2
import app.network.SuccessState
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

/*
 * The card balance screen (the screen function no file held; AppScreenContent case 7 calls it). Written in plain
 * Compose from what its R8 body does (app/balance/flow/FenroDorContent kind 0, left out: the card picker over the
 * user's saved cards, the card's CVV2 and expiry in a card, the second password in ScreenContent 3's dialog,
 * the inquiry (BalanceInquiryCoroutine) and its result); the view model's events show in the snackbar.
 */

@Composable
fun BalanceScreen(modifier: Modifier? = null, viewModel: BalanceScreenViewModel, navController: NavHostController) {
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    var dialogShown by remember { mutableStateOf(false) }
    FacilityEvents(viewModel.events, snackbar)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 1).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            SourceCardForm(viewModel, state.form, state.cardList.cardsList, -1)
            SubmitButton({ if (hasSourceCard(viewModel) && isCardFormValid(viewModel)) dialogShown = true },
                stringResource(R.string.submit_continue), loading = false)
            BalanceResult(state.result)
        }
    }
    if (dialogShown) {
        SecondPasswordDialog(viewModel, viewModel.authRepository, state.form, state.result is LoadingState2, onDismiss = { dialogShown = false }) {
            viewModel.state.value = viewModel.state.value.copy(result = LoadingState2.instance)
            scope.launch { BalanceInquiryCoroutine(viewModel).run() }
        }
    }
    // An answered inquiry closes the dialog; a refused one leaves it open with the code cleared.
    LaunchedEffect(state.result) { if (state.result is SuccessState) dialogShown = false }
}

/** The balance the inquiry answered (or nothing before one). */
@Composable
private fun BalanceResult(result: ApiResult?) {
    val balance = ((result as? SuccessState)?.value as? BalanceInquiryResult)?.balance ?: return
    Card(Modifier.fillMaxWidth().padding(top = 16.dp).testTag("balance_result")) {
        Text(stringResource(R.string.balance_title) + ": " + balance.depositableAmount + " " + (balance.currency ?: ""),
            Modifier.padding(16.dp))
    }
}

/** The view model's messages (FenroDorViewModel.events) shown in the screen's snackbar. */
@Composable
internal fun FacilityEvents(events: kotlinx.coroutines.flow.Flow<app.util.UiText>, snackbar: SnackbarHostState) {
    val context = LocalContext.current
    LaunchedEffect(events) { events.collect { snackbar.showSnackbar(it.resolve(context)) } }
}

/**
 * The card's second password asked before an inquiry (ScreenContent 3 and 4's dialog, left out): the code row (OtpInput:
 * the chosen method's label, the code asked for by SMS with its state, Balance/StatementActionLambda 6 and 7, which no file
 * holds: the card's one-time code, as the bill's request asks it, and the message cleared) with the message the check
 * sets, OK (the code checked, then [onSubmit]) and Cancel; the buttons wait while the inquiry runs.
 */
@Composable
internal fun SecondPasswordDialog(holder: SourceCardStateHolder, authRepository: AuthRepository, form: SourceCardUiState, loading: Boolean, onDismiss: () -> Unit, onSubmit: () -> Unit) {
    val context = LocalContext.current
    val viewModel = holder as FenroDorViewModel
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            OtpSection(Modifier.testTag("otp_code"), form.otpCode, { handleSourceCardEvent(holder, SetOtpCode(it)) }, viewModel.sharedState.authenticationMethod,
                false, { handleSourceCardEvent(holder, SendCardPasswordOtp(viewModel, authRepository, viewModel.dispatcher, 0L, BillTransactionType.BILL_PAYMENT)) },
                form.smsState, 12, form.otpCodeValidationMessage.resolve(context), { handleSourceCardEvent(holder, DumpOtpCodeValidationMessage.INSTANCE) },
                null, null, { viewModel.handleEvent(ShowError(it)) }, null, false, loading)
        },
        confirmButton = {
            TextButton(enabled = !loading, modifier = Modifier.testTag("otp_confirm"), onClick = { if (isOtpValid(holder)) onSubmit() }) {
                Text(stringResource(R.string.ok))
            }
        },
        dismissButton = { TextButton(enabled = !loading, onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
