/*
 * Per-item action that turns a UiText into a message string with appContext and shows it through
 * NavigationCallbacks.showMessage on host. Each invoke builds a new instance through create that
 * holds that item, so separate items never share the uiText or label fields. Label 0 resolves the
 * text and shows it. Label 1 only finishes after a suspended showMessage.
 */
package app.preferences

import android.content.Context
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import app.ui.receipt.NavigationCallbacks
import app.util.UiText

class ContextSuspendLambda(
    private val host: NavigationCallbacks,
    private val appContext: Context,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<UiText, Continuation<Any?>, Any?> {

    /**
     * Set by create; step 0 casts it to UiText and fails for any other type.
     */
    private var uiText: Any? = null
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ContextSuspendLambda(host, appContext, completion as Continuation<Any?>?)
        lambda.uiText = value
        return lambda
    }

    override fun invoke(value: UiText, completion: Continuation<Any?>): Any? {
        return (create(value, completion) as ContextSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val res = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                d_2.q2(input)
                // Resolving happens here, with the stored appContext, so the message follows the
                // app's resources when each item arrives.
                val msg = (uiText as UiText).resolve(appContext)
                // Set before the call, so a suspended showMessage resumes into the finishing
                // branch instead of showing the message twice.
                label = 1
                // The last argument is the mask of parameters left at their default values
                if (NavigationCallbacks.showMessage(host, msg, 0, this, 14) === res) {
                    return res
                }
            }
            1 -> d_2.q2(input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
