/*
 * Stores the accounts from the first emission of the source-accounts flow into the Ref; null data
 * or null accounts throws NullPointerException.
 */
package app.delegation.account

import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun loadDelegationAccounts(
    vm: Ref.ObjectRef<List<SourceAccount>>,
    ai: DelegationAccountViewModel
) {
    vm.element = ai.accountRepository.observeSrcAccounts().first().data?.accounts!!
}
