@file:JvmName("TaskRowKt")

package cartable.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.transfer.callbacks.FilterMode

/**
 * A cartable task's row (ScreenLambda's default, ActivityUtils.TaskRow): its title (the process code when it has
 * none), amount, requester and status; a tap hands the task to onClick.
 */
@Composable
fun TaskRow(modifier: Modifier?, task: TaskItem, mode: FilterMode?, onClick: ((TaskItem) -> Unit)?) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick?.invoke(task) }.padding(12.dp)) {
        Text(task.title ?: task.processCode.orEmpty(), style = MaterialTheme.typography.titleSmall)
        Text(task.amount.toString(), style = MaterialTheme.typography.bodyMedium)
        task.creatorFullName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        task.taskStatusName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
