@file:JvmName("ZaltaRexTypeScreenKt")

package com.brimezo.refah.card_facilities.presentation.internet_package.package_type

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.cards.ConfirmButtons
import app.card.event.ShowError
import app.fenrodor.action.BackOtpCodeToDefault
import app.zaltarex.PackageTypeActionLambda
import app.fenrodor.action.SetOtpCode
import app.fenrodor.action.handleSourceCardEvent
import app.fenrodor.action.isOtpValid
import app.network.IdleState
import app.network.LoadingState2
import app.network.SuccessState
import app.zaltarex.ZaltaRexUiState
import app.zaltarex.receipt.BuildPurchaseReceipt
import app.zaltarex.submitZaltaRexPayment
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.bumptech.glide.d_2
import app.util.TextFormats
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem
import com.minemex.dpi.android.utility.enums.PackageTypeEnum
import hn.OtpSection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The mini-app's internet package list (the graph's package-type route, opened by the inquiry with its
 * form as [screenModel]; R8's body is app/zaltarex's PackageListContent, PackageListItemContent,
 * PackageItemContent and handlers, left out, see README): the package filters (one a duration), the
 * filter's packages; a package picked asks for the card's second password and is bought for the number;
 * a bought one shows its receipt and is kept in the mini-app's history.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZaltaRexTypeScreen(
    modifier: Modifier? = null,
    viewModel: ZaltaRexTypeViewModel,
    navController: NavHostController,
    screenModel: ZaltaRexTypeScreenModel?,
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(screenModel) { if (screenModel != null) viewModel.setScreenModel(screenModel) }
    LaunchedEffect(viewModel) { viewModel.events.collectLatest { snackbarHostState.showSnackbar(it.resolve(context)) } }

    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { AuthScreenContent(navController, 7).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The package picked: the second password asked for, then the package bought (BillActionRunner 27).
            val chosen = state.selectedPackage
            if (chosen != null && state.result !is SuccessState) {
                PackageConfirmation(state, chosen, viewModel, onPay = {
                    buyPackage(viewModel)
                    keyboard?.hide()
                })
            }
            // The filters (PackageListContent kind 0): a tap shows the filter's packages.
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.filterTypes.forEach { filter ->
                    FilterChip(
                        selected = state.selectedType == filter,
                        onClick = { viewModel.uiState.value = viewModel.uiState.value.copy(selectedType = filter) },
                        label = { Text(filter.title) },
                    )
                }
            }
            // The chosen filter's packages (PackageListContent's second kind): a tap picks the package.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                state.selectedType?.packages.orEmpty().forEach { item ->
                    ElevatedCard(Modifier.fillMaxWidth().testTag("package").clickable { viewModel.selectPackage(item) }) {
                        Row(Modifier.padding(16.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(packageTitle(item), style = MaterialTheme.typography.titleSmall)
                                item.operatorDescription?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                            Text(d_2.N0(item.amountWithTax, true))
                        }
                    }
                }
            }
        }
    }

    // A bought package: its receipt (BuildPurchaseReceipt keeps it in the history and opens the receipt sheet);
    // the purchase is then left for another package.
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
        BuildPurchaseReceipt(paid, receiptRows(paid), context, scope, viewModel, {
            viewModel.uiState.value = viewModel.uiState.value.copy(selectedPackage = null, result = IdleState.INSTANCE)
            handleSourceCardEvent(viewModel, BackOtpCodeToDefault.INSTANCE)
        }, activity)
    }
}

/** A package as the list names it: its volume and its duration. */
private fun packageTitle(item: PackageItem): String =
    listOfNotNull(item.volume, item.duration + " " + (PackageTypeEnum.entries.firstOrNull { it.name == item.durationUnit }?.title ?: item.durationUnit)).joinToString(" ")

/** The package's OK (BillActionRunner 27): with the second password typed, the package is bought. */
internal fun buyPackage(viewModel: ZaltaRexTypeViewModel) {
    if (!isOtpValid(viewModel)) return
    viewModel.uiState.value = viewModel.uiState.value.copy(result = LoadingState2.instance)
    viewModel.viewModelScope.launch(viewModel.dispatcher) { submitZaltaRexPayment(viewModel) }
}

/** The purchase's receipt rows: kind, card, operator, number, package, amount with tax. */
private fun receiptRows(state: ZaltaRexUiState): ArrayList<ReceiptItem> {
    val model = state.screenModel
    val item = state.selectedPackage
    val rows = ArrayList<ReceiptItem>()
    rows.add(ReceiptItem(0, "نوع تراکنش", "خرید بسته اینترنتی"))
    rows.add(ReceiptItem(0, "کارت مبدا", d_2.U1(model.sourceCardUiState.selectedCard?.pan ?: "", "-")))
    rows.add(ReceiptItem(0, "اپراتور", model.selectedMobileOperatorTab.label))
    rows.add(ReceiptItem(0, "شماره همراه", model.mobileNumber.filter(Char::isDigit)))
    rows.add(ReceiptItem(0, "بسته", item?.operatorDescription ?: item?.let(::packageTitle) ?: ""))
    rows.add(ReceiptItem(0, "مبلغ", d_2.N0(item?.amountWithTax ?: 0L, true), ReceiptType.AMOUNT))
    return rows
}

/**
 * The picked package's confirmation (the sheet of R8's app/authentication/ScreenContentLambda kind 8, OK and cancel, with
 * ScreenLambda 12's code row): the package, number and price, the card's second password; OK buys it, cancel drops the pick.
 */
@Composable
private fun PackageConfirmation(state: ZaltaRexUiState, chosen: PackageItem, viewModel: ZaltaRexTypeViewModel, onPay: () -> Unit) {
    val context = LocalContext.current
    val source = state.screenModel.sourceCardUiState
    ElevatedCard(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(packageTitle(chosen), style = MaterialTheme.typography.titleSmall)
            Text(TextFormats.formatMobileNumber(state.screenModel.mobileNumber))
            Text(d_2.N0(chosen.amountWithTax, true))
            OtpSection(
                Modifier.testTag("otp"), source.otpCode,
                { code -> handleSourceCardEvent(viewModel, SetOtpCode(code)) },
                state.authState.authenticationMethod, false, PackageTypeActionLambda(viewModel, 3)::invoke,
                source.smsState, 12, source.otpCodeValidationMessage.resolve(context),
                PackageTypeActionLambda(viewModel, 4)::invoke,
                null, null, { message -> viewModel.handleEvent(ShowError(message)) }, null, false,
                state.result is LoadingState2,
            )
            ConfirmButtons(onPay, { viewModel.selectPackage(null) }, state.result is LoadingState2)
        }
    }
}
