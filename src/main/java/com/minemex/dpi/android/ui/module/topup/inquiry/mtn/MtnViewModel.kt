/*
 * Loads the user's contacts once, at construction, and exposes the mobile ones as autocomplete
 * suggestions. The init block collects the repository flow in viewModelScope; the inner collector
 * turns each successful emission into AutoCompleteItem values and stores them in a private
 * MutableLiveData, which observers see only through the read-only suggestions property.
 */
package com.minemex.dpi.android.ui.module.topup.inquiry.mtn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import resource.Resource
import com.minemex.dpi.android.data.model.autocomplete.AutoCompleteItem
import com.minemex.dpi.android.data.model.destination.ContactList
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import transactions.TransactionRepository
import users.UserRepository
import com.minemex.dpi.android.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class MtnViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private val _contactSuggestions = MutableLiveData<List<AutoCompleteItem>>()
    val suggestions: LiveData<List<AutoCompleteItem>> = _contactSuggestions

    val checkAmountResult = MutableLiveData<Resource<CheckAmountResult>>()

    init {
        // The coroutine is cancelled with viewModelScope when the view model is cleared, and the
        // collector's emit runs on its main dispatcher, so assigning value there is allowed.
        viewModelScope.launch {
            userRepository.contactListInquiry(ContactListRequest(null))
                .collect(ContactListCollector())
        }
    }

    private inner class ContactListCollector : FlowCollector<Resource<ContactList>> {
        override suspend fun emit(value: Resource<ContactList>) {
            // Only SUCCESS updates the suggestions; any other status, or a null data or contact
            // list, leaves the previous value untouched.
            if (value.status == Resource.Status.SUCCESS) {
                value.data?.contactList?.let { list ->
                    // Only mobile contacts are offered as top-up suggestions
                    val filteredList = list.filter { it.contactType == ContactListType.Mobile }
                    // The new list fully replaces the old one, so two contacts with just one
                    // Mobile entry give a single item, whose first argument is 0L.
                    _contactSuggestions.value = filteredList.map {
                        AutoCompleteItem(
                            0L,
                            title = "${it.firstName} ${it.lastName}",
                            description = it.contactData
                        )
                    }
                }
            }

        }
    }

}
