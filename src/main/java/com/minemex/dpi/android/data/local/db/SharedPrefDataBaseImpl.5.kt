package com.minemex.dpi.android.data.local.db

import prefs.PreferenceStore
import app.prefs2.PrefsStore
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Shared-preferences backed tables. Relies on these private helpers:
// private fun <T> prefFlow(block: () -> T): Flow<T>
// private suspend fun syncRoomDataIfNeeded()
// private suspend fun write(block: () -> Unit)
class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore
) : DataBaseHelper {

    override suspend fun deleteUserItem() {
        // Removes the whole user item list under one key, not single entries; the cast requires
        // the injected store to be a PrefsStore or this throws ClassCastException.
        write {
            (gsonPreferences as PrefsStore).remove(
                "db_user_items"
            )
        }
    }

    override suspend fun deleteVersionTb() {
        // Same cast rule as above; drops every stored version row at once.
        write {
            (gsonPreferences as PrefsStore).remove("db_versions")
        }
    }

    override fun getAccountByAccountNumber(account: String): Flow<List<SourceAccount>> {
        return prefFlow {
            // Matches on exact account string, so an empty list is emitted when none match rather
            // than null.
            readList<SourceAccount>("db_source_accounts")
                .filter { it.account == account }
        }
    }

    override fun getActiveCard(state: Boolean): Flow<List<SourceCard>> {
        return prefFlow {
            // Pass true for active cards, false for inactive ones; both sets come from the same
            // stored list.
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

    override fun getAllLoanInfo(loanKind: String): Flow<List<LoanInfo>> {
        return prefFlow {
            readList<LoanInfo>("db_loan_info")
                .filter { it.loanKind == loanKind }
        }
    }

    /**
     * Suspend lookup runs the sync before reading, so a card saved elsewhere is found on first
     * call; returns null when no entry matches or the list is empty.
     */
    override suspend fun getCardItemByCardNumber(cardNumber: String): CardItemEntity? {
        syncRoomDataIfNeeded()
        return readList<CardItemEntity>("db_card_items")
            .firstOrNull { it.cardNumber == cardNumber }
    }

    /**
     * The sync runs inside the flow body, so it repeats on every collection and only when
     * collected; the single emitted value is the first match or null.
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
        // Both transaction type and service name must match; the first such entry wins if several
        // share them.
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

    /**
     * Reads the same key as getContacts and narrows it to one contact type.
     */
    override fun getFilteredContacts(contactType: ContactListType): Flow<List<ContactListItem>> {
        return prefFlow {
            readList<ContactListItem>("db_contacts")
                .filter { it.contactType == contactType }
        }
    }
}
