package app.cardpass

import app.card.sync.CardListSaveLambda
import app.card.sync.CardRepository2
import app.data.repository.fetchResponse
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel
import io.h1
import org.bouncycastle.pqc.crypto.xmss.v

class CustomerCardListFetch(private val viewModel: CardPassMngViewModel) {

    /**
     * Fetched cards pass through CardListSaveLambda before CardListCollector filters them and
     * posts each emission to resultLiveData.
     */
    suspend fun fetch() {
        viewModel.resultLiveData.v()
        // The cast throws ClassCastException when the view model holds any other repository type.
        val repository = viewModel.repository as CardRepository2
        val flow = repository.apiCall
            .fetchResponse(
                url = ApiEndpoints.CUSTOMER_CARD_LIST,
                clazz = CustomerCardListResponseDto::class.java,
            )
            .h1(CardListSaveLambda(repository))
        flow.collect(CardListCollector(viewModel))
    }
}
