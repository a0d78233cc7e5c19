/*
 * Shows each event of an optional insurance view model as a snackbar, with its text resolved
 * against the given context.
 */
package app.insurance

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import kotlinx.coroutines.flow.collectLatest

class InsuranceCollector(
    private val model: InsuranceViewModel?,
    private val store: SnackbarHostState,
    private val context: Context
) {
    suspend fun collectEvents() {
        // A null model means nothing is collected, and collectLatest cancels a snackbar still
        // pending when a newer event arrives.
        model?.events?.collectLatest {
            val message = it.resolve(context)
            store.showSnackbar(message)
        }
    }
}
