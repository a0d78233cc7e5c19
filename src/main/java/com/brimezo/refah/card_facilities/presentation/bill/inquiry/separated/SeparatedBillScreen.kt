package com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import app.card.operator.BillType
import app.fenrodor.action.SetSelectedCard
import app.fenrodor.action.handleSourceCardEvent
import com.minemex.dpi.android.R

/**
 * The separated bill screen (no file held it; written from its caller, AppScreenContent 8, which passes the route's
 * bill type, and its body BillScreenContent 0): a scaffold titled with the bill's kind, back to the page before,
 * the view model's messages in a snackbar; the card to pay from and the kind's own number: the fixed line's
 * number, the mobile number, or the bill id of a water, gas or electricity bill.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SeparatedBillScreen(modifier: Modifier? = null, billType: BillType, viewModel: SeparatedBillViewModel, navController: NavHostController) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it.resolve(context)) }
    }
    val kind = when (billType) {
        BillType.FIXEDLINE -> R.string.bill_phone
        BillType.MOBILE -> R.string.bill_mobile
        BillType.ELECTRICITY -> R.string.bill_elec
        BillType.GAS -> R.string.bill_gas
        else -> R.string.bill_water
    }
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.receipt_bill_card_title) + " " + stringResource(kind)) },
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
            val (value, label, error) = when (billType) {
                BillType.FIXEDLINE -> Triple(state.phoneNumber, R.string.telephone_with_city_code, state.phoneNumberError)
                BillType.MOBILE -> Triple(state.mobileNumber, R.string.mobile_no, state.mobileNumberError)
                else -> Triple(state.billId, R.string.bill_id_title, state.billIdError)
            }
            OutlinedTextField(
                value = value,
                onValueChange = {},
                modifier = Modifier.fillMaxWidth().testTag("billNumber"),
                label = { Text(stringResource(label)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                isError = error.resolve(context).isNotEmpty(),
                supportingText = { Text(error.resolve(context)) },
                singleLine = true,
            )
        }
    }
}
