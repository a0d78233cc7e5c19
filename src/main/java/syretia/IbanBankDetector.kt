package syretia

import com.minemex.dpi.android.data.model.iban.iban_detect.Bank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Invoked from a background coroutine; the network call runs there and only the image load is
 * moved to the main thread.
 */
class IbanBankDetector(private val fragment: SyreTiaFragment, private val iban: String) {
    suspend fun detect() {
        // 1. call IBAN detect API

        val bank: Bank? = fragment.syreTiaViewModel.detectIban(iban)?.iban?.bank
        // No bank in the response, or no response at all, leaves the UI unchanged.
        bank?.let {
            // 2. hand the detected bank over on the main dispatcher
            withContext(Dispatchers.Main) { BankImageLoader(fragment, it, null).invokeSuspend(Unit) }
        }
    }
}
