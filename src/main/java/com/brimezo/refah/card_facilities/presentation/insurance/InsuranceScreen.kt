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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.bill.ui.CardInfoHandler
import app.cards.AmountField
import app.cards.CardShotPicker
import app.cards.CvvField
import app.cards.ExpiryDateFields
import app.cards.FormTextField
import app.cards.SubmitButton
import app.cards.TopBar
import app.fenrodor.action.DumpCvv2ValidationMessage
import app.fenrodor.action.DumpMonthError
import app.fenrodor.action.DumpYearError
import app.fenrodor.action.SetCvv2
import app.fenrodor.action.SetMonth
import app.fenrodor.action.SetYear
import app.fenrodor.action.handleSourceCardEvent
import app.network.LoadingState2
import app.util.DynamicString
import com.minemex.dpi.android.R

/**
 * The insurance payment screen (the nav graph's content calls it; no file held it): the top bar, the
 * source card picker (CardInfoHandler 3), and in a card the form: the insurance payment id, the amount,
 * the source card's CVV2 and expiry and the submit; the view model's messages in the snackbar.
 */
@Composable
fun InsuranceScreen(modifier: Modifier? = null, viewModel: InsuranceViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    val years = stringArrayResource(R.array.years).toList()
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { TopBar(onBack = { navController.popBackStack() }, title = stringResource(R.string.insurance_payment_title)) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding())) {
            CardShotPicker(
                null, state.sourceCardState.selectedCard, state.sharedState.cardsList,
                CardInfoHandler(3, viewModel, null, years), null, null, null, true,
            )
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).verticalScroll(rememberScrollState())) {
                Column(Modifier.padding(16.dp)) {
                    FormTextField(
                        value = state.payId,
                        onValueChange = { viewModel.uiState.value = viewModel.uiState.value.copy(payId = it) },
                        label = stringResource(R.string.pay_id_title),
                        error = state.payIdValidationMessage.resolve(context),
                        onClearError = { viewModel.uiState.value = viewModel.uiState.value.copy(payIdValidationMessage = DynamicString("")) },
                        maxLength = 30,
                        digitsOnly = true,
                        tag = "payId",
                    )
                    AmountField(
                        state.amount,
                        { viewModel.uiState.value = viewModel.uiState.value.copy(amount = it) },
                        state.amountValidationMessage.resolve(context),
                        { viewModel.uiState.value = viewModel.uiState.value.copy(amountValidationMessage = DynamicString("")) },
                        Modifier.padding(top = 8.dp),
                    )
                    CvvField(
                        state.sourceCardState.cvv2, { handleSourceCardEvent(viewModel, SetCvv2(it)) },
                        state.sourceCardState.cvv2ValidationMessage.resolve(context),
                        { handleSourceCardEvent(viewModel, DumpCvv2ValidationMessage.INSTANCE) },
                        Modifier.padding(top = 8.dp),
                    )
                    ExpiryDateFields(
                        state.sourceCardState.month, { handleSourceCardEvent(viewModel, SetMonth(it)) }, state.sourceCardState.monthError,
                        { handleSourceCardEvent(viewModel, DumpMonthError.INSTANCE) },
                        state.sourceCardState.year, { handleSourceCardEvent(viewModel, SetYear(it)) }, state.sourceCardState.yearError,
                        { handleSourceCardEvent(viewModel, DumpYearError.INSTANCE) },
                        Modifier.padding(top = 8.dp),
                    )
                    SubmitButton({ }, stringResource(R.string.submit_continue), state.requestState is LoadingState2)
                }
            }
        }
    }
}
