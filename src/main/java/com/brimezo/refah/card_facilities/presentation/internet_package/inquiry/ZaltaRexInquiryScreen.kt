@file:JvmName("ZaltaRexInquiryScreenKt")

package com.brimezo.refah.card_facilities.presentation.internet_package.inquiry

import android.content.Intent
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.card.event.ShowError
import app.card.operator.MobileOperator
import app.cards.IdField
import app.cards.SubmitButton
import app.compose.scroll.ViewModelAction
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.ui.SourceCardForm
import app.network.ErrorState
import app.routes.NetPackTypeRoute
import app.network.IdleState
import app.network.LoadingState2
import app.network.SuccessState
import app.util.DynamicString
import app.util.ResourceString
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel
import com.brimezo.refah.ui.data.model.CustomToggleModel
import app.util.InputChecks
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import zaltarex.inquiry.CollectPackageFlowCoroutine
import zaltarex.inquiry.InquiryUiState
import zaltarex.inquiry.LoadTopUpProductsCoroutine
import zaltarex.inquiry.MobileNoLookupCoroutine

/**
 * The mini-app's internet package inquiry (the graph's package route; R8's body is zaltarex/inquiry/
 * ObligationsFragmentContent kind 0 with zaltarex/ScreenContentLambda, left out, see README): the operator
 * tabs, the SIM type, the mobile number with the saved numbers, the source card form and the continue
 * button, which checks the form and asks the bank for the operator's packages; the packages found open the
 * package list (ZaltaRexTypeScreen) with the form as its screen model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZaltaRexInquiryScreen(modifier: Modifier? = null, viewModel: ZaltaRexInquiryViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(viewModel) { CollectPackageFlowCoroutine(viewModel, snackbarHostState, context)(this) }
    LaunchedEffect(viewModel) { MobileNoLookupCoroutine(viewModel)(this) }
    val simTypes = listOf(CustomToggleModel(0, stringResource(R.string.prepaid_sim)), CustomToggleModel(1, stringResource(R.string.postpaid_sim)))

    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = { AuthScreenContent(navController, 6).render(currentComposer, 0) },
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
                                onClick = ViewModelAction(viewModel, 25, operator),
                                text = { Text(titles[index]) },
                            )
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        simTypes.forEach { toggle ->
                            FilterChip(
                                selected = (state.selectedToggle ?: simTypes.first()).id == toggle.id,
                                onClick = { viewModel.uiState.value = viewModel.uiState.value.copy(selectedToggle = toggle) },
                                label = { Text(toggle.title) },
                            )
                        }
                    }
                    val pick = { number: String -> viewModel.uiState.value = viewModel.uiState.value.copy(mobileNumber = number, mobileNumberError = DynamicString("")) }
                    IdField(
                        state.mobileNumber, pick, stringResource(R.string.mobile_no), state.mobileNumberError.resolve(context), {},
                        maxLength = 11, digitsOnly = true, tag = "mobileNumber", onSuggestion = pick,
                        suggestions = state.savedNumbers.filter { it.value != state.mobileNumber && it.value.startsWith(state.mobileNumber) }.take(3),
                        contacts = Intent(context, SuperAppPhoneContactActivity::class.java),
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(painterResource(R.drawable.ic_circle_info), contentDescription = null, Modifier.size(20.dp))
                        Text(stringResource(R.string.operator_alert), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
                    }
                    SourceCardForm(viewModel, state.sourceCard, state.authState.cardsList, 4)
                    SubmitButton({
                        keyboard?.hide()
                        inquirePackages(viewModel)
                    }, stringResource(R.string.submit_continue), state.inquiryResult is LoadingState2)
                }
            }
        }
    }

    // The inquiry's answer: the packages found open the package list with the form; a refusal is shown.
    LaunchedEffect(state.inquiryResult) {
        val current = viewModel.uiState.value
        when (val result = current.inquiryResult) {
            is SuccessState -> {
                viewModel.uiState.value = current.copy(inquiryResult = IdleState.INSTANCE)
                navController.navigate(packageTypeRoute(current, (result.value as ZaltaRexInquiryResponse).products.orEmpty()))
            }
            is ErrorState -> {
                viewModel.uiState.value = current.copy(inquiryResult = IdleState.INSTANCE)
                viewModel.handleEvent(ShowError(DynamicString(result.message)))
            }
            else -> Unit
        }
    }
}

/** The package list's route with the form (card, number, operator, SIM type) and the packages as its screen model. */
internal fun packageTypeRoute(state: InquiryUiState, products: List<com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem>): String {
    val model = ZaltaRexTypeScreenModel(state.sourceCard, state.mobileNumber.filter(Char::isDigit), state.operator, state.selectedToggle, products)
    return NetPackTypeRoute.INSTANCE.route + "?netPackTypeScreenModel=" + Uri.encode(Json.encodeToString(ZaltaRexTypeScreenModel.serializer(), model))
}

/**
 * The continue button (BillActionRunner 24, R8's ClickAction): a source card is chosen, the number is a
 * mobile number, the card's CVV2 and expiry are right; then the operator's packages are asked for
 * (LoadTopUpProductsCoroutine).
 */
internal fun inquirePackages(viewModel: ZaltaRexInquiryViewModel) {
    if (!hasSourceCard(viewModel)) {
        viewModel.handleEvent(ShowError(ResourceString(R.string.empty_source_card_st)))
        return
    }
    val uiState = viewModel.uiState
    if (!InputChecks.isMobileNumber(uiState.value.mobileNumber.trim().filter(Char::isDigit))) {
        uiState.value = uiState.value.copy(mobileNumberError = ResourceString(R.string.data_validation_mobileNo))
    } else if (isCardFormValid(viewModel)) {
        uiState.value = uiState.value.copy(inquiryResult = LoadingState2.instance)
        viewModel.viewModelScope.launch(viewModel.dispatcher) { LoadTopUpProductsCoroutine(viewModel)(this) }
    }
}
