/*
 * Coroutine body that reports a Resource's message as a snack bar by emitting a SnackBarEvent into
 * EmptyValuesHolder.EMPTY_VALUE. Label 0 builds the event and emits it. Label 1 handles the resume
 * after a suspended emit. Both paths end by returning Unit.
 */
package app.network

import app.events.DynamicString
import app.events.EmptyValuesHolder
import app.events.SnackBarEvent
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class NamedItemSuspendLambda(
    private val item: Resource,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NamedItemSuspendLambda(item, completion as Continuation<Any?>)
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(value, completion) as NamedItemSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                d_2.q2(input)
                val eventsFlowHolder = EmptyValuesHolder.EMPTY_VALUE
                // A null message falls back to a fixed text, so an event is emitted even when the
                // item carries no message.
                val message = item.message ?: "\u062e\u0638\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635"
                // The chosen text is wrapped in DynamicString, the form SnackBarEvent takes here.
                val snackBarEvent = SnackBarEvent(DynamicString(message))
                // Set before emitting, so a suspended emit resumes in the finishing branch below
                // instead of emitting a second time.
                label = 1
                if (eventsFlowHolder.emit(snackBarEvent, this) === suspended) return suspended
            }
            1 -> d_2.q2(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
