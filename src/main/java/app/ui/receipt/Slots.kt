@file:JvmName("Slots")

package app.ui.receipt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/*
 * How the Kotlin hosts call the slot lambdas that the decompiled Java hands them (R8's
 * ComposableLambda objects or plain Function2/Function3 lambdas, typed loosely on the Java side),
 * and how a host with R8's parameter shape (the composer in the middle) runs a composable.
 */

/** Composes a slot lambda (a Function2 of composer and changed flags); null composes nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun composeSlot(slot: Any?) {
    (slot as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

/** Composes a slot lambda with a receiver scope (a Function3 of scope, composer and changed flags). */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> composeSlot(scope: S, slot: Any?) {
    // A ComposableLambda is every FunctionN at once; Kotlin's arity check would take it for a Function2.
    if (slot is ComposableLambda) slot.invoke(scope, currentComposer, 0)
    else (slot as? Function3<S, Composer, Int, Any?>)?.invoke(scope, currentComposer, 0)
}

/** The slot as a composable lambda for a library parameter (null stays null). */
fun slotOf(slot: Any?): (@Composable () -> Unit)? = slot?.let { { composeSlot(it) } }

/** Runs [block] in [composer] (for hosts whose JVM shape a @Composable function cannot have). */
@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(composer, 0)
