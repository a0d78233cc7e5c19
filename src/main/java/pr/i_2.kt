@file:JvmName("i_2")

package pr

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/*
 * R8 static-merge host (kotlin.jvm.internal package name, Compose members): the members the
 * decompiled Compose callers name.
 */

/** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
fun w(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

/** Updater.set(value, block) on the node being emitted by [composer]. */
@Suppress("UNCHECKED_CAST")
fun <T, V> J(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, block as T.(V) -> Unit)
}

/** TextRangeKt.TextRange(start, end), packed. */
@JvmName("g")
fun g(start: Int, end: Int): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange(start, end)

/** StringsKt.trim: the text without its leading and trailing whitespace. */
fun A(text: CharSequence): CharSequence = text.trim()

/** TextFieldValue(text) with an empty selection (the value class constructor Java cannot call). */
fun textFieldValue(text: String): androidx.compose.ui.text.input.TextFieldValue = androidx.compose.ui.text.input.TextFieldValue(text)
