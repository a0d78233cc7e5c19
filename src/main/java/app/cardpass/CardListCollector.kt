/*
 * Narrows a customer card list response to the user's source cards before publishing it. Each
 * emitted Resource triggers a read of the first source-card value from the repository. On success
 * the card list is filtered in place, so a card stays only if its digits equal a source card's PAN
 * digits; for example "4111 1111" matches "4111-1111".
 */
package app.cardpass

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.FlowCollector

class CardListCollector(private val viewModel: CardPassMngViewModel) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        handleResult(value)
    }

    suspend fun handleResult(result: Resource<*>) {
        val sourceResource =
            viewModel.repository.getSourceCards(isDestination = false).first() as Resource<SourceCardsResult>
        val sourceCardsResult = sourceResource.data

        // Non-success results pass through untouched; if the source data is null, every card is
        // dropped.
        if (result.status == ResourceStatus.SUCCESS) {
            (result.data as CustomerCardListResponseDto?)?.let { response ->
                if (!response.cardList.isNullOrEmpty()) {
                    // Keep only the cards whose digits match one of the source cards
                    response.cardList = response.cardList?.filter { customerCard ->
                        sourceCardsResult != null &&
                            sourceCardsResult.cards?.any { card ->
                                card.pan.filter { c -> c.isDigit() } ==
                                    customerCard.cardNumber.filter { c -> c.isDigit() }
                            } == true
                    } ?: emptyList()
                }
            }
        }
        // Published for every status, filtered or not.
        viewModel.resultLiveData.value = result
    }
}
