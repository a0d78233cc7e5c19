@file:JvmName("k_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/*
 * R8 outline host (code R8 took out of inlined layouts into one place).
 */

/**
 * The tail of an inlined Layout: runs the modifier's materializer on the node just emitted (its
 * SkippableUpdater boxes [updater], the composer) and opens the content's group [key].
 */
fun j(changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Composer, composer: Composer, key: Int) {
    materializer.invoke(SkippableUpdater(updater), composer, changed)
    composer.startReplaceableGroup(key)
}

/**
 * The click wrapper a composable remembers for [action] (kept while the action is the same): a
 * lambda calling it, stored as the remembered value of the group.
 */
fun h(action: Function0<*>?, kind: Int, composer: Composer): Function0<Unit> {
    val wrapper: () -> Unit = { action?.invoke() }
    composer.updateRememberedValue(wrapper)
    return wrapper
}

/** Intrinsics.checkNotNullExpressionValue(value, expression), then a new StringBuilder (an outline of the card field's digit filter). */
fun f(value: Any?, expression: String): StringBuilder {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    return StringBuilder()
}

/**
 * Between two remembered values: closes the group just read ([node]: the node, else the replaceable
 * group), opens the next group [key] and reads its remembered value.
 */
fun d(composer: Composer, node: Boolean, key: Int): Any? {
    if (node) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}
