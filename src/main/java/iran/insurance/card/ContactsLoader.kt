package iran.insurance.card

import app.data.repository.AuthRepositoryImpl
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel
import org.bouncycastle.pqc.crypto.xmss.a_2

class ContactsLoader(
    private val viewModel: ZalreViaViaCardViewmodel,
) {
    suspend fun load() {
        // Builds the contact list request with its default values
        val request: ContactListRequest = a_2.i(Unit, null, false, 2, null)
        (viewModel.userRepository as AuthRepositoryImpl)
            .observeContacts(request, requester = false)
            .collect(BillContactCollector(viewModel, 0))
    }
}
