package app.viewmodel

import app.network.Resource
import com.minemex.dpi.android.ui.base.BaseViewModel
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged collector of several view models' requests, told apart by kind: each emitted
 * Resource goes to the live data of the view model the kind names (4: the coloured-money list of
 * the bonus-card statement; 11: the digital cheque transfer sheet's result).
 */
class ViewModelFlowCollector(private val viewModel: BaseViewModel, private val kind: Int) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        when (kind) {
            4 -> (viewModel as ColoredBonusCardStatementViewModel).statement.value = value
            11 -> (viewModel as SheetMidevexTransferViewModel).mutableResult.postValue(value)
        }
    }
}
