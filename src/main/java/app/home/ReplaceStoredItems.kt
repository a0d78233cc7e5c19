/*
 * Replaces the stored service items by deleting every row and then inserting the given list, so
 * old and new items never mix.
 */
package app.home

import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.AuthRepositoryImpl as SecondAuthRepository

internal suspend fun HomeViewModel.replaceStoredItems(items: List<ServiceItem>) {
    val storageHelper = (userRepository as SecondAuthRepository).dataBase
    storageHelper.deleteAllItems()
    storageHelper.insertAllItems(items)
}
