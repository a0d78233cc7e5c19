package dalrivio

import app.ui.receipt.s7_2

/**
 * Passes the value straight to c on the given preferences, with no checks of its own.
 */
suspend fun storeKey(preferences: s7_2, value: String) {
    preferences.c(value)
}
