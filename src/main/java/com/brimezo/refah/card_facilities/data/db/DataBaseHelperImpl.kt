/*
 * Implements DataBaseHelper by forwarding each call to a DAO of CardFacilityDb, covering card
 * entities, contacts and transactions. Reads return the DAOs' Flows unchanged, so callers collect
 * them rather than get a snapshot. Writes are suspend functions. Only setToDefaultCardEntity
 * switches to Dispatchers.IO itself; every other write calls its DAO in the caller's coroutine
 * context.
 */
package com.brimezo.refah.card_facilities.data.db

import app.card.operator.ContactType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

class DataBaseHelperImpl(private val cardFacilityDb: CardFacilityDb) :
    DataBaseHelper {

    override fun getAllCardEntities(): Flow<List<CardSuperAppEntity>> =
        cardFacilityDb.cardEntityDao().getAll()

    override fun getAllContacts(): Flow<List<ContactEntity>> =
        cardFacilityDb.contactDao().getAll()

    /**
     * The type is passed as ContactType.toString(), so stored type values must equal that exact
     * text or nothing matches.
     */
    override fun queryContactsByType(contactType: ContactType): Flow<List<ContactEntity>> =
        cardFacilityDb.contactDao().queryByType(type = contactType.toString())

    /**
     * This overload searches contacts of every type; the overload below runs the same search
     * limited to one type.
     */
    override fun searchContacts(searchedText: String): Flow<List<ContactEntity>> =
        cardFacilityDb.contactDao().searchContacts(query = searchedText)

    override fun searchContacts(
        searchedText: String,
        contactType: ContactType
    ): Flow<List<ContactEntity>> =
        cardFacilityDb.contactDao().searchContacts(
            query = searchedText,
            type = contactType.toString()
        )

    override fun getTransactionsBySourceCardNo(sourceCardNo: String): Flow<List<TransactionEntity>> =
        cardFacilityDb.transactionEntityDao().getTransactionsBySourceCardNo(
            sourceCardNo = sourceCardNo
        )

    override suspend fun insertTransaction(transactionEntity: TransactionEntity) =
        cardFacilityDb.transactionEntityDao().insertTransaction(transactionEntity)

    /**
     * A transaction is addressed here by its timestamp, not by a separate id.
     */
    override suspend fun deleteTransaction(timeStamp: Long) =
        cardFacilityDb.transactionEntityDao().deleteTransaction(timeStamp)

    /**
     * The order matters: the default mark is cleared first and then set on cardId, so cardId ends
     * up as the default. Reversing the calls would clear the new default too. The two steps are
     * separate withContext calls, not one block, so collectors of getAllCardEntities may briefly
     * see no default card between them.
     */
    override suspend fun setToDefaultCardEntity(cardId: Int) {
        withContext(Dispatchers.IO) {
            cardFacilityDb.cardEntityDao().setToNonDefaultCardEntity()
        }
        withContext(Dispatchers.IO) {
            cardFacilityDb.cardEntityDao().setToDefaultCardEntity(cardId)
        }
    }

    override suspend fun upsertCardEntity(cardEntity: CardSuperAppEntity) =
        cardFacilityDb.cardEntityDao().upsert(cardEntity)

    override suspend fun deleteCardEntity(cardId: Int) =
        cardFacilityDb.cardEntityDao().deleteCardEntity(cardId)

    /**
     * Removes every card row at once, unlike deleteCardEntity, which targets a single cardId.
     */
    override suspend fun deleteCardEntities() =
        cardFacilityDb.cardEntityDao().nukeTable()

    override suspend fun upsertContact(contactEntity: ContactEntity) =
        cardFacilityDb.contactDao().upsert(contactEntity)

    /**
     * Hands the whole list to the DAO in one call, while upsertContact handles a single entity.
     */
    override suspend fun insertContacts(contacts: List<ContactEntity>) =
        cardFacilityDb.contactDao().insertContacts(contacts)

    override suspend fun deleteContacts() =
        cardFacilityDb.contactDao().nukeTable()

}
