/*
 * Builds the LiveData stream for a card statement. It emits a loading state first, then scales the
 * request's dates and forwards each repository result into the LiveData scope.
 */
package app.cards.statement

import androidx.lifecycle.LiveDataScope
import app.livedata.LiveDataFlowCollector as StatementResultCollector
import app.network.LoadingState
import app.network.Resource
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementResponse
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel

class CardStatementFetchJob(
    private val viewModel: CardStatementViewModel,
    private val request: BonusCardStatementRequest
) {
    suspend fun run(scope: LiveDataScope<Resource<BonusCardStatementResponse?>>) {
        scope.emit(LoadingState())
        // Dates are converted from seconds to milliseconds
        val startDate = request.startDate?.let { it * 1000 }
        // A null date stays null, and a set date is multiplied by 1000, so 5 becomes 5000.
        val endDate = request.endDate?.let { it * 1000 }
        // The scaled values go into a copy, so the stored request keeps its seconds and another
        // run does not scale them twice.
        val finalRequest = request.copy(
            startDate = startDate,
            endDate = endDate
        )
        // The collector, tagged 0, re-emits each result into the scope.
        viewModel.cardRepository.getCardStatement(finalRequest)
            .collect(StatementResultCollector(scope, 0))
    }
}
