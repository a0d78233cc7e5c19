/*
 * Reads the first source-account emission and posts whether any account has type CCA, or null when
 * data or accounts is null.
 */
package app.midevex.ui

import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel
import kotlinx.coroutines.flow.first

class CheckCcaAccountsCoroutine(
    private val viewModel: MidevexActivityViewModel
) {
    suspend fun run() {
        viewModel.mutableMessage.postValue(
            viewModel.accountRepository.observeSrcAccounts().first().data?.accounts
                ?.any { it.accountType == "CCA" })
    }
}
