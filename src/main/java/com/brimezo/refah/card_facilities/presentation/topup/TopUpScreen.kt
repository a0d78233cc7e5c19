@file:JvmName("TopUpScreenKt")

package com.brimezo.refah.card_facilities.presentation.topup

import android.content.Intent
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.card.event.ShowError
import app.card.operator.MobileOperator
import app.cards.AmountField
import app.cards.ConfirmButtons
import app.cards.IdField
import app.cards.SubmitButton
import app.compose.scroll.ViewModelAction
import app.fenrodor.action.SetOtpCode
import app.topup.content.TopUpActions
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.action.isOtpValid
import app.fenrodor.ui.SourceCardForm
import app.network.IdleState
import app.network.LoadingState2
import app.network.SuccessState
import app.topup.CheckTopUpAmount
import app.topup.LoadMobileNumber
import app.topup.SubmitTopUpPayment
import app.topup.TopUpState
import app.topup.content.TopUpLoadCoroutine
import app.topup.receipt.ReceiptBuilder
import app.util.DynamicString
import app.util.ResourceString
import app.util.CurrencyUnit
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import app.util.TextFormats
import app.util.InputChecks
import com.minemex.dpi.android.R
import hn.OtpSection
import kotlinx.coroutines.launch

/**
 * The mini-app's top-up screen (the graph's top-up route; R8's body is app/topup/content: TopUpContent,
 * ScreenContentLambda kind 0, TopUpSubmit, TopUpInputHandler, TopUpActions, left out, see README): the
 * operator tabs, MTN's charge types, the mobile number with the saved numbers, the amount (or, for MTN's
 * second charge type, the package amount picked on a sheet), the source card form and the continue button,
 * which checks the form and the amount with the bank; a checked amount asks for the card's second password
 * and buys the top-up; a bought one shows its receipt and is kept in the mini-app's history.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopUpScreen(modifier: Modifier? = null, viewModel: TopUpViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    viewModel.context = context
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { TopUpLoadCoroutine(viewModel, snackbarHostState, context).run() }
    LaunchedEffect(viewModel) { LoadMobileNumber(viewModel) }
    val chargeTypes = stringArrayResource(R.array.type_charge_array)
    val toggles = remember(chargeTypes.size) { chargeTypes.mapIndexed { index, title -> CustomToggleModel(index, title) } }
    val amounts = stringArrayResource(R.array.price_array)
    var sheetVisible by remember { mutableStateOf(false) }
    val packageAmount = state.operator == MobileOperator.MTN && state.selectedToggle?.id == 1

    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { AuthScreenContent(navController, 11).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ElevatedCard(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    val titles = listOf(
                        stringResource(R.string.top_up_mtn_title),
                        stringResource(R.string.top_up_mci_title),
                        stringResource(R.string.top_up_rightel_title),
                    )
                    TabRow(selectedTabIndex = state.operator.ordinal) {
                        MobileOperator.entries.forEachIndexed { index, operator ->
                            Tab(
                                selected = state.operator == operator,
                                onClick = ViewModelAction(viewModel, 29, operator),
                                text = { Text(titles[index]) },
                            )
                        }
                    }
                    // The charge types only MTN sells (the second buys a package amount).
                    if (state.operator == MobileOperator.MTN) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            toggles.forEach { toggle ->
                                FilterChip(
                                    selected = (state.selectedToggle ?: toggles.first()).id == toggle.id,
                                    onClick = { viewModel.uiState.value = viewModel.uiState.value.copy(selectedToggle = toggle) },
                                    label = { Text(toggle.title) },
                                )
                            }
                        }
                    }
                    MobileNumberField(state, viewModel)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_circle_info), contentDescription = null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.error)
                        Text(stringResource(R.string.operator_alert), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelSmall)
                    }
                    if (!packageAmount) {
                        AmountField(state.amount, { typed ->
                            viewModel.uiState.value = viewModel.uiState.value.copy(amount = typed, amountError = DynamicString(""))
                        }, state.amountError.resolve(context), {})
                    } else {
                        val label = stringResource(R.string.amount_in_irr, CurrencyUnit.getUnitName())
                        OutlinedTextField(
                            value = if (state.customAmount == 0L) "" else d_2.N0(state.customAmount, true),
                            onValueChange = {},
                            readOnly = true,
                            enabled = false,
                            modifier = Modifier.fillMaxWidth().testTag("packageAmount").clickable { sheetVisible = true },
                            label = { Text(label) },
                            isError = state.customAmountError,
                            singleLine = true,
                        )
                    }
                    SourceCardForm(viewModel, state.sourceCard, state.authState.cardsList, 7)
                    if (state.checkResult is SuccessState && state.result !is SuccessState) {
                        TopUpConfirmation(state, viewModel, onPay = {
                            payTopUp(viewModel)
                            keyboard?.hide()
                        })
                    } else {
                        SubmitButton({
                            keyboard?.hide()
                            checkTopUp(viewModel)
                        }, stringResource(R.string.submit_continue), state.checkResult is LoadingState2)
                    }
                }
            }
        }
    }

    // The package amounts' sheet (ActionLambda kind 8's pick: the amount chosen, its mark cleared).
    if (sheetVisible) {
        AlertDialog(
            onDismissRequest = { sheetVisible = false },
            confirmButton = {},
            text = {
                Column {
                    amounts.forEach { value ->
                        val shown = d_2.N0(value.toLong(), true)
                        TextButton(onClick = {
                            viewModel.selectItem(shown)
                            if (shown.isNotEmpty()) viewModel.refresh()
                            sheetVisible = false
                        }) { Text(shown) }
                    }
                }
            },
        )
    }

    // A bought top-up: its receipt rows (as the screen's body builds them), kept in the history and shown in the
    // receipt sheet (ReceiptBuilder); closing the receipt leaves the form for another top-up.
    val chargeTypeNames = stringArrayResource(R.array.type_charge_array)
    // The state composed with the key: read when the effect runs, a later state may already hold the payment, saved twice.
    val paid = state
    var receiptShown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(paid.result) {
        if (paid.result !is SuccessState) {
            receiptShown = false
            return@LaunchedEffect
        }
        if (receiptShown) return@LaunchedEffect
        val activity = context as? FragmentActivity ?: return@LaunchedEffect
        receiptShown = true
        ReceiptBuilder(paid, receiptRows(paid, chargeTypeNames), context, scope, viewModel, {
            viewModel.uiState.value = viewModel.uiState.value.copy(checkResult = IdleState.INSTANCE, result = IdleState.INSTANCE)
            handleSourceCardEvent(viewModel, app.fenrodor.action.BackOtpCodeToDefault.INSTANCE)
        }, activity.supportFragmentManager).build()
    }
}

/** The mobile number, with the saved numbers that start with what is typed offered under it. */
@Composable
private fun MobileNumberField(state: TopUpState, viewModel: TopUpViewModel) {
    val pick = { number: String -> viewModel.uiState.value = viewModel.uiState.value.copy(mobileNumber = number, mobileError = DynamicString("")) }
    IdField(
        state.mobileNumber, pick, stringResource(R.string.mobile_no), state.mobileError.resolve(LocalContext.current), {},
        maxLength = 11, digitsOnly = true, tag = "mobileNumber", onSuggestion = pick,
        contacts = Intent(LocalContext.current, SuperAppPhoneContactActivity::class.java),
        suggestions = state.numberOptions.filter { it.value != state.mobileNumber && it.value.startsWith(state.mobileNumber) }.take(3),
    )
}

/** The amount bought: MTN's package amount for its second charge type, else the typed amount. */
private fun chargedAmount(state: TopUpState): Long =
    if (state.operator == MobileOperator.MTN && state.selectedToggle?.id == 1) state.customAmount else state.amount

/**
 * The continue button (R8's TopUpSubmit, first branch): a source card is chosen, the number is a mobile
 * number, the amount is at least 10 (MTN's package amount is picked), the card's CVV2 and expiry are right;
 * then the pass generator's card is looked for and the amount is checked with the bank (CheckTopUpAmount).
 */
internal fun checkTopUp(viewModel: TopUpViewModel) {
    val uiState = viewModel.uiState
    if (!hasSourceCard(viewModel)) {
        viewModel.handleEvent(ShowError(ResourceString(R.string.empty_source_card_st)))
        return
    }
    if (!InputChecks.isMobileNumber(uiState.value.mobileNumber.trim().filter(Char::isDigit))) {
        uiState.value = uiState.value.copy(mobileError = ResourceString(R.string.data_validation_mobileNo))
        return
    }
    val state = uiState.value
    if (state.operator == MobileOperator.MTN && state.selectedToggle?.id == 1) {
        if (state.customAmount == 0L) {
            uiState.value = state.copy(customAmountError = true)
            return
        }
    } else if (state.amount < 10) {
        uiState.value = state.copy(amountError = ResourceString(R.string.data_validation_more_than_amount, d_2.N0(10L, true)))
        return
    }
    if (isCardFormValid(viewModel)) {
        // The card the device's pass generator holds: its local code (sendEvent, LOCAL_SDK).
        viewModel.sendEvent(uiState.value.sourceCard.selectedCard!!.pan)
        uiState.value = uiState.value.copy(checkResult = LoadingState2.instance)
        val amount = chargedAmount(uiState.value)
        viewModel.viewModelScope.launch(viewModel.dispatcher) { CheckTopUpAmount(viewModel, amount) }
    }
}

/** The confirmation's OK (R8's TopUpSubmit, second branch): with the second password typed, the top-up is bought. */
internal fun payTopUp(viewModel: TopUpViewModel) {
    if (!isOtpValid(viewModel)) return
    val amount = chargedAmount(viewModel.uiState.value)
    viewModel.uiState.value = viewModel.uiState.value.copy(result = LoadingState2.instance)
    viewModel.viewModelScope.launch(viewModel.dispatcher) { SubmitTopUpPayment(viewModel, amount) }
}

/** The receipt's rows (the screen's body, ScreenContentLambda kind 0): kind, card, operator, number, charge type, amount. */
private fun receiptRows(state: TopUpState, chargeTypes: Array<String>): ArrayList<ReceiptItem> {
    val wow = state.operator == MobileOperator.MTN && state.selectedToggle?.id == 1
    val rows = ArrayList<ReceiptItem>()
    rows.add(ReceiptItem(0, "نوع تراکنش", "خرید شارژ"))
    rows.add(ReceiptItem(0, "کارت مبدا", d_2.U1(state.sourceCard.selectedCard?.pan ?: "", "-")))
    rows.add(ReceiptItem(0, "اپراتور", state.operator.label))
    rows.add(ReceiptItem(0, "شماره همراه", state.mobileNumber.filter(Char::isDigit)))
    rows.add(ReceiptItem(0, "نوع شارژ", chargeTypes[if (wow) 1 else 0]))
    rows.add(ReceiptItem(0, "مبلغ", d_2.N0(chargedAmount(state), true), ReceiptType.AMOUNT))
    return rows
}

/**
 * The checked amount's confirmation (the sheet of R8's app/authentication/ScreenContentLambda default kind, OK and
 * cancel, with ScreenLambda 16's code row): the number and amount, the card's second password, OK buys the top-up,
 * cancel goes back to the form.
 */
@Composable
private fun TopUpConfirmation(state: TopUpState, viewModel: TopUpViewModel, onPay: () -> Unit) {
    val context = LocalContext.current
    val source = state.sourceCard
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(TextFormats.formatMobileNumber(state.mobileNumber.filter(Char::isDigit)))
        Text(d_2.N0(chargedAmount(state), true))
        OtpSection(
            Modifier.testTag("otp"), source.otpCode,
            { code -> handleSourceCardEvent(viewModel, SetOtpCode(code)) },
            state.authState.authenticationMethod, false, TopUpActions(viewModel, 10)::invoke,
            source.smsState, 12, source.otpCodeValidationMessage.resolve(context),
            TopUpActions(viewModel, 11)::invoke,
            null, null, { message -> viewModel.handleEvent(ShowError(message)) }, null, false,
            state.result is LoadingState2,
        )
        ConfirmButtons(onPay, { viewModel.uiState.value = viewModel.uiState.value.copy(checkResult = IdleState.INSTANCE) }, state.result is LoadingState2)
    }
}
