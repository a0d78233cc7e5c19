/*
 * After a successful contact edit, updates the local contact according to its type. Card contacts
 * look up card info, and IBAN contacts run IBAN detection. For both, every emitted result is
 * handed to ContactBankUpdater along with the edit result, passing 2 for cards and 3 for IBANs.
 * Any other contact type is written straight from the edit response to the database.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberRequest
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectRequest

class UpdateContactEdit(
    private val contactListModification: ContactListModification,
    private val repository: AuthRepositoryImpl,
) {

    suspend operator fun invoke(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            if (contactListModification.modifiedContactList.contactType == ContactListType.Card) {
                // collect suspends until the lookup flow completes, so invoke returns only after
                // ContactBankUpdater has handled every emission.
                repository.getCardInfo(CardNumberRequest(contactListModification.modifiedContactList.contactData))
                    .collect(ContactBankUpdater(result, repository, 2))

            } else if (contactListModification.modifiedContactList.contactType == ContactListType.IBan) {
                repository.detectIban(IbanDetectRequest(contactListModification.modifiedContactList.contactData))
                    .collect(ContactBankUpdater(result, repository, 3))
            } else {
                // A null payload or a missing returned contact skips the update. Otherwise the
                // returned contact is written through updateContact.
                val model = result.data as ContactEdit?
                model?.also {
                    model.result?.returnedContactList?.let {
                        repository.dataBase.updateContact(
                            it
                        )
                    }
                }
            }
        }
    }
}
