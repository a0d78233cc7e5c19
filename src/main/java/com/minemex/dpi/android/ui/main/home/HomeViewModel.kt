/*
 * Backs the home screen: itemsLiveData carries service items and state exposes a private holder,
 * while loadItems and refresh hand saving and reloading of items to saveItems and loadAllItems on
 * the IO dispatcher. The context parameter is not stored as a property.
 */
package com.minemex.dpi.android.ui.main.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.utility.services.MBServices
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.data.repository.UserRepository
import app.home.loadAllItems
import app.home.saveItems
import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
    val mobileBankService: MBServices,
    @ApplicationContext context: Context
) : BaseViewModel(userRepository) {

    val itemsLiveData = MutableLiveData<List<ServiceItem>>()
    private val mState = MutableLiveData<Any>()
    /**
     * state is the same object as mState, so whatever is set on mState reaches observers of state.
     */
    val state = mState

    fun loadItems(items: ArrayList<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The cast does not check the elements at runtime; an element that is not a
            // ServiceItem fails only when it is read as one.
            @Suppress("UNCHECKED_CAST")
            saveItems(items as List<ServiceItem>)
        }
    }


    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            loadAllItems()
        }
    }

    /** The advertisements the home tab's banners show (loadAdvertisements). */
    val advertisementsLiveData = MutableLiveData<List<AdvertisementMessageEntity>>()
}
