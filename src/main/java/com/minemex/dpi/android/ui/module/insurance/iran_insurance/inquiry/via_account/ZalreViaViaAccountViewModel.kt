/*
 * Loads saved contacts on creation by launching FetchContactListAction with this view model in
 * viewModelScope. Any inquiry Resource handed to processResult is posted unchanged to status, and
 * processContactResult turns a contact load into autocomplete items on result.
 */
package com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.Resource
import app.network.ResourceStatus
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.base.BaseViewModel
import app.data.repository.UserRepository
import payments.BillRepository
import zalrevia.ui.FetchContactListAction
import kotlinx.coroutines.launch

class ZalreViaViaAccountViewModel(
    val billRepository: BillRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * The inquiry's Resource goes to status; result holds the saved bill ids from the contact list load.
     */
    private val mutableStatus = MutableLiveData<Resource<*>>()
    val status: MutableLiveData<Resource<*>> =
        mutableStatus
    private val mutableResult = MutableLiveData<List<AutoCompleteItem>>()
    val result: MutableLiveData<List<AutoCompleteItem>> =
        mutableResult

    init {
        viewModelScope.launch {
            FetchContactListAction(this@ZalreViaViaAccountViewModel)()
        }
    }

    /**
     * postValue allows calls from any thread; when several posts happen before the main thread
     * runs, only the last is delivered.
     */
    fun processResult(result: Resource<*>) = mutableStatus.postValue(result)

    fun processContactResult(resource: Resource<List<ContactListItem>>) {
        // A non-success resource is ignored, so result keeps its previous items.
        if (resource.status != ResourceStatus.SUCCESS) return
        // Null data posts an empty list. Example: a BillId contact with contactData 123 becomes
        // AutoCompleteItem with 0L, its paymentIdTypePersian (empty when null) and 123, while
        // contacts of any other type are dropped.
        mutableResult.postValue(resource.data.orEmpty().filter { it.contactType == ContactListType.BillId }
            .map { AutoCompleteItem(0L, it.paymentIdTypePersian ?: "", it.contactData) })
    }

}
