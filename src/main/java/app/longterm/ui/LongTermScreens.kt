package app.longterm.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.flow.LongTermListAction
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel

/*
 * The long-term deposit screens' bodies, which no file holds (the first commit names them as hn.j_2.u, restarted by
 * FeatureContentLambda case 16, and BlocksListScreen, restarted by ScreenContentLambda2): written from their callers
 * (LongTermScreenContent kinds 0 and 1) over the first commit's view models, states and jobs.
 */

/** The NavHost the activity's graph is built in (LongTermScreenHost kind 0). */
@Composable
fun LongTermNavHost(navController: NavHostController, startDestination: String, modifier: Modifier, route: String?, builder: NavGraphBuilder.() -> Unit) {
    NavHost(navController, startDestination, modifier, route = route, builder = builder)
}

private fun amount(value: Long): String = String.format(java.util.Locale.US, "%,d", value)

@Composable
private fun Line(title: Int, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(stringResource(title), Modifier.weight(1f))
        Text(value)
    }
}

/**
 * The customer's long-term accounts, each a card (tapped, it opens or closes its details, LongTermListAction 4); its
 * blocks list opens at "blocks_list/{accountNo}&{rateAmount}". Back finishes the screen (LongTermNavAction 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LongTermAccountsScreen(viewModel: LongTermAccountViewModel, onBack: () -> Unit, navController: NavHostController, onHome: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadAccounts(false) }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.long_term_account_title), Modifier.padding(bottom = 8.dp))
        if (state.longTermAccountsLoading) CircularProgressIndicator()
        state.longTermAccountsInquiryErrorMessage?.let { Text(it) }
        (state.longTermAccounts as List<AccountLongTerm>?)?.forEachIndexed { index, account ->
            Card(Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { LongTermListAction(viewModel, index, 4).invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    Line(R.string.account_number_title, account.accountNumber)
                    Line(R.string.profit_percentage, account.rate.toString())
                    Line(R.string.main_account_amount, amount(account.mainAccountAmount))
                    Line(R.string.sum_blocks_amount, amount(account.sumOfBlockAmount))
                    if (account.expanded) {
                        Line(R.string.creation_date, account.fromDate)
                        Line(R.string.profit_account, account.accountProfit)
                        Line(R.string.due_date, account.toDate)
                        Line(R.string.contract_id, account.contractId)
                        Line(R.string.branch_code_title, account.branchId)
                        Line(R.string.branch_name_title, account.branchName)
                        Line(R.string.profit_day, account.profitDay.toString())
                        Line(R.string.min_amount, amount(account.minAmount))
                        Line(R.string.rate_amount, amount(account.rateAmount))
                        Line(R.string.waiting_day, account.waitingDay.toString())
                    }
                    TextButton({ navController.navigate("blocks_list/${account.accountNumber}&${account.rateAmount}") }) {
                        Text(stringResource(R.string.blocks_list))
                    }
                }
            }
        }
    }
}

/** One account's blocks (the bank's LongTermBlocksInquiry); back returns as LongTermNavAction 2 does. */
@Suppress("UNCHECKED_CAST")
@Composable
fun BlocksListScreen(viewModel: BlocksListViewModel, navController: NavHostController, accountNo: String, rateAmount: String?, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(accountNo) { viewModel.updateBlockState(accountNo, false) }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.blocks_list), Modifier.padding(bottom = 4.dp))
        Line(R.string.account_number_title, accountNo)
        if (state.accountBlocksLoading) CircularProgressIndicator()
        state.accountBlocksErrorMessage?.let { Text(it) }
        (state.accountBlocks as List<LongTermBlock>?)?.forEachIndexed { index, block ->
            Card(Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { LongTermListAction(viewModel, index, 3).invoke() }) {
                Column(Modifier.padding(12.dp)) {
                    Line(R.string.block_amount, amount(block.blockAmount))
                    Line(R.string.contract_id, block.contractId)
                    Line(R.string.creation_date, block.fromDate)
                    if (block.expanded) {
                        Line(R.string.sum_blocks_amount, amount(block.sumAmount))
                        Line(R.string.profit_percentage, block.rate.toString())
                        Line(R.string.due_date, block.toDate)
                        Line(R.string.branch_name_title, block.branchName)
                        Line(R.string.min_amount, amount(block.minAmount))
                    }
                }
            }
        }
    }
}
