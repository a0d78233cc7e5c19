package account.assumption

import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountViewModel

import d2.i3_2

private suspend fun ChangeAssumptionAccountViewModel.changeAssumptionAccount(
    force: Boolean?
) {
    // clear the cached source accounts before observing them again
    if (force == true) {
        repository.clearSrcAccounts()
    }
    repository.observeSrcAccounts().collect(i3_2(22,this))
}
