package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * ModifierLocalConsumer is an implementation of `Modifier.Element` which can read values
 * from the ModifierLocals provided by ancestor elements. This can be used to
 * depend on a [ModifierLocal] value from an ancestor element in the tree.
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Called with a scope that can read the values of all [ModifierLocal]s.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
