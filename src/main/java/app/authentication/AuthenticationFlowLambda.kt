package app.authentication

import android.content.Context
import app.flow.ResourceCollector
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel
import androidx.compose.material3.SnackbarHostState as s7_2

/**
 * Coroutine body that collects the view model's event flow, when there is one,
 * with a [ResourceCollector] bound to the given state holder and context.
 */
class AuthenticationFlowLambda(
    private val authFlowSource: AuthenticationScreenViewModel?,
    private val navigationCallbacks: s7_2,
    private val context: Context
) {
    suspend operator fun invoke() {
        // A null view model makes this return at once, so nothing is collected.
        val flow = authFlowSource?.eventFlow ?: return
        // The collector is built once per call and gets the fixed case 2 with this state holder
        // and context.
        flow.collect(ResourceCollector(navigationCallbacks, 2, context))
    }
}
