package app.ui.lambda

import app.ui2.InputSnapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import v0.MutableFlag
import v0.StateHolder

/**
 * The kinds R8 merged into [PaymentContactListCollector] from library code (moved here from it, lines
 * unchanged; left out of the build: README "Left out of P06"). No program code creates them, and each
 * reads state its library keeps internal, with no public equivalent: 0 a snapshot-flow collector over
 * Compose text input state (MutableFlag, StateHolder, InputSnapshot; StateFlowCollectSuspend, itself
 * left out, creates it), 15 kotlinx.coroutines' DistinctFlowImpl collector (ju.d_2: its key selector b
 * and equivalence c; ku.b_2.b: the no-value sentinel).
 */
class PaymentContactListCollectorLibraryKinds(
    val sender: Any?,
    val condition: Any?,
    val action: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The flag is only true while the value is true and the stored predicate accepts
                // the current snapshot and state; a false value clears it without calling the
                // predicate.
                val isActive = value as Boolean
                val flag = sender as MutableFlag
                val result = if (isActive) {
                    // The predicate is read from the holder on each emission, so a replaced
                    // predicate takes effect on the next value.
                    val block = (action as StateHolder<*>).value as ((Any?, Any?) -> Boolean)

                    val source = condition as InputSnapshot
                    block(source.snapshot(), source.state.value)
                } else {
                    false
                }
                flag.setValue(result)
            }

            // Forwards a value only when its key differs from the previous one.
            else -> {
                val distinct = sender as ju.d_2
                // The key is computed from each value, and the comparison uses the stored key
                // rather than the previous value itself.
                val key = distinct.b.invoke(value)
                val previousKey = condition as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The sentinel marks that no key has been stored yet, so the first value is always
                // forwarded.
                if (previous === ku.b_2.b || !(distinct.c.invoke(previous, key) as Boolean)) {
                    // The key is stored before forwarding, so a later value is compared against
                    // the last forwarded key, not the last seen one.
                    previousKey.element = key
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
