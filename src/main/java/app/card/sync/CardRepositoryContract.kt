package app.card.sync

import app.network.Resource
import com.minemex.dpi.android.data.model.card.bind.CardBindAccount
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import kotlinx.coroutines.flow.Flow

/** What the card repository (DI provider 20) serves: the customer's cards, their binding and the stored card passes. */
interface CardRepositoryContract {
    fun observeUserCards(isPhysicalCards: Boolean, shouldFetch: Boolean): Flow<Resource<SourceCardsResult>>

    fun bindAccount(request: CardBindAccountRequest, headers: Map<String, String>): Flow<Resource<CardBindAccount>>

    suspend fun getCardDto(token: String): CardItemDto?

    suspend fun getCardDtoByNumber(cardNumber: String): CardItemDto?
}

/** Other spellings of the one card repository. */
typealias CardRepository2 = CardRepository
typealias CardRepositoryImpl = CardRepository
