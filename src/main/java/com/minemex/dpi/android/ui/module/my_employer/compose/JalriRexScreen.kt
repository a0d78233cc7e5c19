package com.minemex.dpi.android.ui.module.my_employer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cards.ContentLambda
import app.cards.StatusMessage
import app.cards.StatusMessageType
import app.network.ErrorState
import app.network.LoadingState2
import app.network.SuccessState
import app.ui.compose.ComposeLambda
import app.zaltarex.PackageListItemContent
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import jalrirex.JalriRexScreenState

/**
 * The employer accounts screen (EmployerScreen.show, whose body no file holds) on the first commit's pieces: each
 * account's card (PackageListItemContent's account kind; its header BlocksListContent 1, whose "more" icon selects the
 * account through ActionHandler 23), the selected account's menu in a sheet (ComposeLambda 16: Accesses, Account
 * statement and the transfers it grants, each opening through EmployerAccountNavigator), its accesses
 * (ContentLambda 13), the empty message (the employer branch of ScreenContentLambda's animated content) and the toolbar
 * with its back arrow and refresh (ComposeLambda 15, EmployerRefreshEffect). Written here: loading and the error's message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JalriRexScreen(state: JalriRexScreenState, onBack: () -> Unit, onRefresh: () -> Unit, modifier: Modifier,
    viewModel: JalriRexViewModel? = null) {
    LaunchedEffect(Unit) { onRefresh() }
    val selected = remember { mutableStateOf<JalriRexAccount?>(null) }
    val accesses = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        ComposeLambda(onBack, state, viewModel, 15).invoke(currentComposer, 0)
        when (val result = state.employerAccountsState) {
            is ErrorState -> Text(result.message ?: "")
            is LoadingState2 -> Text("...")
            else -> if (state.refreshLoading) Text("...")
        }
        val accounts = state.accountsList
        if (state.employerAccountsState is SuccessState && accounts.isEmpty()) {
            StatusMessage(Modifier, StatusMessageType.Empty, stringResource(R.string.empty_employer_accounts_st), 0L)
        }
        LazyColumn {
            items(accounts.size) { index ->
                PackageListItemContent(2, viewModel, selected, accounts).invoke(this, index, currentComposer, 0)
            }
        }
    }
    val account = selected.value ?: return
    val dismiss = { selected.value = null; accesses.value = false }
    ModalBottomSheet(onDismissRequest = dismiss) {
        if (accesses.value) ContentLambda(13, account).invoke(currentComposer, 0)
        else ComposeLambda(account, dismiss, accesses, 16).invoke(currentComposer, 0)
    }
}
