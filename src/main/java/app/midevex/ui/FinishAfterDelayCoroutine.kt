/*
 * Waits 1500 ms and then finishes the given activity, and invoke lets it run as a suspend lambda
 * on a CoroutineScope without using that scope.
 */
package app.midevex.ui

import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FinishAfterDelayCoroutine(
    private val activity: MidevexActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(1500)
        activity.finish()
    }
}
