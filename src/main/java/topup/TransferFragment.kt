package topup

import app.data.repository.AuthRepositoryImpl
import app.network.ResourceStatus
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The top-up form's start (TopUpViewModel's init), as the internet package inquiry's: the saved mobile
 * numbers become the number field's suggestions (state), and the user's record goes to user (the field
 * starts with the user's own number).
 */
suspend fun TransferFragment(viewModel: TopUpViewModel) = coroutineScope {
    val repository = viewModel.userRepository as AuthRepositoryImpl
    launch {
        repository.observeContacts(ContactListRequest(null), false).collect { resource ->
            val contacts = resource.data
            if (resource.status == ResourceStatus.SUCCESS && contacts != null) {
                viewModel.state.postValue(contacts.filter { it.contactType == ContactListType.Mobile }
                    .map { AutoCompleteItem(0L, "${it.firstName} ${it.lastName}", it.contactData, false, null) })
            }
        }
    }
    launch { repository.dataBase.getUserItem().collect { viewModel._user.postValue(it) } }
}
