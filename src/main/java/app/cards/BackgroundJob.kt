@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.cards

import androidx.compose.material3.SheetState as z9_2

/**
 * Calls [da_2.b] on [dataStore] with [t1_2.Default].
 */
suspend fun BackgroundJob(dataStore: z9_2) {
    dataStore.hide()
}
