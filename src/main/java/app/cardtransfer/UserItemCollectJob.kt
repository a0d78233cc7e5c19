/*
 * Collects the stored user item from the local database into a CardTransferFlowCollector bound to
 * this view model.
 */
package app.cardtransfer

import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel

suspend fun CardTransferViewModel.collectUserItems() {
    userRepository.dataBase.getUserItem().collect(CardTransferFlowCollector(this, 0))
}
