/*
 * Loads contacts through the user repository, then the stored user item, passing each to the
 * inquiry collector as cases 0 and 1.
 */
package app.internet.inquiry

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel

internal suspend fun UserInquiryCoroutine(
    internetInquiryViewModel: InternetInquiryViewModel
) {
    // The user item is read only after the contact flow completes, because collect suspends until
    // its flow ends.
    val contactListRequest: ContactListRequest = ContactListRequest(null)
    (internetInquiryViewModel.userRepository as AuthRepositoryImpl).observeContacts(contactListRequest, false)
        .collect(InternetInquiryCollector(internetInquiryViewModel, 0))
    (internetInquiryViewModel.userRepository as AuthRepositoryImpl).dataBase
        .getUserItem().collect(InternetInquiryCollector(internetInquiryViewModel, 1))
}
