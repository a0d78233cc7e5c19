package app.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The button contents the component singletons name (ComposableSingletons.hintContent,
 * DefaultStyles' add and edit buttons, the text field's detail button); no file holds them: the
 * add, edit and detail buttons show those icons, the hint card's content is empty.
 */
object ButtonComposables {
    /** The hint card's content (a card's column content). */
    @JvmField
    val hint: ComposableLambda = composableLambdaInstance(-1130000021, false, HintContent)

    @JvmField
    val AddButton: ComposableLambda = composableLambdaInstance(-1130000022, false, AddIcon)

    @JvmField
    val EditButton: ComposableLambda = composableLambdaInstance(-1130000023, false, EditIcon)

    @JvmField
    val DetailButton: ComposableLambda = composableLambdaInstance(-1130000024, false, DetailIcon)
}

private val HintContent: @Composable ColumnScope.() -> Unit = {}
private val AddIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, "add") }
private val EditIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "edit") }
private val DetailIcon: @Composable () -> Unit = { Icon(Icons.Filled.Info, "detail") }
