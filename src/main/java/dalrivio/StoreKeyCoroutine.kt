package dalrivio

import androidx.compose.material3.SnackbarHostState as s7_2

/**
 * Passes the value straight to c on the given preferences, with no checks of its own.
 */
suspend fun storeKey(preferences: s7_2, value: String) {
    preferences.showSnackbar(value)
}

/** The poll screen's effect (DalriVioScreenContent, a submission refused): [message] shown on the screen's snackbar. */
class StoreKeyCoroutine(
    private val preferences: s7_2,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = storeKey(preferences, value)
}
