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
fun TasksScreen(onClickSignersList: (Long) -> Unit) {
    val viewModel: SharedAccountViewModel = viewModel(LocalContext.current as ComponentActivity)
    val current by viewModel.tasks.collectAsState()
    val all by viewModel.signers.collectAsState()
    val onConfirm = remember(viewModel) { TaskActionHandler(viewModel, 0) }
    val onCancel = remember(viewModel) { TaskActionHandler(viewModel, 1) }
    BatchRequestsScreen(current, all, onClickSignersList, onConfirm, onCancel, { size: Int -> viewModel.loadAllTasks(size) })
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
    onPageSize: (Int) -> Unit,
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
        val pages = SharedAccountPagerContent(current, onSelect, null, onConfirm, onCancel, null, null, null, null, null, null,
            null, null, null, all, onPageSize)
        HorizontalPager(pager, Modifier.fillMaxSize()) { page -> pages.invoke(this, page, currentComposer, 0) }
    }
}

/** Page 0: the current tasks the bank listed (DateFormatter.CurrentTaskPage). */
@Composable
fun CurrentTaskPage(
    onSelect: Function1<Any?, Any?>,
    state: CurrentTaskUiState,
    onConfirm: Function2<Any?, Any?, Any?>?,
    onCancel: Function2<Any?, Any?, Any?>?,
    onAction: Function2<Any?, Any?, Any?>?,
    onDetails: Function1<Any?, Any?>?,
    result: ApiResult?,
) {
    Column(Modifier.fillMaxSize()) {
        OperationText(result)
        OperationText(state.taskCompleteOperation)
        TaskList(result) { task -> TaskCard(task, onSelect) }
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
        OperationText(state.allTasksOperation)
        TaskList(state.allTasksOperation) { task -> TaskCard(task, onSelect) }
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
