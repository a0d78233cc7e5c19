/*
 * Coroutine body that emits true into EmptyValues.EMPTY_VALUE and suspends if the emit has to
 * wait. Label 0 starts the emit, and label 1 is the resume path that finishes with Unit.
 */
package app.network

import app.events.EmptyValues
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * create always passes an arity of 2, matching the two-argument invoke, whatever arity the first
 * instance received.
 */
class FlagUpdateSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlagUpdateSuspendLambda(2, completion as Continuation<Any?>)
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Starts with Unit rather than a Result, and the scope argument goes unused because create
        // does not keep it.
        return (create(value, completion) as FlagUpdateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val res = CoroutineSingletons.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                d_2.q2(input)
                val emptyValues = EmptyValues.EMPTY_VALUE
                label = 1
                // If the emit returns without suspending, control falls through to the shared
                // return of Unit.
                if (emptyValues.emit(true, this) === res) {
                    return res
                }
            }
            1 -> d_2.q2(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
