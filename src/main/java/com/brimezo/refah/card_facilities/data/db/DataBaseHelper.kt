package com.brimezo.refah.card_facilities.data.db

import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

/**
 * The card-facility store (cards, contacts, transactions) that DataBaseHelperImpl keeps in
 * CardFacilityDb.
 */
interface DataBaseHelper {
    fun getAllCardEntities(): Flow<List<CardSuperAppEntity>>

    fun getAllContacts(): Flow<List<ContactEntity>>

    fun queryContactsByType(contactType: ContactType): Flow<List<ContactEntity>>

    fun searchContacts(searchedText: String): Flow<List<ContactEntity>>

    fun searchContacts(searchedText: String, contactType: ContactType): Flow<List<ContactEntity>>

    fun getTransactionsBySourceCardNo(sourceCardNo: String): Flow<List<TransactionEntity>>

    suspend fun insertTransaction(transactionEntity: TransactionEntity)

    suspend fun deleteTransaction(timeStamp: Long)

    suspend fun setToDefaultCardEntity(cardId: Int)

    suspend fun upsertCardEntity(cardEntity: CardSuperAppEntity)

    suspend fun deleteCardEntity(cardId: Int)

    suspend fun deleteCardEntities()

    suspend fun upsertContact(contactEntity: ContactEntity)

    suspend fun insertContacts(contacts: List<ContactEntity>)

    suspend fun deleteContacts()
}
