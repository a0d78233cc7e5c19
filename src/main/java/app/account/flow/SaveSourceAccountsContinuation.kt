/*
 * Stores every account from a source-accounts result into the local database, one insert per
 * account, returning Unit.
 */
package app.account.flow

import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult

class SaveSourceAccountsContinuation(private val repository: PaymentRepositoryImpl) {
    suspend operator fun invoke(value: SourceAccountsResult) = with(repository) {
        // An empty accounts list inserts nothing.
        value.accounts.forEach { account -> dataBaseHelper.insertSrcAccount(account) }
    }
}
