/*
 * Runs replaceStoredItems inside coroutineScope, which returns only after the replacement and any
 * children finish.
 */
package app.home

import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.ui.main.home.HomeViewModel
import kotlinx.coroutines.coroutineScope

internal suspend fun HomeViewModel.saveItems(serviceItems: List<ServiceItem>) {
    coroutineScope {
        replaceStoredItems(serviceItems)
    }
}
