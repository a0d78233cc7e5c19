/*
 * Coroutine body that forwards messages from the view model's events flow to the screen. It
 * collects the events and hands each value to a ContextSuspendLambda, which resolves it against
 * appContext and shows it through host. Step 0 suspends while collectFlow runs, and the body
 * resumes at label 1 only when collectFlow returns, then ends with Unit.
 */
package app.preferences

import android.content.Context
import com.bumptech.glide.d_2
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import io.ContextColorUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import app.ui.receipt.NavigationCallbacks

class CardToCardSuspendLambda(
    private val viewModel: CardToCardViewModel,
    private val host: NavigationCallbacks,
    private val appContext: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CardToCardSuspendLambda(viewModel, host, appContext, completion as Continuation<Any?>)
    }

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(value, completion) as CardToCardSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val res = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                d_2.q2(input)
                if (viewModel == null) return Unit
                // If the view model has no events flow, the body ends with Unit and nothing is
                // collected.
                val events = viewModel.events ?: return Unit
                // When invoked, ContextSuspendLambda builds a fresh instance through create with
                // the real completion, so this template needs none.
                val lambda = ContextSuspendLambda(host, appContext, null)
                // Set before collecting, so a suspended collection resumes into the finishing
                // branch instead of collecting again.
                label = 1
                if (ContextColorUtils.collectFlow(events, lambda, this) === res) {
                    return res
                }
            }
            1 -> d_2.q2(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
