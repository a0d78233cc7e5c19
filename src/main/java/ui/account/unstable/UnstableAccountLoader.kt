/*
 * Collects the flow from observeAccountList on the view model's account repository into
 * ViewModelStateCollector kind 10, suspending until the flow completes.
 */
package ui.account.unstable

import com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel

import app.injection.fragment.ViewModelStateCollector

import app.account.flow.PaymentRepositoryImpl

class UnstableAccountLoader(private val viewModel: UnstableAccountViewModel) {
    suspend fun load() {
        (viewModel.accountRepository as PaymentRepositoryImpl).observeAccountList().collect(ViewModelStateCollector(10, viewModel))

    }
}
