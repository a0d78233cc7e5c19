/*
 * Fills a Compose lazy list with task rows. A null list adds nothing, and an empty list adds a
 * single placeholder item. Otherwise each task becomes a BillScreenContent row wired to the shared
 * callbacks and to the selected and expanded states.
 */
package app.callbacks2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.accountblock.BillScreenContent
import cartable.ui.CurrentTaskUiState
import cartable.ui.TaskItem

class TaskListContent(
    private val tasks: MutableState<List<TaskItem>?>,
    private val taskConfig: CurrentTaskUiState,
    private val onSelect: (TaskItem) -> Unit,
    private val onRemove: (TaskItem) -> Unit,
    private val itemContent: (TaskItem, Int) -> Unit,
    private val onReorder: (Int) -> Unit,
    private val rowContent: (TaskItem, Int) -> Unit,
    private val trailingContent: (TaskItem, Int) -> Unit,
    private val selectedState: MutableState<*>,
    private val expandedState: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        if (tasks.value?.isEmpty() == true) {
            p1.item { ComposableSingletons.emptyTaskList() }
        }
        // Keys come from the position, not the task, so after a reorder any row state stays with
        // the slot. Three tasks yield five items: task, separator, task, separator, task.
        tasks.value?.forEachIndexed { index, item ->
            p1.item(key = "task_$index") {
                BillScreenContent(
                    taskConfig,
                    item,
                    onSelect,
                    onRemove,
                    itemContent,
                    onReorder,
                    rowContent,
                    trailingContent,
                    selectedState,
                    expandedState,
                )
            }
            // Separator between consecutive tasks, none after the last one
            if (index != (tasks.value as List<Any?>).lastIndex) {
                p1.item { ComposableSingletons.taskSeparator() }
            }
        }
    }
}
