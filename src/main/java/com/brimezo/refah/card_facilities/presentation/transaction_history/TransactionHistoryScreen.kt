package com.brimezo.refah.card_facilities.presentation.transaction_history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import app.network.SuccessState
import app.transactions.ui.DeleteTransaction
import app.transactions.ui.TransactionHistoryComposables
import app.ui.callbacks.CaptureLambda
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

/*
 * The mini-app's transaction history (the screen function no file held; AppScreenContent case 6 calls it): the saved
 * receipts of the card payments, searched by a part of the source card number (CaptureLambda 17, the view model's
 * search), a row's receipt rows shown on a tap, a row deleted after the question (DeleteTransaction). Written in plain
 * Compose from its R8 bodies (app/transactions/ui/TransactionListItemLambda and DialogContentLambda, left out).
 */

@Composable
fun TransactionHistoryScreen(modifier: Modifier? = null, viewModel: TransactionHistoryViewModel, navController: NavHostController) {
    val state by viewModel.state.collectAsState()
    var toDelete by remember { mutableStateOf<TransactionEntity?>(null) }
    var expanded by remember { mutableStateOf<Long?>(null) }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 12).render(currentComposer, 0) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val onQuery = remember(viewModel) { CaptureLambda(17, viewModel) }
            OutlinedTextField(state.searchQuery, { onQuery.invoke(it) }, Modifier.fillMaxWidth().padding(16.dp).testTag("search"),
                label = { Text(stringResource(R.string.search_hint)) }, singleLine = true)
            @Suppress("UNCHECKED_CAST")
            val transactions = (state.transactions as? SuccessState)?.value as? List<TransactionEntity>
            LazyColumn(Modifier.fillMaxSize().testTag("transaction_list")) {
                when {
                    transactions == null -> item(content = TransactionHistoryComposables.loadingContent)
                    transactions.isEmpty() -> item(content = TransactionHistoryComposables.emptyContent)
                    else -> items(transactions, key = { it.timeStamp }) { transaction ->
                        TransactionRow(transaction, expanded == transaction.timeStamp,
                            onClick = { expanded = if (expanded == transaction.timeStamp) null else transaction.timeStamp },
                            onDelete = { toDelete = transaction })
                    }
                }
                item(content = TransactionHistoryComposables.footerContent)
            }
        }
    }
    toDelete?.let { transaction ->
        AlertDialog(
            onDismissRequest = { toDelete = null },
            text = { Text(stringResource(R.string.remove_transaction_question_st)) },
            confirmButton = {
                TextButton(modifier = Modifier.testTag("confirm_delete"), onClick = {
                    toDelete = null
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { DeleteTransaction(viewModel, transaction.timeStamp).invoke() }
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { toDelete = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** A saved payment: its kind and status, amount and source card; a tap shows its receipt rows, the delete asks first. */
@Composable
private fun TransactionRow(transaction: TransactionEntity, expanded: Boolean, onClick: () -> Unit, onDelete: () -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("transaction_" + transaction.timeStamp).clickable(onClick = onClick)) {
        Column(Modifier.padding(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(transaction.transactionType + " " + transaction.transactionValue)
                    Text(transaction.amount.toString() + " - " + transaction.transactionStatus)
                    Text(transaction.sourceCardNo)
                }
                TextButton(onClick = onDelete, modifier = Modifier.testTag("delete_" + transaction.timeStamp)) {
                    Text(stringResource(R.string.remove))
                }
            }
            if (expanded) {
                transaction.receiptItem.forEach { Text(it.title + ": " + (it.value ?: "")) }
            }
        }
    }
}
