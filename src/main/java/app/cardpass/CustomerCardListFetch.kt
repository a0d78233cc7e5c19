/*
 * Loads the customer card list for the card pass screen. It first calls setLoading on the result
 * LiveData, then requests the card list endpoint without a body, hands each emission to
 * CardListSaveLambda, and only then passes it to CardListCollector.
 */
package app.cardpass

import app.card.sync.CardListSaveLambda
import app.card.sync.CardRepository2
import app.livedata.setLoading
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel
import kotlinx.coroutines.flow.onEach

class CustomerCardListFetch(private val viewModel: CardPassMngViewModel) {

    suspend fun fetch() {
        setLoading(viewModel.resultLiveData)
        // The cast throws unless the repository is a CardRepository2.
        val repository = viewModel.repository as CardRepository2
        val flow = repository.apiCall
            .requestWithoutBody(
                urlAddress = ApiEndpoints.CUSTOMER_CARD_LIST,
                response = CustomerCardListResponseDto::class.java,
            )
            .onEach { CardListSaveLambda(repository)(it) }
        flow.collect(CardListCollector(viewModel))
    }
}
