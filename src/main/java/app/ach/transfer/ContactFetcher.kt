/*
 * Suspends while the transaction repository runs addDescriptionToLatestTransaction with the given
 * IBAN; nothing is collected or returned.
 */
package app.ach.transfer

import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel

class ContactFetcher(
    private val model: AchTransferViewModel,
    private val iban: String
) {

    suspend fun fetch() {
        model.transactionRepository.addDescriptionToLatestTransaction(iban)
    }
}
