package com.minemex.dpi.android.data.local.db

import com.brimezo.refah.ui.data.model.ReceiptType
import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.db_model.Transaction
import app.prefs.DynamicPreferences
import dynamicprefs.DynamicPreferencesImpl
import gsonprefs.GsonPreferenceStore
import gsonprefs.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Keeps app data in shared preferences and migrates it from the legacy Room database.
class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore,
    private val dynamicPreferences: DynamicPreferences,
    private val migrationMutex: Mutex
) : DataBaseHelper {

    private suspend fun migrateSourceCards() {
        val oldCards = readList<SourceCard>(SOURCE_CARDS_KEY)
        val roomCards = getApplicationDB().srcCardDao().getAll().first().orEmpty()
        // With nothing stored yet, the Room cards are copied as they are; if both are empty,
        // nothing is written.
        if (oldCards.isEmpty()) {
            if (roomCards.isNotEmpty()) {
                saveList(SOURCE_CARDS_KEY, roomCards)
            }
            return
        }
        // Stored cards win; Room only fills a missing yearDate or monthDate for a card with the
        // same pan. If pans repeat in Room, the last one wins.
        val roomCardsByPan = roomCards.associateBy { it.pan }
        val mergedCards = oldCards.map { oldCard ->
            oldCard.copy(
                yearDate = oldCard.yearDate ?: roomCardsByPan[oldCard.pan]?.yearDate,
                monthDate = oldCard.monthDate ?: roomCardsByPan[oldCard.pan]?.monthDate,
            )
        }
        saveList(SOURCE_CARDS_KEY, mergedCards)
    }

    /**
     * The migration runs when the flow is collected, not when it is created, so each collection
     * reads current data.
     */
    private fun <T> prefFlow(block: () -> T): Flow<T> = flow {
        syncRoomDataIfNeeded()
        emit(block())
    }

    private inline fun <reified T> readList(key: String): MutableList<T> {
        val type = object : TypeToken<List<T>>() {}.type
        return (gsonPreferences as GsonPreferenceStore).get<List<T>>(key, type)?.toMutableList()
            ?: mutableListOf()
    }

    // Keeps the newest transactions and moves the last description item to the end as a receipt description.
    private fun readTransactions(): List<Transaction> =
        readList<Transaction>(TRANSACTIONS_KEY)
            .sortedByDescending { it.createdDate }
            .take(MAX_STORED_TRANSACTIONS)
            .map { transaction ->
                val receiptItem = transaction.receiptItem.lastOrNull {
                    // A DESCRIPTION_RECEIPT item is preferred over a plain DESCRIPTION item. All
                    // items of both types are dropped and the chosen one is appended last as
                    // DESCRIPTION_RECEIPT, so at most one remains.
                    it.type == ReceiptType.DESCRIPTION_RECEIPT
                } ?: transaction.receiptItem.lastOrNull {
                    it.type == ReceiptType.DESCRIPTION
                }
                if (receiptItem == null) {
                    transaction
                } else {
                    transaction.copy(
                        receiptItem = transaction.receiptItem
                            .filterNot {
                                it.type == ReceiptType.DESCRIPTION ||
                                    it.type == ReceiptType.DESCRIPTION_RECEIPT
                            } + receiptItem.copy(type = ReceiptType.DESCRIPTION_RECEIPT),
                    )
                }
            }

    private fun <T> saveList(key: String, list: List<T>) {
        val store = gsonPreferences as GsonPreferenceStore
        // apply() writes to disk in the background, so a read right after this sees the new value
        // in memory before it is persisted.
        store.prefs.edit().putString(key, store.gson.toJson(list)).apply()
    }

    // Checks again under the lock so only one caller runs the migration.
    private suspend fun syncRoomDataIfNeeded() {
        // Fast path without the lock once migrated; the legacy database is still deleted on every
        // call, so it must tolerate repeated deletion.
        if (isRoomDataMigrated()) {
            deleteLegacyRoomDatabase()
            return
        }
        // Double-checked under migrationMutex: a caller that waited on the lock sees the flag
        // another caller already set and skips migrating again.
        migrationMutex.withLock {
            if (isRoomDataMigrated()) {
                deleteLegacyRoomDatabase()
                return@withLock
            }
            migrateRoomTablesToPreferences()
            (dynamicPreferences as DynamicPreferencesImpl).putPref(true, ROOM_TO_PREFERENCE_MIGRATION_KEY)
            deleteLegacyRoomDatabase()
        }
    }

    private suspend fun updateCards(update: (SourceCard) -> SourceCard) {
        write {
            val cards = readList<SourceCard>(SOURCE_CARDS_KEY).map(update)
            saveList(SOURCE_CARDS_KEY, cards)
        }
    }

    private suspend fun updateUsers(update: UserItem.() -> Unit) {
        write {
            readList<UserItem>(USER_ITEMS_KEY)
                .onEach(update)
                .let { users -> saveList(USER_ITEMS_KEY, users) }
        }
    }

    private inline fun <reified T> upsert(
        key: String,
        item: T,
        sameItem: (T) -> Boolean,
    ) {
        // Every stored item matching sameItem is replaced, so duplicates collapse into the single
        // new item at the end of the list.
        val items = readList<T>(key)
            .filterNot(sameItem)
        saveList(key, items + item)
    }

    private suspend fun write(block: () -> Unit) {
        syncRoomDataIfNeeded()
        block()
    }
    override suspend fun clearAfterLogin() {
        deleteSrcAccount()
        deleteLoanInfo()
        deleteChequeBooks()
        clearSolvaRexInquiryCache()
    }

    private companion object {
        const val USER_ITEMS_KEY = "db_user_items"
        const val SOURCE_CARDS_KEY = "db_source_cards"
        const val TRANSACTIONS_KEY = "db_transactions"
        const val MAX_STORED_TRANSACTIONS = 2_000
        const val ROOM_TO_PREFERENCE_MIGRATION_KEY = "db_room_to_pref_migrated"
    }
}
