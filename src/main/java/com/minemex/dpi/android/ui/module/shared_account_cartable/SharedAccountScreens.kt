package com.minemex.dpi.android.ui.module.shared_account_cartable

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.network.ApiResult
import app.network.ErrorState
import app.network.SuccessState
import app.shared.signers.Signer2
import cartable.ui.TaskAction
import cartable.ui.TaskItem
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel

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
        is SuccessState, null -> Unit
        else -> Text("...")
    }
}

/** The shared account's current tasks: each signed or rejected with the second password, or its signers opened. */
@Composable
fun TasksScreen(onClickSignersList: (Long) -> Unit) {
    val viewModel: SharedAccountViewModel = viewModel(LocalContext.current as ComponentActivity)
    val state by viewModel.tasks.collectAsState()
    var pin by remember { mutableStateOf("") }
    Column {
        OperationText(state.currentTasksOperation)
        OperationText(state.taskCompleteOperation)
        OutlinedTextField(value = pin, onValueChange = { pin = it }, label = { Text("PIN") })
        val tasks = ((state.currentTasksOperation as? SuccessState)?.value as? List<*>)?.filterIsInstance<TaskItem>().orEmpty()
        LazyColumn {
            items(tasks) { task ->
                Column(modifier = Modifier.padding(vertical = 8.dp)) {
                    Text("${task.title ?: task.processCode} · ${task.amount} · ${task.creatorFullName ?: ""} · ${task.taskStatusName ?: ""}")
                    Row {
                        Button(onClick = { viewModel.confirmTask(TaskAction.COMPLETE, task, pin) }) { Text("✓") }
                        Button(onClick = { viewModel.confirmTask(TaskAction.CANCEL, task, pin) }) { Text("✗") }
                        Button(onClick = { onClickSignersList(task.processInstanceId) }) { Text("…") }
                    }
                }
            }
        }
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
