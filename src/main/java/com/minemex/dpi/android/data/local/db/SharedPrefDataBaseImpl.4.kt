package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import prefs.PreferenceStore

// This file shows part of the class SharedPrefDataBaseImpl. This part holds the
// operations that clear or delete cached items stored in shared preferences.
// Members used here but declared elsewhere in the class:
//   private fun <T> saveList(s: String, list: List<T>)
//   private inline fun <reified T> readList(key: String): MutableList<T>
//   private suspend fun syncRoomDataIfNeeded()
//   private suspend fun write(block: () -> Unit)
//   override suspend fun clearAfterLogin()
//   override suspend fun deleteUserItem()
class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore,
) : DataBaseHelper {

    override suspend fun deleteAllTransaction() {
        write {
            // Drops the whole stored list in one removal instead of filtering it entry by entry.
            gsonPreferences.remove("db_transactions")
        }
    }

    override suspend fun deleteTransaction(transaction: Transaction) {
        write {
            val all = readList<Transaction>("db_transactions")
            // Matches on timeStamp alone, so every stored transaction sharing that timestamp is
            // removed, not only the one passed in.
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
            // A contact whose id is null never equals id and is kept; ids are compared after
            // conversion with toInt.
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
     * Returns how many cached inquiries were removed, counted from the stored list just before
     * removal; an absent key counts as zero.
     */
    override suspend fun clearSolvaRexInquiryCache(): Int {
        // Runs before reading so the count covers any data that still has to be synced in.
        syncRoomDataIfNeeded()
        val listType = object : TypeToken<List<SolvaRexInquiryEntity>>() {}.type
        val existing = gsonPreferences.get<List<SolvaRexInquiryEntity>>("db_pol_pay_inquiry", listType) ?: emptyList()
        val deleteCount = existing.size
        gsonPreferences.remove("db_pol_pay_inquiry")
        return deleteCount
    }

    /**
     * Clears user, transactions, contacts, post-login data, source cards, source accounts and card
     * items in sequence; each step is awaited before the next begins.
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
            // Removes every cached amount for this transaction type, whatever its name.
            val list = readList<CheckAmountResult>("db_check_amounts").filterNot { it.transactionType == transactiontype }
            saveList("db_check_amounts", list)
        }
    }

    override suspend fun deleteCheckAmountByName(transactiontype: String, serviceName: String) {
        write {
            val list = readList<CheckAmountResult>("db_check_amounts").filterNot {
                // Both type and name must match; entries with the same type but another name stay.
                it.transactionType == transactiontype && it.name == serviceName
            }
            saveList("db_check_amounts", list)
        }
    }

    override suspend fun deleteExpiredAdvertisementMessages() {
        // Expiration dates are stored in epoch seconds
        val now = System.currentTimeMillis() / 1000
        // Keeps only messages whose expiration is strictly after now, so a message expiring at
        // exactly the current second is dropped. Unlike the other deletes, this read-and-save runs
        // outside write.
        val list = readList<AdvertisementMessageEntity>("db_advertisement_messages").filter { it.expirationDate.toLong() > now }
        saveList("db_advertisement_messages", list)
    }

    /**
     * Not suspending and not wrapped in write, so it removes the key directly on the calling
     * thread.
     */
    override fun deleteJalriRexAccounts() {
        gsonPreferences.remove("my_employer_accounts")
    }
}
