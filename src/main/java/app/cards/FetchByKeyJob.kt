package app.cards

import androidx.compose.material3.SnackbarHostState as s7_2

/**
 * Calls [s7_2.c] with [key] when [callbacks] is set; the result is not used.
 */
suspend fun FetchByKeyJob(callbacks: s7_2?, key: String) {
    // A null callbacks makes this a no-op.
    callbacks?.showSnackbar(key)
}
