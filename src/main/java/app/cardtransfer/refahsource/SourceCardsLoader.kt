package app.cardtransfer.refahsource

import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refah-source transfer's source cards (the screen's first load, ActionLambda 20's refresh): the customer's
 * active cards, fetched again on a refresh, into the view model's sourceCards (ViewModelFlowCollector's default kind).
 */
class SourceCardsLoader(
    private val viewModel: CardTransRefahSourceViewModel,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardRepository.observeUserCards(true, refresh).collect(ViewModelFlowCollector(viewModel, 3))
    }
}
