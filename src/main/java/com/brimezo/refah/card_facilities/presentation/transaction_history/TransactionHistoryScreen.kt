package com.brimezo.refah.card_facilities.presentation.transaction_history

import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import calendar.DateHolder
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.refah.drp.navigation.sheet.showNavigationSheet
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
 * search), a row's details opening its receipt (ReceiptFragment, with share; ScreenContentLambda 617, 641-647) and its
 * time label (588-604), a row deleted after the question (DeleteTransaction). Written in plain
 * Compose from its R8 bodies (app/transactions/ui/TransactionListItemLambda and DialogContentLambda, left out).
 */

@Composable
fun TransactionHistoryScreen(modifier: Modifier? = null, viewModel: TransactionHistoryViewModel, navController: NavHostController) {
    val state by viewModel.state.collectAsState()
    var toDelete by remember { mutableStateOf<TransactionEntity?>(null) }
    val fragments = (LocalContext.current as FragmentActivity).supportFragmentManager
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
                        TransactionRow(transaction,
                            onClick = { showNavigationSheet(fragments, ReceiptFragment::class.java.name, bundleOf("items" to ArrayList(transaction.receiptItem))) },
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

/** A saved payment: its kind and status, amount, source card and time; its details open its receipt, the delete asks first. */
@Composable
private fun TransactionRow(transaction: TransactionEntity, onClick: () -> Unit, onDelete: () -> Unit) {
    ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).testTag("transaction_" + transaction.timeStamp)) {
        Column(Modifier.padding(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(transaction.transactionType + " " + transaction.transactionValue)
                    Text(transaction.amount.toString() + " - " + transaction.transactionStatus)
                    Text(transaction.sourceCardNo)
                    Text(timeLabel(transaction.timeStamp))
                }
                TextButton(onClick = onDelete, modifier = Modifier.testTag("delete_" + transaction.timeStamp)) {
                    Text(stringResource(R.string.remove))
                }
                TextButton(onClick = onClick, modifier = Modifier.testTag("details_" + transaction.timeStamp)) {
                    Text(stringResource(R.string.details))
                }
            }
        }
    }
}

/** How long ago the payment was: its date after a day, else hours, minutes or seconds ago (ScreenContentLambda 588-604). */
private fun timeLabel(timeStamp: Long): String {
    val seconds = (System.currentTimeMillis() - timeStamp) / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    return when {
        hours / 24 > 0 -> DateHolder(timeStamp).let { it.day.toString() + " " + it.monthName() + " " + it.year }
        hours in 1..24 -> "$hours \u0633\u0627\u0639\u062a \u0642\u0628\u0644 "
        minutes in 1..60 -> "$minutes \u062f\u0642\u06cc\u0642\u0647 \u0642\u0628\u0644 "
        else -> "$seconds \u062b\u0627\u0646\u06cc\u0647 \u0642\u0628\u0644 "
    }
}
