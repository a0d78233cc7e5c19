@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.minemex.dpi.android.ui.module.shared_account_cartable

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.callbacks2.SharedAccountPagerContent
import app.callbacks2.TaskActionHandler
import app.data.repository.ActivityUtils
import app.network.ApiResult
import app.network.ErrorState
import app.network.LoadingState2
import app.network.SuccessState
import app.shared.signers.Signer2
import cartable.ui.AllTasksUiState
import cartable.ui.CurrentTaskUiState
import cartable.ui.TaskItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel
import kotlinx.coroutines.launch
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.callbacks2.ConfirmRejectAction
import app.callbacks2.ConfirmationDecision
import app.callbacks2.SecondAuthContent
import app.transfer.callbacks.ActionCallback
import app.callbacks2.ScrollOffsetTask
import app.callbacks2.StateFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import com.brimezo.refah.ui.data.model.SnackBarType
import kotlinx.coroutines.delay
import androidx.compose.material3.Icon
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.res.painterResource
import app.callbacks2.DescriptionUpdateReference
import app.callbacks2.IntResultCollector
import app.transfer.callbacks.MultiModeLambda
import kotlinx.coroutines.CoroutineScope

/** The screens' title row: a back arrow (when navigation is on) and the title. */
@Composable
fun Header(modifier: Modifier, title: String, onClickImage: () -> Unit, enableNavigation: Boolean) {
    Row(modifier = modifier) {
        if (enableNavigation) Text("←", modifier = Modifier.clickable(onClick = onClickImage).padding(end = 16.dp))
        Text(title)
    }
}

/** Loading, the error message, or nothing yet; the list itself is drawn by the caller. */
@Composable
private fun OperationText(operation: ApiResult?) {
    when (operation) {
        is ErrorState -> Text(operation.message ?: "")
        is LoadingState2 -> Text("...")
        else -> Unit
    }
}

/**
 * The cartable's screen (the activity's "tasks" route; ActivityUtils.SharedAccountScreen's body was in no file): the view
 * model's two states and the first commit's handlers of its actions, drawn by BatchRequestsScreen.
 */
@Composable
fun TasksScreen(onClickSignersList: (Long) -> Unit, onDetails: Function1<Any?, Any?>? = null) {
    val viewModel: SharedAccountViewModel = viewModel(LocalContext.current as ComponentActivity)
    val current by viewModel.tasks.collectAsState()
    val all by viewModel.signers.collectAsState()
    val onConfirm = remember(viewModel) { TaskActionHandler(viewModel, 0) }
    val onCancel = remember(viewModel) { TaskActionHandler(viewModel, 1) }
    BatchRequestsScreen(current, all, onClickSignersList, onConfirm, onCancel, { task -> viewModel.sendOtp(task) }, { size: Int -> viewModel.loadAllTasks(size) }, onDetails)
}

/**
 * The two pages, current tasks and all tasks, under their tabs (TaskScreens.TaskScreen, no file held its body); each page
 * is the first commit's SharedAccountPagerContent.
 */
@Composable
fun BatchRequestsScreen(
    current: CurrentTaskUiState,
    all: AllTasksUiState,
    onSelect: (Long) -> Unit,
    onConfirm: Function2<TaskItem, String, Any?>,
    onCancel: Function2<TaskItem, String, Any?>,
    onSendCode: (TaskItem) -> Unit,
    onPageSize: (Int) -> Unit,
    onDetails: Function1<Any?, Any?>? = null,
) {
    val pager = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = pager.currentPage) {
            listOf(R.string.current_tasks, R.string.all_tasks).forEachIndexed { page, title ->
                Tab(selected = pager.currentPage == page, onClick = { scope.launch { pager.scrollToPage(page) } },
                    text = { Text(stringResource(title)) })
            }
        }
        val pages = SharedAccountPagerContent(current, onSelect, null, onConfirm, onCancel, onSendCode, null, null, null, onDetails, null,
            null, null, null, all, onPageSize)
        HorizontalPager(pager, Modifier.fillMaxSize()) { page -> pages.invoke(this, page, currentComposer, 0) }
    }
}

/**
 * Page 0: the current tasks the bank listed (DateFormatter.CurrentTaskPage). A card's confirm or reject button
 * (ConfirmRejectAction) picks the task and the decision; SecondAuthContent then shows the task's dialog (its code sent
 * by onSendCode) and the outcome's message.
 */
@Composable
fun CurrentTaskPage(
    onSelect: Function1<Any?, Any?>,
    state: CurrentTaskUiState,
    onConfirm: Function2<Any?, Any?, Any?>?,
    onCancel: Function2<Any?, Any?, Any?>?,
    onSendCode: Function1<Any?, Any?>?,
    onAction: Function2<Any?, Any?, Any?>?,
    onDetails: Function1<Any?, Any?>?,
    result: ApiResult?,
) {
    val selected = remember { mutableStateOf<TaskItem?>(null) }
    val decision = remember { mutableStateOf<ConfirmationDecision?>(null) }
    val sms = remember { mutableStateOf(SMSState()) }
    val remaining = remember { mutableLongStateOf(0L) }
    val snackBars = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // The code's SMS state and its timer follow the bank's answer to the send.
    LaunchedEffect(state.sendOtpOperation) {
        when (val sent = state.sendOtpOperation) {
            is LoadingState2 -> sms.value = SMSState(SMSStateLoading = true)
            is ErrorState -> sms.value = SMSState(SMSStateInquiryFail = true, SMSStateInquiryErrorMessage = sent.message)
            is SuccessState -> {
                sms.value = SMSState(SMSStateSuccess = true)
                remaining.longValue = 120L
            }
            else -> Unit
        }
    }
    // The timer runs on its own: the view model sets the send's state back to idle soon after the answer.
    LaunchedEffect(remaining.longValue > 0) { while (remaining.longValue > 0) { delay(1_000L); remaining.longValue-- } }
    val showSnackBar = remember {
        { message: Any?, type: Any? ->
            if (type == SnackBarType.SUCCESS) {
                selected.value = null; decision.value = null; sms.value = SMSState(); remaining.longValue = 0L
            }
            // A new outcome's message takes the place of the one shown.
            snackBars.currentSnackbarData?.dismiss()
            scope.launch { snackBars.showSnackbar(message.toString()) }
            Unit
        }
    }
    // A description saved or deleted goes through the view model's update (DescriptionUpdateReference); once the bank
    // took it, the list is loaded again with the page's size (IntResultCollector).
    val viewModel: SharedAccountViewModel = viewModel(LocalContext.current as ComponentActivity)
    val onDescription = remember(viewModel) { DescriptionUpdateReference(0, viewModel) }
    val pageSize = remember { mutableIntStateOf(20) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.updateDescRequestState,
        IntResultCollector(state, { size: Any? -> viewModel.loadTasks(size as Int) }, pageSize, null) as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize()) {
        OperationText(result)
        SnackbarHost(snackBars)
        TaskList(result) { task ->
            TaskCard(task, onSelect)
            DescriptionRow(task, onDescription)
            Row(Modifier.padding(horizontal = 12.dp)) {
                TextButton(onClick = { ConfirmRejectAction(task, selected, decision, 0).invoke(task) }) { Text(stringResource(R.string.confirm)) }
                TextButton(onClick = { ConfirmRejectAction(task, selected, decision, 1).invoke(task) }) { Text(stringResource(R.string.reject)) }
                // A batch task's detail (SignersLambda's detail button): its transfers on the batch detail screen.
                if (task.batchTransactionData != null && onDetails != null) TextButton(onClick = { ActionCallback(onDetails, task, 4).invoke() }) { Text(stringResource(R.string.detail)) }
            }
        }
    }
    SecondAuthContent(state, decision, showSnackBar, selected, SecondAuthenticationMethod.SMS, onSendCode, sms, onConfirm, onCancel, remaining)
        .invoke(currentComposer, 0)
}

/** A task's second-password dialog: the code the bank sends for it (asked again once the timer ends), then confirm. */
@Composable
fun TaskAuthDialog(
    task: TaskItem,
    onSendCode: Function0<Any?>,
    sms: SMSState,
    loading: Boolean,
    onConfirm: Function1<Any?, Any?>,
    onDismiss: Function0<Any?>,
    remaining: Long,
) {
    var code by remember(task.taskId) { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(task.title ?: task.processCode.orEmpty()) },
        text = {
            Column {
                ActivityUtils.buildReceiptItems(task, currentComposer).take(2).forEach { Text("${it.title}: ${it.value}") }
                OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.task_code)) })
                when {
                    sms.SMSStateLoading -> Text("...")
                    sms.SMSStateInquiryFail -> Text(sms.SMSStateInquiryErrorMessage.orEmpty())
                }
                if (remaining > 0) Text("$remaining")
                else TextButton(onClick = { onSendCode.invoke() }) { Text(stringResource(R.string.send_task_code)) }
            }
        },
        confirmButton = {
            Button(enabled = !loading && code.isNotEmpty(), onClick = { onConfirm.invoke(code) }) { Text(stringResource(R.string.submit)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * A current task's description row (s0/y_2's bodies 3 to 5, in no built file): the description with its delete icon,
 * or an edit icon. The edit dialog's save is MultiModeLambda 0 (the task's process and the text to onSave); a delete,
 * once confirmed, saves a blank description, as the bank keeps a deleted one.
 */
@Composable
private fun DescriptionRow(task: TaskItem, onSave: Function2<Any?, Any?, Any?>) {
    var editing by remember { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    val save = MultiModeLambda(onSave, 0, task)
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Text(stringResource(R.string.description_raw), Modifier.weight(1f))
        val description = task.description
        if (!description.isNullOrBlank()) {
            Text(description, Modifier.weight(2.7f).clickable { editing = true }, maxLines = 1)
            Icon(painterResource(R.drawable.ic_remove), "delete_icon", Modifier.weight(0.3f).clickable { deleting = true })
        } else {
            Icon(painterResource(R.drawable.ic_edit_2), "edit_icon", Modifier.clickable { editing = true })
        }
    }
    if (editing) {
        var text by remember { mutableStateOf(task.description.orEmpty().trim()) }
        AlertDialog(
            onDismissRequest = { editing = false },
            title = { Text(stringResource(R.string.description_raw)) },
            text = { OutlinedTextField(text, { text = it }) },
            confirmButton = { Button(enabled = text.isNotBlank(), onClick = { editing = false; save.invoke(text) }) { Text(stringResource(R.string.submit)) } },
            dismissButton = { TextButton(onClick = { editing = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (deleting) {
        AlertDialog(
            onDismissRequest = { deleting = false },
            text = { Text(stringResource(R.string.delete_description_confirmation)) },
            confirmButton = { Button(onClick = { deleting = false; save.invoke(" ") }) { Text(stringResource(R.string.submit)) } },
            dismissButton = { TextButton(onClick = { deleting = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Page 1: all the tasks, whatever their state (DateFormatter.AllTasksPage). */
@Composable
fun AllTasksPage(
    onSelect: Function1<Any?, Any?>,
    state: AllTasksUiState,
    onPageChange: Function1<Any?, Any?>?,
    onAction: Function2<Any?, Any?, Any?>?,
) {
    Column(Modifier.fillMaxSize()) {
        if (onPageChange != null) PageSizeChooser(onPageChange)
        OperationText(state.allTasksOperation)
        TaskList(state.allTasksOperation) { task -> TaskCard(task, onSelect) }
    }
}

/**
 * The page size chooser (number_in_each_page; the first commit's states StateFactory 0 and 1, default 20): a picked
 * size (ScrollOffsetTask 0) closes the menu and, when it changed, lists all tasks again by that size.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PageSizeChooser(onPageChange: Function1<Any?, Any?>) {
    val expanded = remember { StateFactory.firstFactory.invoke() as MutableState<Boolean> }
    val pageSize = remember { StateFactory.secondFactory.invoke() as MutableIntState }
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Text(stringResource(R.string.number_in_each_page), Modifier.padding(top = 12.dp, end = 12.dp))
        Box {
            TextButton(onClick = { expanded.value = true }) { Text(pageSize.intValue.toString()) }
            DropdownMenu(expanded.value, { expanded.value = false }) {
                listOf(5, 10, 20, 50).forEach { size ->
                    DropdownMenuItem(text = { Text(size.toString()) }, onClick = { ScrollOffsetTask(size, onPageChange, expanded, pageSize, 0).invoke() })
                }
            }
        }
    }
}

/** The listed tasks of a successful answer, or no_item_found when it holds none. */
@Composable
private fun TaskList(result: ApiResult?, card: @Composable (TaskItem) -> Unit) {
    val tasks = ((result as? SuccessState)?.value as? List<*>)?.filterIsInstance<TaskItem>() ?: return
    if (tasks.isEmpty()) Text(stringResource(R.string.no_item_found), Modifier.padding(16.dp))
    LazyColumn(Modifier.fillMaxWidth()) {
        items(tasks) { task ->
            card(task)
            HorizontalDivider()
        }
    }
}

/** A task's card: its title and state, then its receipt rows (source account, amount, destination, request date). */
@Composable
private fun TaskCard(task: TaskItem, onSelect: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(task.processInstanceId) }.padding(12.dp)) {
        Text(task.title ?: task.processCode.orEmpty(), style = MaterialTheme.typography.titleSmall)
        task.taskStatusName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        ActivityUtils.buildReceiptItems(task, currentComposer).forEach { Text("${it.title}: ${it.value}") }
    }
}

/** The signers of the task the route names (its argument), with each one's status. */
@Composable
fun SignersScreen() {
    val taskId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("sharedAccountNumber")
    val viewModel: SignersViewModel = viewModel(LocalContext.current as ComponentActivity)
    LaunchedEffect(taskId) { if (taskId != null) viewModel.getTasksOfProcess(taskId.toString()) }
    val state by viewModel.signers.collectAsState()
    Column {
        OperationText(state.tasksOfProcessRequestState)
        val signers = ((state.tasksOfProcessRequestState as? SuccessState)?.value as? List<*>)?.filterIsInstance<Signer2>().orEmpty()
        LazyColumn {
            items(signers) { signer -> Text("${signer.fullName ?: ""} · ${signer.statusName ?: ""} · ${signer.createAt ?: ""}") }
        }
    }
}
