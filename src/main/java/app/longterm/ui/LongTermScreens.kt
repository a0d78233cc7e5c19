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
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.flow.LongTermListAction
import app.longterm.penalty.AmountChangeCallback
import app.longterm.penalty.closeAccountSuccessTask
import app.longterm.penalty.closeInquiryTask
import app.longterm.penalty.closeLongTermAccountTask
import app.longterm.penalty.decreaseDepositSuccessTask
import app.longterm.penalty.decreaseDepositTask
import app.longterm.penalty.decreaseInquiryTask
import app.longterm.penalty.increaseDepositBlockTask
import app.longterm.penalty.randomCodeSuccessTask
import com.brimezo.refah.ui.data.model.SnackBarType
import androidx.lifecycle.viewModelScope
import app.longterm.block.AmountSufficiencyCheck
import app.longterm.block.AmountUpdater
import app.longterm.block.BlockAmountSuccessHandler
import app.longterm.block.CloseBlockInquiryRequestSender
import app.longterm.block.CloseBlockRequestSender
import app.longterm.block.CloseBlockSuccessHandler
import app.longterm.block.decreaseBlockAmount
import app.longterm.block.inquireBlockStatus
import kotlinx.coroutines.launch
import app.longterm.block.BlockRandomCodeHandler
import app.transactions.ui.ActionHandler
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
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val selected = remember { mutableStateOf<AccountLongTerm?>(null) }
    val message = remember { mutableStateOf("") }
    val open = remember { mutableStateOf(false) }
    val snackBar = remember { mutableStateOf(SnackBarType.SUCCESS) }
    val code = remember { mutableStateOf("") }
    val snackbarHost = remember { SnackbarHostState() }
    // The chosen job on the chosen account: 0 close, 1 decrease, 2 increase.
    var job by remember { mutableStateOf(0) }
    var typed by remember { mutableStateOf("") }
    var above by remember { mutableStateOf(false) }
    var empty by remember { mutableStateOf(false) }
    val closedText = stringResource(R.string.success_close_account)
    val decreasedText = stringResource(R.string.success_decrease_deposit)
    val increasedText = stringResource(R.string.success_increase_deposit)
    LaunchedEffect(Unit) { viewModel.loadAccounts(false) }
    LaunchedEffect(state.successCloseMain) {
        if (state.successCloseMain) {
            viewModel.loadAccounts(true)
            closeAccountSuccessTask(stateHolder, viewModel, snackbarHost, closedText, selected, message, open, snackBar)
        }
    }
    LaunchedEffect(state.successDecreaseMain) {
        if (state.successDecreaseMain) {
            viewModel.loadAccounts(true)
            decreaseDepositSuccessTask(stateHolder, viewModel, snackbarHost, decreasedText, selected, message, open, snackBar)
        }
    }
    LaunchedEffect(state.successCreateBlock) {
        if (state.successCreateBlock) {
            viewModel.loadAccounts(true)
            randomCodeSuccessTask(stateHolder, snackbarHost, increasedText, viewModel, code, open, snackBar)
        }
    }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.long_term_account_title), Modifier.padding(bottom = 8.dp))
        SnackbarHost(snackbarHost)
        if (message.value.isNotEmpty()) Text(message.value)
        if (code.value.isNotEmpty()) Line(R.string.block_code, code.value)
        val chosen = selected.value
        if (open.value && chosen != null) {
            // The chosen account's close (penalty inquiry, then the close), decrease (amount, inquiry, decrease) or
            // increase (amount, then the new block).
            Line(R.string.account_number_title, chosen.accountNumber)
            if (job != 0) {
                OutlinedTextField(typed, {
                    typed = it.filter(Char::isDigit)
                    above = false
                    empty = false
                    AmountChangeCallback(viewModel, if (job == 2) 0 else 1).invoke(typed.toLongOrNull())
                }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.amount)) })
                if (above) Text(stringResource(R.string.amount_above_account))
                if (empty) Text(stringResource(R.string.empty_amount))
            }
            when (job) {
                0 -> (state.closeAccountStatusError ?: state.errorMessageCloseMain)?.let { Text(it) }
                1 -> (state.decreaseAccountStatusError ?: state.errorMessageDecreaseMain)?.let { Text(it) }
                else -> state.errorMsgCreateBlock?.let { Text(it) }
            }
            val penalty = when (job) {
                0 -> state.closeAccountStatusResponsePenalty
                1 -> state.decreaseAccountStatusResponsePenalty
                else -> null
            }
            if (job == 2) {
                Button({
                    if (state.amountCreateBlock == null) { empty = true }
                    else viewModel.viewModelScope.launch { increaseDepositBlockTask(viewModel, chosen.accountNumber) }
                }) { Text(stringResource(R.string.confirm)) }
            } else if (penalty == null) {
                Button({
                    if (job == 0) viewModel.viewModelScope.launch { closeInquiryTask(viewModel, chosen.accountNumber) }
                    else if (state.decreaseAmount == null) { empty = true }
                    else if (AmountSufficiencyCheck(selected, stateHolder, 1).invoke() == false) { above = true }
                    else viewModel.viewModelScope.launch { decreaseInquiryTask(viewModel, chosen.accountNumber) }
                }) { Text(stringResource(R.string.inquiry_penalty)) }
            } else {
                Line(R.string.penalty, amount(penalty.profit1))
                Button({
                    if (job == 0) viewModel.viewModelScope.launch { closeLongTermAccountTask(viewModel, chosen.accountNumber, chosen.mainAccountAmount) }
                    else viewModel.viewModelScope.launch { decreaseDepositTask(viewModel, chosen.accountNumber) }
                }) { Text(stringResource(R.string.confirm)) }
            }
        }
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
                    if (account.expanded) {
                        Row {
                            listOf(R.string.close_account, R.string.decrease_deposit, R.string.increase_deposit).forEachIndexed { chosenJob, title ->
                                TextButton({
                                    selected.value = account; job = chosenJob; typed = ""; message.value = ""; code.value = ""
                                    AmountChangeCallback(viewModel, 0).invoke(null); viewModel.setAmount(null)
                                    viewModel.clearMessages(); viewModel.clearLoading(); open.value = true
                                }) { Text(stringResource(title)) }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One account's blocks (the bank's LongTermBlocksInquiry); back returns as LongTermNavAction 2 does. A new block: its
 * amount (AmountUpdater 0), sent by ActionHandler 20 (IncreaseDepositBlockRequestSender); on success
 * BlockRandomCodeHandler gives its code and the list is asked again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BlocksListScreen(viewModel: BlocksListViewModel, navController: NavHostController, accountNo: String, rateAmount: String?, onBack: () -> Unit) {
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val createOpen = remember { mutableStateOf<Any?>(false) }
    val code = remember { mutableStateOf<Any?>(null) }
    val snackBar = remember { mutableStateOf<Any?>(null) }
    val snackbarHost = remember { SnackbarHostState() }
    var typed by remember { mutableStateOf("") }
    var empty by remember { mutableStateOf(false) }
    val successText = stringResource(R.string.success_create_block)
    val selected = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val actionOpen = remember { mutableStateOf<Any?>(false) }
    var closing by remember { mutableStateOf(false) }
    var decreaseTyped by remember { mutableStateOf("") }
    var above by remember { mutableStateOf(false) }
    var decreaseEmpty by remember { mutableStateOf(false) }
    val closedText = stringResource(R.string.success_close_block)
    val decreasedText = stringResource(R.string.success_decrease_block)
    LaunchedEffect(state.successCloseBlock) {
        if (state.successCloseBlock) {
            viewModel.updateBlockState(accountNo, true)
            CloseBlockSuccessHandler(stateHolder, viewModel, snackbarHost, closedText, selected, message, actionOpen, snackBar).handle()
        }
    }
    LaunchedEffect(state.successDecreaseBlock) {
        if (state.successDecreaseBlock) {
            viewModel.updateBlockState(accountNo, true)
            BlockAmountSuccessHandler(stateHolder, viewModel, snackbarHost, decreasedText, selected, message, actionOpen, snackBar).handle()
        }
    }
    LaunchedEffect(accountNo) { viewModel.updateBlockState(accountNo, false) }
    LaunchedEffect(state.successCreateBlock) {
        if (state.successCreateBlock) {
            viewModel.updateBlockState(accountNo, true)
            BlockRandomCodeHandler(stateHolder, snackbarHost, successText, viewModel, code, createOpen, snackBar).handle()
        }
    }
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.blocks_list), Modifier.padding(bottom = 4.dp))
        Line(R.string.account_number_title, accountNo)
        code.value?.let { Line(R.string.block_code, it.toString()) }
        SnackbarHost(snackbarHost)
        if (createOpen.value == true) {
            OutlinedTextField(typed, {
                typed = it.filter(Char::isDigit)
                empty = false
                AmountUpdater(viewModel, 0).invoke(typed.toLongOrNull())
            }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.amount)) })
            if (empty) Text(stringResource(R.string.empty_amount))
            state.errorMsgCreateBlock?.let { Text(it) }
            if (state.loadingCreateBlock) CircularProgressIndicator()
            Button({ if (state.amountCreateBlock == null) { empty = true } else { ActionHandler(viewModel, 20, accountNo).invoke() } }) {
                Text(stringResource(R.string.confirm))
            }
        } else {
            Button({ typed = ""; AmountUpdater(viewModel, 0).invoke(null); createOpen.value = true }) { Text(stringResource(R.string.new_block)) }
        }
        message.value?.let { Text(it.toString()) }
        val chosen = selected.value as LongTermBlock?
        if (actionOpen.value == true && chosen != null) {
            // The chosen block's close (its penalty inquiry, then the close) or decrease (amount, inquiry, decrease).
            Line(R.string.contract_id, chosen.contractId)
            if (!closing) {
                OutlinedTextField(decreaseTyped, {
                    decreaseTyped = it.filter(Char::isDigit)
                    above = false
                    decreaseEmpty = false
                    AmountUpdater(viewModel, 1).invoke(decreaseTyped.toLongOrNull())
                }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.amount)) })
                if (above) Text(stringResource(R.string.amount_above_block))
                if (decreaseEmpty) Text(stringResource(R.string.empty_amount))
            }
            val penalty = if (closing) state.closeBlockStatusResponsePenalty else state.decreaseBlockStatusResponsePenalty
            (if (closing) state.closeBlockStatusError ?: state.errorMessageCloseBlock else state.decreaseBlockStatusError ?: state.errorMessageDecreaseBlock)?.let { Text(it) }
            if (penalty == null) {
                Button({
                    if (closing) viewModel.viewModelScope.launch { CloseBlockInquiryRequestSender(viewModel, accountNo, chosen.contractId).send() }
                    else if (state.decreaseAmount == null) { decreaseEmpty = true }
                    else if (AmountSufficiencyCheck(selected, stateHolder, 0).invoke() == false) { above = true }
                    else viewModel.viewModelScope.launch { viewModel.inquireBlockStatus(accountNo, chosen.contractId) }
                }) { Text(stringResource(R.string.inquiry_penalty)) }
            } else {
                Line(R.string.penalty, amount(penalty.profit1))
                Button({
                    if (closing) viewModel.viewModelScope.launch { CloseBlockRequestSender(viewModel, accountNo, chosen.contractId, chosen.blockAmount).send() }
                    else viewModel.viewModelScope.launch { viewModel.decreaseBlockAmount(accountNo, chosen.contractId) }
                }) { Text(stringResource(R.string.confirm)) }
            }
        }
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
                        Row {
                            TextButton({ selected.value = block; closing = false; decreaseTyped = ""; message.value = null; actionOpen.value = true }) {
                                Text(stringResource(R.string.decrease_block))
                            }
                            TextButton({ selected.value = block; closing = true; message.value = null; actionOpen.value = true }) {
                                Text(stringResource(R.string.close_block))
                            }
                        }
                    }
                }
            }
        }
    }
}
