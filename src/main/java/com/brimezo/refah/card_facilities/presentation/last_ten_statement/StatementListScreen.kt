package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.authentication.AuthScreenContent
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.BankStatement
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse
import com.minemex.dpi.android.R

/*
 * The card's last ten transactions (the statement route's screen function no file held; AppScreenContent case 0 calls
 * it with the inquiry's answer decoded from the route's JSON argument). Written in plain Compose from its R8 rows
 * (CaptureLambda 15's list, DispatchLambda's statement card, LambdaWrapper 24's deposit/withdrawal icon, left out).
 */

@Composable
fun StatementListScreen(modifier: Modifier? = null, navController: NavHostController, statement: LastTenStatementInquiryResponse?) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { AuthScreenContent(navController, 9).render(currentComposer, 0) },
    ) { padding ->
        val rows = statement?.statements.orEmpty()
        if (rows.isEmpty()) {
            Text(stringResource(R.string.no_statement_data_available), Modifier.padding(padding).padding(16.dp))
        } else {
            LazyColumn(Modifier.fillMaxSize().padding(padding).testTag("statement_list")) {
                items(rows) { StatementRow(it) }
            }
        }
    }
}

/** One transaction: deposit or withdrawal icon, its comment, amount, the balance after it and its time. */
@Composable
private fun StatementRow(row: BankStatement) {
    val withdrawal = row.transactionType == "-"
    ElevatedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.padding(12.dp)) {
            Icon(painterResource(if (withdrawal) R.drawable.ic_withdraw else R.drawable.ic_deposit), contentDescription = "")
            Column(Modifier.padding(start = 8.dp)) {
                Text(row.comment.orEmpty())
                Text((if (withdrawal) "-" else "+") + row.amount)
                row.balance?.let { Text(stringResource(R.string.balance_title) + ": " + it.depositableAmount) }
                Text(row.dateTime.orEmpty())
            }
        }
    }
}
