package com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.fenrodor.action.SetSelectedCard
import app.fenrodor.action.handleSourceCardEvent
import app.network.LoadingState2
import com.minemex.dpi.android.R

/**
 * The unified bill screen (no file held it; written from its callers, AppScreenContent 7, and its body
 * BillScreenContent 1): a scaffold with the screen's title, back to the page before, the view model's messages
 * in a snackbar, and the form of a bill inquired by its bill id and pay id from a chosen card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillScreen(modifier: Modifier? = null, viewModel: BillViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.receipt_bill_card_title)) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.cards.cardsList.forEach { card ->
                TextButton(onClick = { handleSourceCardEvent(viewModel, SetSelectedCard(card)) }) {
                    Text((if (card == state.sourceCard.selectedCard) "● " else "○ ") + card.pan.orEmpty())
                }
            }
            OutlinedTextField(
                value = state.billId,
                onValueChange = { viewModel.filterBills(it) },
                modifier = Modifier.fillMaxWidth().testTag("billId"),
                label = { Text(stringResource(R.string.bill_id_title)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.billIdValidationMessage.resolve(context).isNotEmpty(),
                supportingText = { Text(state.billIdValidationMessage.resolve(context)) },
                singleLine = true,
            )
            OutlinedTextField(
                value = state.payId,
                onValueChange = { viewModel.uiState.value = viewModel.uiState.value.copy(payId = it) },
                modifier = Modifier.fillMaxWidth().testTag("payId"),
                label = { Text(stringResource(R.string.management_payment_id)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = state.payIdValidationMessage.resolve(context).isNotEmpty(),
                supportingText = { Text(state.payIdValidationMessage.resolve(context)) },
                singleLine = true,
            )
            if (state.inquiryResult is LoadingState2) {
                CircularProgressIndicator()
            }
            Button(onClick = {}, enabled = state.inquiryResult !is LoadingState2, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.bill_inquiry_tab), style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
