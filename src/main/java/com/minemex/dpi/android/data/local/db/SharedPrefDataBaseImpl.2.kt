package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import prefs.PreferenceStore
import app.prefs2.PrefsStore

class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore
) : DataBaseHelper {

    /**
     * Each key is migrated independently, so keys that already hold data are skipped while empty
     * ones are still filled from Room.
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
        
        // Source cards go through their own migration rather than the shared list copy.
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
        // Only the top cache-version row is moved; listOfNotNull wraps it so a missing row becomes
        // an empty list and nothing is saved.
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
        // reified T lets the TypeToken capture the real element type, so Gson rebuilds List<T>
        // with typed items instead of generic maps.
        val type = object : TypeToken<List<T>>() {}.type
        val currentPref = (gsonPreferences as PrefsStore).get<List<T>>(prefKey, type)?.toMutableList() ?: ArrayList<T>()
        // A non-empty stored list is never overwritten, so running the migration again after it
        // has filled a key changes nothing for that key.
        if (currentPref.isEmpty()) {
            // A null result from loadFromRoom, as when a Flow ends without emitting, counts the
            // same as an empty table.
            val roomItems = loadFromRoom() ?: emptyList()
            // Empty tables write nothing, so the key stays absent or empty and is checked again on
            // the next run.
            if (roomItems.isNotEmpty()) {
                saveList(prefKey, roomItems)
            }
        }
    }

}
