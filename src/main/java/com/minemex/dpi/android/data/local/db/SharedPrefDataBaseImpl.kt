package com.minemex.dpi.android.data.local.db

import android.content.Context
import com.minemex.dpi.android.R
import app.prefs.DynamicPreferences
import dynamicprefs.DynamicPreferencesImpl
import kotlinx.coroutines.sync.Mutex
import prefstore.PreferenceStore

class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore,
    private val dynamicPreferences: DynamicPreferences,
    private val context: Context
) : DataBaseHelper {

    private val migrationMutex = Mutex()
    private val applicationDB by lazy {
        ApplicationDB.getDataBase(context)
    }

    private companion object {
        @Deprecated("No longer used")
        const val MAX_TRANSACTION_CACHE = 2000
    }

    private fun deleteLegacyRoomDatabase() {
        runCatching {
            ApplicationDB.clearInstance()
            // Runs after clearInstance so the singleton no longer holds the database open;
            // runCatching swallows any failure, so a failed delete leaves the file in place
            // silently.
            context.deleteDatabase(context.getString(R.string.db_name))
        }
    }

    /**
     * Defaults to false when the flag was never written, so a fresh install reads as not yet
     * migrated.
     */
    private fun isRoomDataMigrated(): Boolean =
        (dynamicPreferences as DynamicPreferencesImpl).get(false, "db_room_to_pref_migrated") as Boolean

    // Copies the Room list into preferences when the stored list is empty.
    private suspend inline fun <reified T> migrateListIfEmpty(key: String, roomLoader: suspend () -> List<T>) {
        // Null and empty are treated alike, so existing preference data is never overwritten by
        // Room rows.
        if (gsonPreferences.getList<T>(key).isNullOrEmpty()) {
            gsonPreferences.putList(key, roomLoader())
        }
    }

}
