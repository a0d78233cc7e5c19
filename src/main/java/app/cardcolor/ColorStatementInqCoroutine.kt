/*
 * Runs a colored bonus card statement inquiry inside a LiveData builder scope. It emits a loading
 * state first, then streams the repository's results for the given request into the same scope.
 */
package app.cardcolor

import androidx.lifecycle.LiveDataScope
import app.livedata.LiveDataFlowCollector
import app.network.LoadingState as Loading
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel

class ColorStatementInqCoroutine(
    private val model: ColoredBonusCardStatementViewModel,
    private val request: BonusCardColorStatementInqRequest,
) {

    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // Publish the loading state before the statement request is made
        scope.emit(Loading())
        // collect suspends until the repository flow completes, so the scope stays active while
        // the collector built with the scope and 1 receives each value.
        model.cardRepository.getColorStatementInq(request).collect(LiveDataFlowCollector(scope, 1))
    }
}
