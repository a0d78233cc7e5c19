package dalrivio

import androidx.compose.material3.SnackbarHostState as s7_2

/**
 * Passes the value straight to c on the given preferences, with no checks of its own.
 */
suspend fun storeKey(preferences: s7_2, value: String) {
    preferences.showSnackbar(value)
}
