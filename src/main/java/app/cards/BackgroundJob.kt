package app.cards

import app.ui.receipt.da_2
import app.ui.receipt.z9_2
import app.ui.screens2.t1_2

/**
 * Calls [da_2.b] on [dataStore] with [t1_2.Default].
 */
suspend fun BackgroundJob(dataStore: z9_2) {
    (dataStore as da_2).b(t1_2.Default)
}
