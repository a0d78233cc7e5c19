package app.card.cache

import app.network.api.DynamicApiCall
import com.brimezo.refah.card_facilities.data.db.DataBaseHelper
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * What the DI graph binds as the card-facility transaction repository (provider 31, cardfacility.CardFacilityCacheRepository)
 * and the card-facility view models take; their callers add the members they call.
 */
interface FenroDorTransactionRepository {
    /** The card-facility API client (the package purchase posts through it). */
    val apiClient: DynamicApiCall

    /** The card-facility store (a paid top-up keeps the typed expiry on the saved card through it). */
    val dataBaseHelper: DataBaseHelper

    fun loadTransactionsBySourceCard(sourceCardNo: String): Flow<List<TransactionEntity>>

    /** Keeps a finished payment in the mini-app's history (the receipts' save). */
    suspend fun save(transaction: TransactionEntity)
}
