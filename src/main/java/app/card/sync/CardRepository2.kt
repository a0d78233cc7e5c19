package app.card.sync

import app.network.Resource
import com.minemex.dpi.android.data.local.db.DataBaseHelper
import com.minemex.dpi.android.data.model.card.bind.CardBindAccount
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.data.model.card_pass_mng.toDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class CardRepository(
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences,
    val dataBaseHelper: DataBaseHelper,
) : CardRepositoryContract {

    suspend fun getUserFullName(): String? {
        // Only the first stored user is used; a null from the flow gives null, but an empty list
        // makes first() throw.
        val userEntity = dataBaseHelper.getUserItem().firstOrNull()?.first() ?: return null
        // For example, name "Ali" and last name "Rezaei" give "Ali Rezaei".
        return "${userEntity.name} ${userEntity.lastName}"
    }

    suspend fun getAccountNickName(accountNumber: String): String? {
        // Returns null when the flow is empty or no account matches.
        val userEntity = dataBaseHelper.getAccountByAccountNumber(accountNumber).firstOrNull()?.firstOrNull()
        return userEntity?.nickName
    }

    /**
     * Gets the user's cards as a flow running on the IO dispatcher.
     */
    override fun observeUserCards(isForceFresh: Boolean, isEnableOnly: Boolean): Flow<Resource<List<CardItemDto>>> {
        return flow {
            // The lambda emits into this flow's collector, and flowOn moves that upstream work,
            // including database and API access, to the IO dispatcher.
            ObserveUserCardsLambda(this@CardRepository, isEnableOnly, isForceFresh)(this)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a card account binding request to the bank's API.
     */
    override fun bindAccount(
        request: CardBindAccountRequest,
        headers: Map<String, String>,
    ): Flow<Resource<CardBindAccount>> {
        // Every emission, not only success, is passed to the bind lambda before downstream
        // collectors see it.
        return dynamicApiCall.post(
            ApiEndpoints.CARD_ACCOUNT_MOD,
            request,
            headers,
            CardBindAccount::class.java
        ).onEach { BindAccountLambda(this, request)(it) }

    }

    /**
     * The token is used as the card-number lookup key, the same as in getCardDtoByNumber.
     */
    override suspend fun getCardDto(token: String?): CardItemDto? {
        return dataBaseHelper.getCardItemByCardNumber(token)?.toDto()
    }

    override suspend fun getCardDtoByNumber(cardNumber: String?): CardItemDto? {
        return dataBaseHelper.getCardItemByCardNumber(cardNumber)?.toDto()
    }
}
