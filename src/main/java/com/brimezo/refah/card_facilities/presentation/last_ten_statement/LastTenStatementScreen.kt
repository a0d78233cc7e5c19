package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.TopBar
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.network.LoadingState2
import app.network.SuccessState
import com.brimezo.refah.card_facilities.presentation.balance.FacilityEvents
import com.brimezo.refah.card_facilities.presentation.balance.SecondPasswordDialog
import com.brimezo.refah.card_facilities.presentation.balance.SourceCardForm
import com.brimezo.refah.card_facilities.presentation.balance.SubmitButton
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

/*
 * The card's last-ten-transactions screen (the screen function no file held; AppScreenContent's default case calls
 * it). Written in plain Compose from what its R8 body does (app/balance/flow/FenroDorContent kind 4, left out: the
 * card picker, the card's CVV2 and expiry, the second password in ScreenContent 4's dialog, the inquiry).
 */

@Composable
fun LastTenStatementScreen(modifier: Modifier? = null, viewModel: LastTenStatementScreenViewModel, navController: NavHostController) {
    val form by viewModel.sourceCard.collectAsState()
    val cards by viewModel.cards.collectAsState()
    val result by viewModel.result.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    var dialogShown by remember { mutableStateOf(false) }
    FacilityEvents(viewModel.events, snackbar)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { TopBar(title = stringResource(R.string.card_service_statement), onBack = { navController.popBackStack() }) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            SourceCardForm(viewModel, form, cards.cardsList)
            Spacer(Modifier.height(16.dp))
            SubmitButton(false) { if (hasSourceCard(viewModel) && isCardFormValid(viewModel)) dialogShown = true }
        }
    }
    if (dialogShown) {
        SecondPasswordDialog(viewModel, form, result is LoadingState2, onDismiss = { dialogShown = false }) {
            viewModel.result.value = LoadingState2.instance
            scope.launch { viewModel.inquireLastTenStatement() }
        }
    }
    // An answered inquiry closes the dialog; a refused one leaves it open with the code cleared.
    LaunchedEffect(result) { if (result is SuccessState) dialogShown = false }
}
