package mobile.transfer.ui

import app.network.ResourceStatus
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The mobile transfer (TransferClickListener's job): the transfer to the number's account, approved
 * by the second password in the headers (TransactionRepository2.fundTransfer); after a success the
 * number is saved as a Mobile contact when the sheet's switch asked for it (ContactListModifyJob).
 * Each answer is posted to transferResult.
 */
class ViewModelCallback(
    private val viewModel: MobileTransferViewModel,
    private val request: TransferAccountRequest,
    private val headers: Map<String, String>,
    private val saveReceiver: Boolean,
    private val mobileNo: String,
    private val fundTransfer: FundTransfer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = (viewModel.transactionRepository as TransactionRepository2).fundTransfer(request, headers)
            .first { it.status != ResourceStatus.LOADING }
        if (answer.status == ResourceStatus.SUCCESS && saveReceiver) {
            val contact = ContactListItem(ContactListType.Mobile, mobileNo, fundTransfer.personName?.firstName,
                fundTransfer.personName?.lastName, lastTime = System.currentTimeMillis())
            ContactListModifyJob(viewModel, ContactListModification(contact)).run()
        }
        viewModel.transferResult.postValue(answer)
    }
}
