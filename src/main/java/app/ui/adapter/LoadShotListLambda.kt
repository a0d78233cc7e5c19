/*
 * Collects one of two account streams from the view model's repository, chosen by
 * isFromJalriRexAccounts. Source accounts go to a ResultCollector with code 19, and the other
 * accounts go to a ResourceCollector that carries transferType. The call suspends while the flow
 * is collected.
 */
package app.ui.adapter

import app.flow.ResourceCollector
import com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel
import com.minemex.dpi.android.utility.enums.JalriRexTransferType
import app.collect.ResultCollector as i3_2

class LoadShotListLambda(
    private val isFromJalriRexAccounts: Boolean,
    private val viewModel: ShotListViewModel,
    private val transferType: JalriRexTransferType
) {
    suspend operator fun invoke() {
        if (!isFromJalriRexAccounts) {
            val flow = viewModel.accountRepository.observeSrcAccounts()
            val collector = i3_2(19, viewModel)
            flow.collect(collector)
        } else {
            val flow = viewModel.accountRepository.observeJalriRexAccounts()
            val collector = ResourceCollector(viewModel, 4, transferType)
            flow.collect(collector)
        }
    }
}
