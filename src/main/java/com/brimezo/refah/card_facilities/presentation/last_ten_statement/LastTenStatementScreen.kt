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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cards.TopBar
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.fenrodor.action.isOtpValid
import app.network.LoadingState2
import com.brimezo.refah.card_facilities.presentation.balance.FacilityEvents
import com.brimezo.refah.card_facilities.presentation.balance.SourceCardForm
import com.brimezo.refah.card_facilities.presentation.balance.SubmitButton
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

/*
 * The card's last-ten-transactions screen (the screen function no file held; AppScreenContent's default case calls
 * it). Written in plain Compose from what its R8 body does (app/balance/flow/FenroDorContent kind 4, left out: the
 * card picker, the card's CVV2 and expiry, the second password of ScreenContent 4's dialog, the inquiry).
 */

@Composable
fun LastTenStatementScreen(modifier: Modifier? = null, viewModel: LastTenStatementScreenViewModel, navController: NavHostController) {
    val form by viewModel.sourceCard.collectAsState()
    val cards by viewModel.cards.collectAsState()
    val result by viewModel.result.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    FacilityEvents(viewModel.events, snackbar)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { TopBar(title = stringResource(R.string.card_service_statement), onBack = { navController.popBackStack() }) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            SourceCardForm(viewModel, form, cards.cardsList, withCode = true)
            Spacer(Modifier.height(16.dp))
            SubmitButton(result is LoadingState2) {
                if (hasSourceCard(viewModel) && isCardFormValid(viewModel) && isOtpValid(viewModel)) {
                    viewModel.result.value = LoadingState2.instance
                    scope.launch { viewModel.inquireLastTenStatement() }
                }
            }
        }
    }
}
