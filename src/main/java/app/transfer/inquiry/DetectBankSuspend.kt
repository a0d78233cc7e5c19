/*
 * Asks the fragment's view model to detect the bank for an IBAN and, when the response names a
 * bank, runs BankImageCoroutine on the main dispatcher to show that bank in the fragment.
 */
package app.transfer.inquiry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetectBankSuspend(
    private val fragment: IpInquiryFragment,
    private val iban: String
) {
    suspend fun invoke() {
        val response = fragment.ipViewModel.detectIban(iban)

        response?.let {
            it.iban.bank?.let { bank ->
                // Shows the detected bank on the main thread
                withContext(Dispatchers.Main) {
                    BankImageCoroutine(fragment, bank, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
