package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import app.authentication.AuthScreenContent
import app.cards.SubmitButton
import app.fenrodor.ui.SourceCardForm
import app.fenrodor.action.hasSourceCard
import app.fenrodor.action.isCardFormValid
import app.network.LoadingState2
import app.network.SuccessState
import app.routes.StatementRoute
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse
import com.brimezo.refah.card_facilities.presentation.balance.FacilityEvents
import com.brimezo.refah.card_facilities.presentation.balance.SecondPasswordDialog
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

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
        topBar = { AuthScreenContent(navController, 8).render(currentComposer, 0) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The statement's picker is CardInfoHandler 6 (the card, its saved expiry month and year).
            SourceCardForm(viewModel, form, cards.cardsList, 6)
            SubmitButton({ if (hasSourceCard(viewModel) && isCardFormValid(viewModel)) dialogShown = true },
                stringResource(R.string.submit_continue), loading = false)
        }
    }
    if (dialogShown) {
        SecondPasswordDialog(viewModel, viewModel.authRepository, form, result is LoadingState2, onDismiss = { dialogShown = false }) {
            viewModel.result.value = LoadingState2.instance
            scope.launch { viewModel.inquireLastTenStatement() }
        }
    }
    // An answered inquiry closes the dialog and opens the statement route with the answer as its argument (the R8
    // body's LastTenStatementEffect); a refused one leaves the dialog open with the code cleared.
    LaunchedEffect(result) {
        val answer = (result as? SuccessState)?.value as? LastTenStatementInquiryResponse ?: return@LaunchedEffect
        dialogShown = false
        viewModel.result.value = null
        navController.navigate(statementRoute(answer))
    }
}

/** The statement list's route with the inquiry's answer as its JSON argument (AppScreenContent case 0 decodes it). */
internal fun statementRoute(answer: LastTenStatementInquiryResponse): String =
    StatementRoute.INSTANCE.route + "?statementList=" + Uri.encode(Json.encodeToString(LastTenStatementInquiryResponse.serializer(), answer))
