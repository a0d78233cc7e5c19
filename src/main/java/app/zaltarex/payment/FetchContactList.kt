/*
 * Loads the stored contact list and publishes it on the view model's live values. It then copies
 * one detail of the contact matching a mobile number into the field chosen by the top-up type.
 * Every emission updates the last result, so observers see each status in turn.
 */
package app.zaltarex.payment

import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel

suspend fun ZaltaRexPaymentViewModel.fetchContactList(
    mobileNumber: String,
    topupType: ContactListType,
) {
    userRepository.observeContacts(
        ContactListRequest(null), forceUpdate = false
    ).collect {
        if (it.status == ResourceStatus.SUCCESS) {
            mutableContacts.value = it.data?.data
            mutableLastContactsResult.value = it

            // Only the first contact with an equal mobile number is used; with no match the four
            // detail fields keep their earlier values.
            val cData =
                it.data?.data?.firstOrNull { it.mobileNumber == mobileNumber }
            cData?.let {
                when (topupType) {
                    ContactListType.Internet -> {
                        mutableContactInternetDetail.value =
                            it.internet
                    }

                    ContactListType.Mobile -> {
                        mutableContactMobileDetail.value =
                            it.mobileNumber
                    }

                    ContactListType.International -> {
                        mutableContactInternationalDetail.value =
                            it.international
                    }

                    ContactListType.Bill -> {
                        mutableContactBillDetail.value =
                            it.bill
                    }
                }
            }
        } else if (it.status == ResourceStatus.ERROR) {
            // An error result may still carry data; if it has none, the published list becomes
            // null.
            mutableContacts.value =
                it.data?.data
            mutableLastContactsResult.value = it
        } else {
            mutableLastContactsResult.value =
                it
        }
    }
}
