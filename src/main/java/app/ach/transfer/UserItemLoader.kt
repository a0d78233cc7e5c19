/*
 * Collects the user item flow from the user repository's database into TransferListCollector
 * number 0, bound to the view model.
 */
package app.ach.transfer

import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class UserItemLoader(private val model: AchTransferViewModel) {

    suspend fun load() {
        model.userRepository.dataBase.getUserItem()
            .collect(TransferListCollector(model, 0))
    }
}
