/*
 * Emits the stored employer accounts once from the local database helper, or null when none are
 * stored.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import kotlinx.coroutines.flow.flow

class JalriRexAccountsFlow(private val repository: PaymentRepositoryImpl) {
    operator fun invoke() = flow<Array<JalriRexAccount>?> {
        // An empty store maps to null, not an empty array; the non-empty branch loads the list a
        // second time for the emit.
        if (repository.dataBaseHelper.loadJalriRexAccounts().toTypedArray().size == 0)
            emit(null)
        else
            emit(repository.dataBaseHelper.loadJalriRexAccounts().toTypedArray())
    }
}
