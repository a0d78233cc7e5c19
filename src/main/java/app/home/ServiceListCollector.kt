/*
 * Receives each emission of the stored service list. A non-empty list is posted to itemsLiveData
 * as it is. An empty one is replaced by the default home services, which are inserted into the
 * database before being posted.
 */
package app.home

import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.ui.main.home.HomeViewModel
import app.data.repository.AuthRepositoryImpl as SecondAuthRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceListCollector(private val viewModel: HomeViewModel) : FlowCollector<List<ServiceItem>> {
    override suspend fun emit(serviceItems: List<ServiceItem>) {
        // Nothing stored yet: fall back to the default home services and store them
        val res = if (serviceItems.isEmpty()) {
            viewModel.mobileBankService.getHomeServices().also {
                (viewModel.userRepository as SecondAuthRepository).dataBase.insertAllItems(it)
            }
        } else {
            coroutineScope {
                viewModel.itemsLiveData.postValue(serviceItems)
            }
            // The early return skips the final post, so a non-empty list is posted only once per
            // emission.
            return
        }
        viewModel.itemsLiveData.postValue(
            res)
    }
}
