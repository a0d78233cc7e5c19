package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * ModifierLocalProvider provides a [value] for a [key] that is used with [ModifierLocal]s
 * to read a value from a more distant ancestor up the hierarchy.
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key for uniquely identifying the current value of the ModifierLocal
     */
    val key: ProvidableModifierLocal<T>

    /**
     * The value which is provided for the [key] of a [ModifierLocal]. Descendants can
     * read this value using the same ModifierLocal [key].
     */
    val value: T
}
