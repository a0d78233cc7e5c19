/*
 * Keeps the app's local data as Gson-serialized JSON lists in shared preferences, one preference
 * key per collection, and implements DataBaseHelper on top of that. It also moves data out of a
 * legacy Room database. Most reads and writes first call syncRoomDataIfNeeded, which on the first
 * run copies each Room table into its key under a mutex, sets a flag, and deletes the Room
 * database file. Each write reads the whole list for its key, changes it in memory, and stores it
 * back through saveList. Upserts match items on a per-type field such as timeStamp, id, pan,
 * account, maskedPan, paymentCode, cardNumber or transactionType. Flow getters emit one snapshot
 * each time they are collected, so later writes do not reach a collector that is already running.
 */
package com.minemex.dpi.android.data.local.db

import android.content.Context
import app.prefs.DynamicPreferences
import app.prefs.PreferenceStore as DynamicPreferencesImpl
import app.prefs2.PreferenceStore
import app.prefs2.PrefsStore
import app.prefs2.PrefsStore as GsonPreferenceStore
import app.prefs2.PrefsStore as GsonPreferencesImpl
import com.brimezo.refah.ui.data.model.ReceiptType
import com.brimezo.refah.ui.data.model.ServiceItem
import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.data.model.version.Version
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * gsonPreferences holds every data list, and dynamicPreferences holds only the migration flag. The
 * context opens the Room database and deletes its file. The aliases PrefsStore,
 * GsonPreferenceStore and GsonPreferencesImpl all name app.prefs2.PrefsStore, so every cast of
 * gsonPreferences goes to the same type. An instance of any other PreferenceStore type would make
 * those casts throw ClassCastException.
 */
class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore,
    private val dynamicPreferences: DynamicPreferences,
    private val context: Context
) : DataBaseHelper {

    /**
     * Serializes the migration, so two coroutines that both find the flag unset cannot copy the
     * Room tables at the same time.
     */
    private val migrationMutex = Mutex()
    /**
     * Opened lazily, so Room is touched only when a migration actually reads a table. After that
     * the delegate keeps returning the instance it obtained first.
     */
    private val applicationDB by lazy {
        ApplicationDB.getDataBase(context)
    }

    /**
     * The JvmName keeps this function's JVM signature apart from the getter that Kotlin generates
     * for the delegated applicationDB property.
     */
    @JvmName("applicationDatabase")
    private fun getApplicationDB(): ApplicationDB = applicationDB


    /**
     * Called on every sync once the flag is set, so it usually runs when the file is already gone.
     * runCatching swallows any failure so that reads and writes are never blocked. If
     * clearInstance throws, deleteDatabase is skipped for that call.
     */
    private fun deleteLegacyRoomDatabase() {
        runCatching {
            ApplicationDB.clearInstance()
            context.deleteDatabase(context.getString(R.string.db_name))
        }
    }

    /**
     * Reads the flag under the same key as ROOM_TO_PREFERENCE_MIGRATION_KEY. The flag counts as
     * not migrated until syncRoomDataIfNeeded stores true.
     */
    private fun isRoomDataMigrated(): Boolean =
        (dynamicPreferences as DynamicPreferencesImpl).get(false, "db_room_to_pref_migrated") as Boolean


    /**
     * Copies the tables one after another. Each copy only fills a key that is still empty, so
     * rerunning after a failed pass does not duplicate lists that were already saved. For most
     * tables, firstOrNull takes the first emission of the DAO flow, and a flow that emits nothing
     * gives null, which counts as no rows.
     */
    private suspend fun migrateRoomTablesToPreferences() {
        migrateListIfEmpty(
            prefKey = "db_source_accounts",
            loadFromRoom = { getApplicationDB().srcAccountDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_loan_info",
            loadFromRoom = { getApplicationDB().loanInfoDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_user_items",
            loadFromRoom = { getApplicationDB().userDao().getAll().firstOrNull() }
        )
        
        // Source cards go through their own merge instead of migrateListIfEmpty, because cards
        // already in preferences must gain the expiry fields stored in Room.
        migrateSourceCards()

        migrateListIfEmpty(
            prefKey = "db_versions",
            loadFromRoom = { getApplicationDB().versionDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_transactions",
            loadFromRoom = { getApplicationDB().transactionDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_reason_codes",
            loadFromRoom = { getApplicationDB().reasonCodeDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_check_amounts",
            loadFromRoom = { getApplicationDB().amountCheckDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_contacts",
            loadFromRoom = { getApplicationDB().contactDao().getAll().firstOrNull() }
        )
        // The cache version table yields a single row. listOfNotNull turns it into a list of zero
        // or one element, matching getTopVersion, which reads the first element. first() throws
        // NoSuchElementException if this flow completes without emitting.
        migrateListIfEmpty(
            prefKey = "db_cache_version",
            loadFromRoom = { listOfNotNull(getApplicationDB().cacheVersionDao().getTop1().first()) }
        )
        migrateListIfEmpty(
            prefKey = "db_branches",
            loadFromRoom = { getApplicationDB().branchDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_advertisement_messages",
            loadFromRoom = { getApplicationDB().advertisementMessageDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_cheque_books",
            loadFromRoom = { getApplicationDB().chequeBookDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_hub_card_infos",
            loadFromRoom = { getApplicationDB().hubCardInfoDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_card_items",
            loadFromRoom = { getApplicationDB().cardItemDao().getAll().firstOrNull() }
        )
        migrateListIfEmpty(
            prefKey = "db_pol_pay_inquiry",
            loadFromRoom = { getApplicationDB().solvaRexInquiryDao().getAll().firstOrNull() }
        )
    }

    // Copies the rows of a Room table into the preferences, but only while the stored list is empty.
    private suspend inline fun <reified T : Any> migrateListIfEmpty(
        prefKey: String, 
        loadFromRoom: suspend () -> List<T>?
    ) {
        // The anonymous TypeToken captures the full List<T> type, which works only because the
        // function is inline with a reified T. Without it, Gson would deserialize the elements as
        // maps instead of T.
        val type = object : TypeToken<List<T>>() {}.type
        // A missing key gives an empty list, so the migration goes ahead for it.
        val currentPref = (gsonPreferences as PrefsStore).get<List<T>>(prefKey, type)?.toMutableList() ?: ArrayList<T>()
        // A key that already holds data wins over Room. For example, if db_contacts holds 1
        // contact and Room holds 5, none of the 5 are copied.
        if (currentPref.isEmpty()) {
            // A null result from Room is treated like an empty table, and in both cases nothing is
            // written.
            val roomItems = loadFromRoom() ?: emptyList()
            if (roomItems.isNotEmpty()) {
                saveList(prefKey, roomItems)
            }
        }
    }

    /**
     * When preferences hold no cards, Room's cards are copied as they are. Otherwise the stored
     * cards are kept and only their missing yearDate and monthDate are filled from the Room card
     * with the same pan. Room cards whose pan is not stored are not added.
     */
    private suspend fun migrateSourceCards() {
        val oldCards = readList<SourceCard>(SOURCE_CARDS_KEY)
        // Uses first() rather than firstOrNull, so this suspends until the DAO flow emits and
        // throws if the flow completes empty. orEmpty covers a null list.
        val roomCards = getApplicationDB().srcCardDao().getAll().first().orEmpty()
        if (oldCards.isEmpty()) {
            if (roomCards.isNotEmpty()) {
                saveList(SOURCE_CARDS_KEY, roomCards)
            }
            return
        }
        // associateBy keeps the last Room card when several share a pan.
        val roomCardsByPan = roomCards.associateBy { it.pan }
        // For example, a stored card with pan P, yearDate null and monthDate "12", matched with a
        // Room card P that has yearDate "05" and monthDate "01", becomes yearDate "05" and
        // monthDate "12". Stored values are never overwritten.
        val mergedCards = oldCards.map { oldCard ->
            oldCard.copy(
                yearDate = oldCard.yearDate ?: roomCardsByPan[oldCard.pan]?.yearDate,
                monthDate = oldCard.monthDate ?: roomCardsByPan[oldCard.pan]?.monthDate,
            )
        }
        // The merged list is saved even when no field changed.
        saveList(SOURCE_CARDS_KEY, mergedCards)
    }

    /**
     * A cold flow. Each collection runs the migration check and then the block once, emitting a
     * single value. The block is not a suspend function, so it reads preferences synchronously.
     */
    private fun <T> prefFlow(block: () -> T): Flow<T> = flow {
        syncRoomDataIfNeeded()
        emit(block())
    }

    /**
     * Returns a fresh mutable copy that callers may change before saving. A missing key yields an
     * empty list.
     */
    private inline fun <reified T> readList(key: String): MutableList<T> {
        val type = object : TypeToken<List<T>>() {}.type
        return (gsonPreferences as GsonPreferenceStore).get<List<T>>(key, type)?.toMutableList()
            ?: mutableListOf()
    }

    // Keeps the newest transactions and moves the last description item to the end as a receipt description.
    private fun readTransactions(): List<Transaction> =
        readList<Transaction>(TRANSACTIONS_KEY)
            .sortedWith(TransactionTimeStampDescendingComparator<Transaction>())
            .take(MAX_STORED_TRANSACTIONS)
            .map { transaction ->
                val receiptItem = transaction.receiptItem.lastOrNull {
                    // A DESCRIPTION_RECEIPT item is preferred over a DESCRIPTION item. Within the
                    // chosen type, the last matching item wins.
                    it.type == ReceiptType.DESCRIPTION_RECEIPT
                } ?: transaction.receiptItem.lastOrNull {
                    it.type == ReceiptType.DESCRIPTION
                }
                // Transactions with neither description type are passed through unchanged.
                if (receiptItem == null) {
                    transaction
                } else {
                    // Every description item is removed, and the chosen one is appended as
                    // DESCRIPTION_RECEIPT. For example, [d1 DESCRIPTION, x, d2 DESCRIPTION]
                    // becomes [x, d2 as DESCRIPTION_RECEIPT]. Running this again on the result
                    // leaves it as it is.
                    transaction.copy(
                        receiptItem = transaction.receiptItem
                            .filterNot {
                                it.type == ReceiptType.DESCRIPTION ||
                                    it.type == ReceiptType.DESCRIPTION_RECEIPT
                            } + receiptItem.copy(type = ReceiptType.DESCRIPTION_RECEIPT),
                    )
                }
            }

    /**
     * Serializes the whole list with the store's Gson instance and overwrites the key. apply()
     * makes the new value visible to the next read at once and writes it to disk in the
     * background. An empty list is saved as a JSON empty array rather than removing the key.
     */
    private fun <T> saveList(key: String, list: List<T>) {
        val store = gsonPreferences as GsonPreferenceStore
        store.prefs.edit().putString(key, store.gson.toJson(list)).apply()
    }

    // Checks again under the lock so only one caller runs the migration.
    private suspend fun syncRoomDataIfNeeded() {
        // Fast path without the lock. Once the flag is set, this only retries the Room file
        // deletion.
        if (isRoomDataMigrated()) {
            deleteLegacyRoomDatabase()
            return
        }
        migrationMutex.withLock {
            // Checked again under the lock, because another caller may have finished the migration
            // while this one was waiting.
            if (isRoomDataMigrated()) {
                deleteLegacyRoomDatabase()
                return@withLock
            }
            // The flag is set only after every table has been copied. If a copy throws, the flag
            // stays false and the next call retries, skipping keys that are already filled.
            migrateRoomTablesToPreferences()
            (dynamicPreferences as DynamicPreferencesImpl).put(true, ROOM_TO_PREFERENCE_MIGRATION_KEY)
            deleteLegacyRoomDatabase()
        }
    }

    /**
     * Applies the update to every stored card, keeping list order, and saves the result. The
     * update must return the card itself when that card should not change.
     */
    private suspend fun updateCards(update: (SourceCard) -> SourceCard) {
        write {
            val cards = readList<SourceCard>(SOURCE_CARDS_KEY).map(update)
            saveList(SOURCE_CARDS_KEY, cards)
        }
    }

    /**
     * The update returns Unit and is run on each user through onEach, so it can take effect only
     * by changing the object it is given. It runs for every stored user, not only one.
     */
    private suspend fun updateUsers(update: (UserEntity) -> Unit) {
        write {
            readList<UserEntity>(USER_ITEMS_KEY)
                .onEach(update)
                .let { users -> saveList(USER_ITEMS_KEY, users) }
        }
    }

    /**
     * Removes every item that sameItem matches and appends the new item. A replaced item therefore
     * moves to the end of the list.
     */
    private inline fun <reified T> upsert(
        key: String,
        item: T,
        sameItem: (T) -> Boolean,
    ) {
        val items = readList<T>(key)
            .filterNot(sameItem)
        saveList(key, items + item)
    }

    /**
     * Ensures the migration has run before any change. A write made earlier would leave its key
     * non-empty, and migrateListIfEmpty would then skip that table's Room rows.
     */
    private suspend fun write(block: () -> Unit) {
        syncRoomDataIfNeeded()
        block()
    }
    /**
     * Removes the account, loan, cheque book and inquiry data. Each call goes through write, so
     * the migration check runs before each removal.
     */
    override suspend fun clearAfterLogin() {
        deleteSrcAccount()
        deleteLoanInfo()
        deleteChequeBooks()
        clearSolvaRexInquiryCache()
    }

    override suspend fun deleteAllTransaction() {
        write {
            // After removal, readers get an empty list, because readList falls back to an empty
            // list for a missing key.
            gsonPreferences.remove("db_transactions")
        }
    }

    override suspend fun deleteTransaction(transaction: Transaction) {
        write {
            val all = readList<Transaction>("db_transactions")
            // Matches on timeStamp, so every stored transaction with the same timestamp is
            // removed.
            saveList("db_transactions", all.filterNot { it.timeStamp == transaction.timeStamp })
        }
    }

    override suspend fun deleteHubCardInfos() {
        write {
            gsonPreferences.remove("db_hub_card_infos")
        }
    }

    override suspend fun deleteCardItemEntities() {
        write {
            gsonPreferences.remove("db_card_items")
        }
    }

    override suspend fun deleteContacts() {
        write {
            gsonPreferences.remove("db_contacts")
        }
    }

    override suspend fun deleteContactsRow(id: Int) {
        write {
            // The stored Long id is compared after toInt(), so only the low 32 bits take part. For
            // example, 4294967297L becomes 1 and matches id 1. Contacts with a null id never
            // match.
            val contacts = readList<ContactListItem>("db_contacts").filterNot { it.id?.toInt() == id }
            saveList("db_contacts", contacts)
        }
    }

    override suspend fun deleteSrcAccount() {
        write {
            gsonPreferences.remove("db_source_accounts")
        }
    }

    override suspend fun deleteBranches() {
        write {
            gsonPreferences.remove("db_branches")
        }
    }

    override suspend fun deleteChequeBooks() {
        write {
            gsonPreferences.remove("db_cheque_books")
        }
    }

    override suspend fun deleteSourceCard() {
        write {
            gsonPreferences.remove("db_source_cards")
        }
    }

    override suspend fun deleteLoanInfo() {
        write {
            gsonPreferences.remove("db_loan_info")
        }
    }

    /**
     * Returns how many entries the key held just before removal, and 0 when the key was missing.
     */
    override suspend fun clearSolvaRexInquiryCache(): Int {
        syncRoomDataIfNeeded()
        val listType = object : TypeToken<List<SolvaRexInqEntity>>() {}.type
        val existing = gsonPreferences.get<List<SolvaRexInqEntity>>("db_pol_pay_inquiry", listType) ?: emptyList()
        val deleteCount = existing.size
        gsonPreferences.remove("db_pol_pay_inquiry")
        return deleteCount
    }

    /**
     * Wipes users, transactions, contacts, source cards, accounts, card items, and everything
     * clearAfterLogin removes. Keys such as branches, hub cards, reason codes, versions,
     * advertisements, check amounts and home services are kept.
     */
    override suspend fun clearRegister() {
        deleteUserItem()
        deleteAllTransaction()
        deleteContacts()
        clearAfterLogin()
        deleteSourceCard()
        deleteSrcAccount()
        deleteCardItemEntities()
    }

    override suspend fun deleteReasonList() {
        write {
            gsonPreferences.remove("db_reason_codes")
        }
    }

    override suspend fun deleteAdvertisementMessages() {
        write {
            gsonPreferences.remove("db_advertisement_messages")
        }
    }

    override suspend fun deleteCacheVersion() {
        write {
            gsonPreferences.remove("db_cache_version")
        }
    }

    override suspend fun deleteCheckAmount(transactiontype: String) {
        write {
            // Removes every entry with this transaction type, whatever its name.
            val list = readList<CheckAmountResult>("db_check_amounts").filterNot { it.transactionType == transactiontype }
            saveList("db_check_amounts", list)
        }
    }

    override suspend fun deleteCheckAmountByName(transactiontype: String, serviceName: String?) {
        write {
            // Both fields must match. A null serviceName matches only entries whose name is null.
            val list = readList<CheckAmountResult>("db_check_amounts").filterNot {
                it.transactionType == transactiontype && it.name == serviceName
            }
            saveList("db_check_amounts", list)
        }
    }

    /**
     * Runs without syncRoomDataIfNeeded, so it reads whatever the key holds at that moment.
     */
    override suspend fun deleteExpiredAdvertisementMessages() {
        // Expiration dates are stored in epoch seconds
        val now = System.currentTimeMillis() / 1000
        // Keeps only messages whose expiration is strictly after now. For example, with now at
        // 1000, a message expiring at 1000 is dropped and one expiring at 1001 is kept.
        val list = readList<AdvertisementMessageEntity>("db_advertisement_messages").filter { it.expirationDate.toLong() > now }
        saveList("db_advertisement_messages", list)
    }

    override fun deleteJalriRexAccounts() {
        // This key is not part of the Room migration, and the method is neither suspend nor
        // synced.
        gsonPreferences.remove("my_employer_accounts")
    }

    override suspend fun deleteUserItem() {
        write {
            (gsonPreferences as PrefsStore).remove(
                "db_user_items"
            )
        }
    }

    override suspend fun deleteVersionTb() {
        write {
            (gsonPreferences as PrefsStore).remove("db_versions")
        }
    }

    /**
     * Emits an empty list when no account matches.
     */
    override fun getAccountByAccountNumber(account: String): Flow<List<SourceAccount>> {
        return prefFlow {
            readList<SourceAccount>("db_source_accounts")
                .filter { it.account == account }
        }
    }

    /**
     * Passing false returns the inactive cards instead.
     */
    override fun getActiveCard(state: Boolean): Flow<List<SourceCard>> {
        return prefFlow {
            readList<SourceCard>("db_source_cards")
                .filter { it.active == state }
        }
    }

    override fun getAllAdvertisementMessages(): Flow<List<AdvertisementMessageEntity>> {
        return prefFlow {
            readList<AdvertisementMessageEntity>("db_advertisement_messages")
        }
    }

    override fun getAllBranches(): Flow<List<Branch>> {
        return prefFlow {
            readList<Branch>("db_branches")
        }
    }

    override fun getAllCardItems(): Flow<List<CardItemEntity>> {
        return prefFlow {
            readList<CardItemEntity>("db_card_items")
        }
    }

    override fun getAllChequeBooks(): Flow<List<MidevexChequeBookRsDTO>> {
        return prefFlow {
            readList<MidevexChequeBookRsDTO>("db_cheque_books")
        }
    }

    override fun getAllHubCards(): Flow<List<HubCardInfo>> {
        return prefFlow {
            readList<HubCardInfo>("db_hub_card_infos")
        }
    }

    /**
     * Only loans whose loanKind equals the argument are emitted.
     */
    override fun getAllLoanInfo(loanKind: String): Flow<List<LoanInfo>> {
        return prefFlow {
            readList<LoanInfo>("db_loan_info")
                .filter { it.loanKind == loanKind }
        }
    }

    /**
     * Returns the first stored item with this card number, or null.
     */
    override suspend fun getCardItemByCardNumber(cardNumber: String): CardItemEntity? {
        syncRoomDataIfNeeded()
        return readList<CardItemEntity>("db_card_items")
            .firstOrNull { it.cardNumber == cardNumber }
    }

    /**
     * Emits the first entry of this type, or null. Because insertCheckAmount keys on type alone,
     * this is normally the only entry of that type.
     */
    override fun getCheckAmountById(transactiontype: String): Flow<CheckAmountResult?> = flow {
        syncRoomDataIfNeeded()

        emit(
            readList<CheckAmountResult>("db_check_amounts")
                .firstOrNull { it.transactionType == transactiontype }
        )
    }

    override fun getCheckAmountByNameAndId(
        transactiontype: String,
        serviceName: String
    ): Flow<CheckAmountResult?> = flow {
        syncRoomDataIfNeeded()
        emit(
            readList<CheckAmountResult>("db_check_amounts")
                .firstOrNull {
                    it.transactionType == transactiontype &&
                        it.name == serviceName
                }
        )
    }

    override fun getContacts(): Flow<List<ContactListItem>> {
        return prefFlow {
            readList<ContactListItem>("db_contacts")
        }
    }

    override fun getFilteredContacts(contactType: ContactListType): Flow<List<ContactListItem>> {
        return prefFlow {
            readList<ContactListItem>("db_contacts")
                .filter { it.contactType == contactType }
        }
    }

    override suspend fun insertAdvertisementMessages(advertisementMessageEntity: AdvertisementMessageEntity) {
        write {
            val type = object : TypeToken<MutableList<AdvertisementMessageEntity>>() {}.type
            val list = gsonPreferences.get<MutableList<AdvertisementMessageEntity>>(
                "db_advertisement_messages",
                type
            )
                ?.toMutableList()
                ?: mutableListOf()
            // Replaces in place by id, so an existing message keeps its position. A new id is
            // appended.
            val index = list.indexOfFirst { it.id == advertisementMessageEntity.id }
            if (index >= 0) list[index] = advertisementMessageEntity
            else list.add(advertisementMessageEntity)
            saveList("db_advertisement_messages", list)
        }
    }

    override fun getLastVersion(): Flow<Version?> = flow {
        syncRoomDataIfNeeded()
        val type = object : TypeToken<MutableList<Version>>() {}.type
        val list = gsonPreferences.get<MutableList<Version>>("db_versions", type)
            ?.toMutableList()
            ?: mutableListOf()
        // Emits the entry with the highest id, or null when the list is empty. When ids tie, the
        // first of them wins.
        val max = list.maxByOrNull { it.id }
        emit(max)
    }

    override fun getTopVersion(): Flow<Version?> = flow {
        syncRoomDataIfNeeded()
        val type = object : TypeToken<MutableList<Version>>() {}.type
        // Reads the key that insertLastVersion fills with AppVersionResult items. Gson fills only
        // the Version fields whose JSON names match.
        val list = gsonPreferences.get<MutableList<Version>>("db_cache_version", type)
            ?.toMutableList()
            ?: mutableListOf()
        emit(list.firstOrNull())
    }

    /**
     * Emits all versions with the highest id first.
     */
    override fun getVersion(): Flow<MutableList<Version>> {
        return prefFlow {
            val type = object : TypeToken<MutableList<Version>>() {}.type
            gsonPreferences.get<MutableList<Version>>("db_versions", type)
                ?.toMutableList()
                ?.sortedByDescending { it.id }
                ?.toMutableList()
                ?: mutableListOf()
        }
    }

    /**
     * Emits users ordered by registered, highest first.
     */
    override fun getUserItem(): Flow<MutableList<UserEntity?>> = prefFlow {
        val type = object : TypeToken<MutableList<UserEntity>>() {}.type
        gsonPreferences.get<MutableList<UserEntity>>("db_user_items", type)
            ?.toMutableList()
            ?.sortedByDescending { it.registered }
            ?.toMutableList()
            ?: mutableListOf<UserEntity?>()
    }

    /**
     * Emits the trimmed, normalized transactions from readTransactions, without changing what is
     * stored.
     */
    override fun getTransaction(): Flow<MutableList<Transaction?>> = prefFlow {
        readTransactions().toMutableList()
    }

    override fun getReasonCode(): Flow<MutableList<ReasonCode?>> = prefFlow {
        val type = object : TypeToken<MutableList<ReasonCode>>() {}.type
        gsonPreferences.get<MutableList<ReasonCode>>("db_reason_codes", type)
            ?.toMutableList()
            ?: mutableListOf()
    }

    override fun getSrcAccountItems(): Flow<MutableList<SourceAccount?>> = prefFlow {
        val type = object : TypeToken<MutableList<SourceAccount>>() {}.type
        gsonPreferences.get<MutableList<SourceAccount>>("db_source_accounts", type)
            ?.toMutableList()
            ?: mutableListOf()
    }

    override fun getSourceCard(): Flow<MutableList<SourceCard?>> = prefFlow {
        val type = object : TypeToken<MutableList<SourceCard>>() {}.type
        gsonPreferences.get<MutableList<SourceCard>>("db_source_cards", type)
            ?.toMutableList()
            ?: mutableListOf<SourceCard?>()
    }

    /**
     * Inserts or replaces a single code keyed by paymentCode. A replaced code keeps its position.
     */
    override suspend fun insertAllReason(reasonCode: ReasonCode) {
        write {
            val type = object : TypeToken<MutableList<ReasonCode>>() {}.type
            val list = gsonPreferences.get<MutableList<ReasonCode>>("db_reason_codes", type)
                ?.toMutableList()
                ?: mutableListOf()
            val targetCode = reasonCode.paymentCode
            val index = list.indexOfFirst { it.paymentCode == targetCode }
            if (index >= 0) list[index] = reasonCode
            else list.add(reasonCode)
            saveList("db_reason_codes", list)
        }
    }

    override suspend fun getSolvaRexInquiry(): SolvaRexInqEntity? {
        syncRoomDataIfNeeded()
        val type = object : TypeToken<MutableList<SolvaRexInqEntity>>() {}.type
        val list = gsonPreferences.get<MutableList<SolvaRexInqEntity>>("db_pol_pay_inquiry", type)
            ?.toMutableList()
            ?: mutableListOf()
        return list.firstOrNull()
    }

    override suspend fun insertBranch(branch: Branch) {
        write {
            val type = object : TypeToken<MutableList<Branch>>() {}.type
            val list = gsonPreferences.get<MutableList<Branch>>("db_branches", type)
                ?.toMutableList()
                ?: mutableListOf()
            // An id of 0 marks a new branch. The id is set on the caller's object to one more than
            // the highest stored id: for example, ids [3, 7] give 8, and an empty list gives 1.
            if (branch.id == 0) {
                branch.id = list.maxOfOrNull { it.id }?.plus(1) ?: 1
            }
            // Nothing is saved between the two reads, so this list holds the same content as the
            // first one.
            val list2 = gsonPreferences.get<MutableList<Branch>>("db_branches", type)
                ?.toMutableList()
                ?: mutableListOf()
            val index = list2.indexOfFirst { it.id == branch.id }
            if (index >= 0) list2[index] = branch
            else list2.add(branch)
            saveList("db_branches", list2)
        }
    }

    override suspend fun insertCardItemEntity(cardItemEntity: CardItemEntity) {
        write {
            val type = object : TypeToken<MutableList<CardItemEntity>>() {}.type
            val list = gsonPreferences.get<MutableList<CardItemEntity>>("db_card_items", type)
                ?.toMutableList()
                ?: mutableListOf()
            // Keyed by card number, so inserting the same number again replaces the stored item in
            // place.
            val index = list.indexOfFirst { it.cardNumber == cardItemEntity.cardNumber }
            if (index >= 0) list[index] = cardItemEntity
            else list.add(cardItemEntity)
            saveList("db_card_items", list)
        }
    }

    override suspend fun insertCheckAmount(checkAmountResult: CheckAmountResult) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<CheckAmountResult>>(KEY_CHECK_AMOUNTS, object : TypeToken<List<CheckAmountResult>>() {}.type)?.toMutableList() ?: mutableListOf()
            // Matched on transactionType alone. An entry with the same type but a different name
            // replaces the first stored entry of that type.
            val index = list.indexOfFirst { it.transactionType == checkAmountResult.transactionType }
            if (index >= 0) list[index] = checkAmountResult else list.add(checkAmountResult)
            saveList(KEY_CHECK_AMOUNTS, list)
        }
    }

    override suspend fun insertChequeBook(midevexChequeBookRsDTO: MidevexChequeBookRsDTO) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<MidevexChequeBookRsDTO>>(KEY_CHEQUE_BOOKS, object : TypeToken<List<MidevexChequeBookRsDTO>>() {}.type)?.toMutableList() ?: mutableListOf()
            // Keyed by id, replacing in place or appending.
            val index = list.indexOfFirst { it.id == midevexChequeBookRsDTO.id }
            if (index >= 0) list[index] = midevexChequeBookRsDTO else list.add(midevexChequeBookRsDTO)
            saveList(KEY_CHEQUE_BOOKS, list)
        }
    }

    override suspend fun insertContact(contactItem: ContactListItem) {
        write {
            val contact = (gsonPreferences as PrefsStore).get<List<ContactListItem>>(KEY_CONTACTS, object : TypeToken<List<ContactListItem>>() {}.type)?.toMutableList() ?: mutableListOf()
            // New contacts get the id after the highest stored one.
            if (contactItem.id == null || contactItem.id == 0L) {
                // New ids are one more than the highest non-null stored id. For example, ids [2,
                // 5, null] give 6, and no ids give 1. The id is written onto the caller's object.
                val newId = (contact.mapNotNull { it.id }.maxOrNull() ?: 0L) + 1L
                contactItem.id = newId
            }
            val list = (gsonPreferences as PrefsStore).get<List<ContactListItem>>(KEY_CONTACTS, object : TypeToken<List<ContactListItem>>() {}.type)?.toMutableList() ?: mutableListOf()
            val index = list.indexOfFirst { it.id == contactItem.id }
            if (index >= 0) list[index] = contactItem else list.add(contactItem)
            saveList(KEY_CONTACTS, list)
        }
    }

    override suspend fun insertHubCardInfo(hubCardInfo: HubCardInfo) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<HubCardInfo>>(KEY_HUB_CARD_INFOS, object : TypeToken<List<HubCardInfo>>() {}.type)?.toMutableList() ?: mutableListOf()
            // Keyed by maskedPan, so two cards with the same masked number share one entry.
            val index = list.indexOfFirst { it.maskedPan == hubCardInfo.maskedPan }
            if (index >= 0) list[index] = hubCardInfo else list.add(hubCardInfo)
            saveList(KEY_HUB_CARD_INFOS, list)
        }
    }

    override suspend fun insertLastVersion(appVersionResult: AppVersionResult) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<AppVersionResult>>(KEY_LAST_VERSION, object : TypeToken<List<AppVersionResult>>() {}.type)?.toMutableList() ?: mutableListOf()
            // Stored under db_cache_version, which getTopVersion reads back, keyed by id.
            val index = list.indexOfFirst { it.id == appVersionResult.id }
            if (index >= 0) list[index] = appVersionResult else list.add(appVersionResult)
            saveList(KEY_LAST_VERSION, list)
        }
    }

    override suspend fun insertLoanInfo(loanInfo: LoanInfo) {
        write {
            val loanInfo1 = (gsonPreferences as PrefsStore).get<List<LoanInfo>>(KEY_LOAN_INFO, object : TypeToken<List<LoanInfo>>() {}.type)?.toMutableList() ?: mutableListOf()
            // A new entry (id 0) gets the id after the highest stored one.
            val item = if (loanInfo.id == 0) loanInfo.copy(id = (loanInfo1.maxOfOrNull { it.id } ?: 0) + 1) else loanInfo

            val list = (gsonPreferences as PrefsStore).get<List<LoanInfo>>(KEY_LOAN_INFO, object : TypeToken<List<LoanInfo>>() {}.type)?.toMutableList() ?: mutableListOf()
            val index = list.indexOfFirst { it.id == item.id }
            if (index >= 0) list[index] = item else list.add(item)
            saveList(KEY_LOAN_INFO, list)
        }
    }

    override suspend fun insertSolvaRexInquiry(solvaRexInqEntity: SolvaRexInqEntity) {
        write {
            val solvaRexEntity = (gsonPreferences as PrefsStore).get<List<SolvaRexInqEntity>>(KEY_POL_PAY_INQ, object : TypeToken<List<SolvaRexInqEntity>>() {}.type)?.toMutableList() ?: mutableListOf()
            // A new entry (id 0) gets the id after the highest stored one.
            if (solvaRexInqEntity.id == 0L) solvaRexInqEntity.id = (solvaRexEntity.maxOfOrNull { it.id } ?: 0L) + 1L

            val list = (gsonPreferences as PrefsStore).get<List<SolvaRexInqEntity>>(KEY_POL_PAY_INQ, object : TypeToken<List<SolvaRexInqEntity>>() {}.type)?.toMutableList() ?: mutableListOf()
            val index = list.indexOfFirst { it.id == solvaRexInqEntity.id }
            if (index >= 0) list[index] = solvaRexInqEntity else list.add(solvaRexInqEntity)
            saveList(KEY_POL_PAY_INQ, list)
        }
    }

    override suspend fun insertSourceCard(card: SourceCard) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<SourceCard>>(KEY_SOURCE_CARDS, object : TypeToken<List<SourceCard>>() {}.type)?.toMutableList() ?: mutableListOf()
            // A card with a pan that is not yet stored is appended whole.
            if (list.isEmpty() || list.none { it.pan == card.pan }) {
                list.add(card)
                saveList(KEY_SOURCE_CARDS, list)
            } else {
                // For a known pan, only the listed fields are taken from the new card. Fields such
                // as yearDate and monthDate keep their stored values, so expiry dates set through
                // updateYearMonth survive a refresh.
                val upd = list.map { if (it.pan == card.pan) it.copy(account = card.account, active = card.active, customerNumber = card.customerNumber, cardType = card.cardType, selected = card.selected, cardTypeCaption = card.cardTypeCaption, accessibleServices = card.accessibleServices, defaultCard = card.defaultCard) else it }
                saveList(KEY_SOURCE_CARDS, upd)
            }
        }
    }

    override suspend fun insertSrcAccount(itemEntity: SourceAccount) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<SourceAccount>>(KEY_SOURCE_ACCOUNTS, object : TypeToken<List<SourceAccount>>() {}.type)?.toMutableList() ?: mutableListOf()
            val index = list.indexOfFirst { it.account == itemEntity.account }
            if (index >= 0) list[index] = itemEntity else list.add(itemEntity)
            saveList(KEY_SOURCE_ACCOUNTS, list)
        }
    }

    override suspend fun insertTransaction(transaction: Transaction) = write {
        val type = object : TypeToken<List<Transaction>>() {}.type
        val transactions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_TRANSACTIONS, type) as List<Transaction>?)
            ?.toMutableList() ?: ArrayList()
        // Upsert keyed by timeStamp, with a replaced transaction keeping its position.
        val index = transactions.indexOfFirst { it.timeStamp == transaction.timeStamp }
        if (index >= 0) {
            transactions[index] = transaction
        } else {
            transactions.add(transaction)
        }
        saveList(KEY_DB_TRANSACTIONS, transactions)
        // Keep only the first 2000 stored transactions
        saveList(KEY_DB_TRANSACTIONS, readTransactions().take(2000))
    }

    override suspend fun insertUserItem(itemEntity: UserEntity) = write {
        val type = object : TypeToken<List<UserEntity>>() {}.type
        val userItems = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_USER_ITEMS, type) as List<UserEntity>?)
            ?.toMutableList() ?: ArrayList()
        // Keyed by id, replacing in place or appending.
        val index = userItems.indexOfFirst { it.id == itemEntity.id }
        if (index >= 0) {
            userItems[index] = itemEntity
        } else {
            userItems.add(itemEntity)
        }
        saveList(KEY_DB_USER_ITEMS, userItems)
    }

    override suspend fun insertVersion(version: Version) = write {
        val type = object : TypeToken<List<Version>>() {}.type
        val versions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_VERSIONS, type) as List<Version>?)
            ?.toMutableList() ?: ArrayList()
        // Only a new id is added. An existing version with the same id is left unchanged, even if
        // its fields differ.
        val existingVersion = versions.find { it.id == version.id }
        if (existingVersion == null) {
            versions.add(version)
            saveList(KEY_DB_VERSIONS, versions)
        }
    }

    /**
     * Not synced with the migration, because this key never came from Room.
     */
    override fun loadJalriRexAccounts(): List<JalriRexAccount> {
        val type = object : TypeToken<List<JalriRexAccount>>() {}.type
        return ((gsonPreferences as GsonPreferencesImpl).get(KEY_MY_EMPLOYER_ACCOUNTS, type) as List<JalriRexAccount>?)
            ?.toMutableList() ?: ArrayList()
    }

    override fun saveJalriRexAccounts(accountsList: List<JalriRexAccount>) {
        saveList(KEY_MY_EMPLOYER_ACCOUNTS, accountsList)
    }

    /**
     * Each setter hands a lambda object to updateUsers, which applies it to every stored user.
     */
    override suspend fun setName(name: String, lastName: String) = updateUsers(SetNameLambda(name, lastName))

    override suspend fun setPassword(password: String) = updateUsers(SetPasswordLambda(password))

    override suspend fun setPattern(pattern: String) = updateUsers(SetPatternLambda(pattern))

    override suspend fun setPhoneNumber(phoneNumber: String) = updateUsers(SetPhoneNumberLambda(phoneNumber))

    override suspend fun setSkipSurvey(skipSurvey: Boolean) = updateUsers(SetSkipSurveyLambda(skipSurvey))

    override suspend fun setSurveyTime(surveyTime: Long) = updateUsers(SetSurveyTimeLambda(surveyTime))

    override suspend fun setUserItem(username: String) = updateUsers(SetUserItemLambda(username))

    override suspend fun showBalance(show: Boolean) = updateUsers(ShowBalanceLambda(show))

    override suspend fun updateAccount(nickName: String, account: String) = write {
        val type = object : TypeToken<List<SourceAccount>>() {}.type
        val accounts = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_SOURCE_ACCOUNTS, type) as List<SourceAccount>?)
            ?.toMutableList() ?: ArrayList()
        // Renames every account with this number and keeps the others. An unknown account adds
        // nothing.
        val updatedAccounts = accounts.map { sourceAccount ->
            if (sourceAccount.account == account) {
                sourceAccount.copy(nickName = nickName)
            } else {
                sourceAccount
            }
        }
        saveList(KEY_DB_SOURCE_ACCOUNTS, updatedAccounts)
    }

    /**
     * Goes through updateCards, so the lambda is applied to every stored card.
     */
    override suspend fun updateCardStatus(active: Boolean, pan: String) = updateCards(UpdateCardStatusLambda(pan, active))

    override suspend fun updateContact(contactItem: ContactListItem) = write {
        val type = object : TypeToken<List<ContactListItem>>() {}.type
        val contacts = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_CONTACTS, type) as List<ContactListItem>?)
            ?.toMutableList() ?: ArrayList()
        // Keyed by id. A null id matches the first stored contact whose id is null.
        val index = contacts.indexOfFirst { it.id == contactItem.id }
        if (index >= 0) {
            contacts[index] = contactItem
        } else {
            contacts.add(contactItem)
        }
        saveList(KEY_DB_CONTACTS, contacts)
    }

    override suspend fun updateLastVersionSeen(seeFeature: Boolean) = write {
        val type = object : TypeToken<List<Version>>() {}.type
        val versions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_VERSIONS, type) as List<Version>?)
            ?.toMutableList() ?: ArrayList()
        // Only versions carrying the highest id are changed. For example, ids [1, 4, 4] update
        // both entries with id 4. An empty list saves nothing.
        val newId = versions.maxOfOrNull { it.id }
        if (newId != null) {
            val updatedVersions = versions.map { version ->
                if (version.id == newId) {
                    version.copy(seeFirstTime = seeFeature)
                } else {
                    version
                }
            }
            saveList(KEY_DB_VERSIONS, updatedVersions)
        }
    }

    /**
     * The account change is applied through updateCards to the stored card list.
     */
    override suspend fun updateSourceAccount(account: String, pan: String) = updateCards(UpdateSourceAccountLambda(pan, account))

    override suspend fun updateTransaction(transaction: Transaction) = write {
        val type = object : TypeToken<List<Transaction>>() {}.type
        val transactions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_TRANSACTIONS, type) as List<Transaction>?)
            ?.toMutableList() ?: ArrayList()
        // Same upsert as insertTransaction, but the list is saved without trimming or normalizing
        // description items.
        val index = transactions.indexOfFirst { it.timeStamp == transaction.timeStamp }
        if (index >= 0) {
            transactions[index] = transaction
        } else {
            transactions.add(transaction)
        }
        saveList(KEY_DB_TRANSACTIONS, transactions)
    }

    /**
     * Sets both expiry fields on every card with this pan and leaves the other cards as they are.
     */
    override suspend fun updateYearMonth(year: String, month: String, pan: String) = updateCards { card ->
        if (card.pan == pan) card.copy(yearDate = year, monthDate = month) else card
    }

    override fun getAll(): Flow<List<ServiceItem>> = prefFlow { readList<ServiceItem>(KEY_HOME_SERVICES) }

    // The shortcuts are kept in the order given, after the ones stored before.
    override suspend fun insertAllItems(items: List<ServiceItem>) = write {
        // Duplicates are not removed. For example, stored [a, b] plus [b] becomes [a, b, b].
        saveList(KEY_HOME_SERVICES, readList<ServiceItem>(KEY_HOME_SERVICES) + items)
    }

    override suspend fun deleteAllItems() = write {
        // Removing the key makes getAll emit an empty list.
        gsonPreferences.remove(KEY_HOME_SERVICES)
    }

    /**
     * Several constants hold the same key string, such as TRANSACTIONS_KEY and
     * KEY_DB_TRANSACTIONS, and many methods use string literals instead. Changing one key
     * therefore means changing every spelling of it, or the methods stop sharing data.
     */
    private companion object {
        @Deprecated("No longer used")
        const val MAX_TRANSACTION_CACHE = 2000
        const val USER_ITEMS_KEY = "db_user_items"
        const val SOURCE_CARDS_KEY = "db_source_cards"
        const val TRANSACTIONS_KEY = "db_transactions"
        /**
         * Limit used by readTransactions. insertTransaction also trims with the literal 2000.
         */
        const val MAX_STORED_TRANSACTIONS = 2_000
        /**
         * Must stay equal to the literal read in isRoomDataMigrated, or the flag would never be
         * seen and the migration would run on every call.
         */
        const val ROOM_TO_PREFERENCE_MIGRATION_KEY = "db_room_to_pref_migrated"
        const val KEY_CHEQUE_BOOKS = "db_cheque_books"
        const val KEY_CHECK_AMOUNTS = "db_check_amounts"
        const val KEY_CONTACTS = "db_contacts"
        const val KEY_HUB_CARD_INFOS = "db_hub_card_infos"
        const val KEY_LAST_VERSION = "db_cache_version"
        const val KEY_LOAN_INFO = "db_loan_info"
        const val KEY_POL_PAY_INQ = "db_pol_pay_inquiry"
        const val KEY_SOURCE_CARDS = "db_source_cards"
        const val KEY_SOURCE_ACCOUNTS = "db_source_accounts"
        private const val KEY_DB_TRANSACTIONS = "db_transactions"
        private const val KEY_DB_USER_ITEMS = "db_user_items"
        private const val KEY_DB_VERSIONS = "db_versions"
        private const val KEY_DB_SOURCE_ACCOUNTS = "db_source_accounts"
        private const val KEY_MY_EMPLOYER_ACCOUNTS = "my_employer_accounts"
        private const val KEY_DB_CONTACTS = "db_contacts"
        private const val KEY_HOME_SERVICES = "db_home_services"
    }
}
