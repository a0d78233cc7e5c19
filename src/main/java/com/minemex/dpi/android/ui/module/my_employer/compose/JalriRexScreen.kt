package com.minemex.dpi.android.ui.module.my_employer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.ErrorState
import app.network.LoadingState2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.ui.module.shared_account_cartable.Header
import jalrirex.JalriRexScreenState

/**
 * The employer accounts screen: the title row with its back arrow, the accounts the state holds
 * (number, description, IBAN), loading or the error message, and a button that loads them again. The accounts load
 * when the screen first shows (the R8 body's lifecycle observer over the view model, CardInfoHandlerLibraryKinds 11,
 * whose callback class no file holds).
 */
@Composable
fun JalriRexScreen(state: JalriRexScreenState, onBack: () -> Unit, onRefresh: () -> Unit, modifier: Modifier) {
    LaunchedEffect(Unit) { onRefresh() }
    Column(modifier = modifier.padding(16.dp)) {
        Header(Modifier, stringResource(R.string.my_employer), onBack, true)
        when (val result = state.employerAccountsState) {
            is ErrorState -> Text(result.message ?: "")
            is LoadingState2 -> Text("...")
            else -> if (state.refreshLoading) Text("...")
        }
        Button(onClick = onRefresh) { Text("↻") }
        LazyColumn {
            items(state.accountsList.filterIsInstance<JalriRexAccount>()) { account ->
                Column(modifier = Modifier.padding(vertical = 8.dp)) {
                    Text(account.accountNo)
                    Text(account.accountDescription)
                    Text(account.ibanValue)
                }
            }
        }
    }
}
