package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.version.Version
import prefs.GsonPreferences
import prefs.GsonPreferencesImpl
import java.util.ArrayList

class SharedPrefDataBaseImpl(private val gsonPreferences: GsonPreferences) :
    DataBaseHelper {

    private companion object {
        private const val KEY_DB_TRANSACTIONS = "db_transactions"
        private const val KEY_DB_USER_ITEMS = "db_user_items"
        private const val KEY_DB_VERSIONS = "db_versions"
        private const val KEY_DB_SOURCE_ACCOUNTS = "db_source_accounts"
        private const val KEY_MY_EMPLOYER_ACCOUNTS = "my_employer_accounts"
        private const val KEY_DB_CONTACTS = "db_contacts"
    }

    override suspend fun insertTransaction(transaction: Transaction) = write {
        val type = object : TypeToken<List<Transaction>>() {}.type
        val transactions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_TRANSACTIONS, type) as List<Transaction>?)
            ?.toMutableList() ?: ArrayList()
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
        val existingVersion = versions.find { it.id == version.id }
        if (existingVersion == null) {
            versions.add(version)
            saveList(KEY_DB_VERSIONS, versions)
        }
    }

    override fun loadJalriRexAccounts(): List<JalriRexAccount> {
        val type = object : TypeToken<List<JalriRexAccount>>() {}.type
        return ((gsonPreferences as GsonPreferencesImpl).get(KEY_MY_EMPLOYER_ACCOUNTS, type) as List<JalriRexAccount>?)
            ?.toMutableList() ?: ArrayList()
    }

    override fun saveJalriRexAccounts(accountsList: List<JalriRexAccount>) {
        saveList(KEY_MY_EMPLOYER_ACCOUNTS, accountsList)
    }

    override suspend fun setName(name: String, lastName: String) = updateUsers { user ->
        user.copy(name = name, familyName = lastName)
    }

    override suspend fun setPassword(password: String) = updateUsers { user ->
        user.copy(password = password)
    }

    override suspend fun setPattern(pattern: String) = updateUsers { user ->
        user.copy(pattern = pattern)
    }

    override suspend fun setPhoneNumber(phoneNumber: String) = updateUsers { user ->
        user.copy(mobileNumber = phoneNumber)
    }

    override suspend fun setSkipSurvey(skipSurvey: Boolean) = updateUsers { user ->
        user.copy(skipSurvey = skipSurvey)
    }

    override suspend fun setSurveyTime(surveyTime: Long) = updateUsers { user ->
        user.copy(surveyTime = surveyTime)
    }

    override suspend fun setUserItem(username: String) = updateUsers { user ->
        user.copy(userName = username)
    }

    override suspend fun showBalance(show: Boolean) = updateUsers { user ->
        user.copy(showBalance = show)
    }

    override suspend fun updateAccount(nickName: String, account: String) = write {
        val type = object : TypeToken<List<SourceAccount>>() {}.type
        val accounts = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_SOURCE_ACCOUNTS, type) as List<SourceAccount>?)
            ?.toMutableList() ?: ArrayList()
        val updatedAccounts = accounts.map { sourceAccount ->
            if (sourceAccount.account == account) {
                sourceAccount.copy(nickName = nickName)
            } else {
                sourceAccount
            }
        }
        saveList(KEY_DB_SOURCE_ACCOUNTS, updatedAccounts)
    }

    override suspend fun updateCardStatus(active: Boolean, pan: String) = updateCards { card ->
        if (card.pan == pan) card.copy(active = active) else card
    }

    override suspend fun updateContact(contactItem: ContactListItem) = write {
        val type = object : TypeToken<List<ContactListItem>>() {}.type
        val contacts = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_CONTACTS, type) as List<ContactListItem>?)
            ?.toMutableList() ?: ArrayList()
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
        val newId = versions.maxOfOrNull { it.id }
        if (newId != null) {
            val updatedVersions = versions.map { version ->
                if (version.id == newId) {
                    version.copy(seeFeature = seeFeature)
                } else {
                    version
                }
            }
            saveList(KEY_DB_VERSIONS, updatedVersions)
        }
    }

    override suspend fun updateSourceAccount(account: String, pan: String) = updateCards { card ->
        if (card.pan == pan) card.copy(sourceAccount = account) else card
    }

    override suspend fun updateTransaction(transaction: Transaction) = write {
        val type = object : TypeToken<List<Transaction>>() {}.type
        val transactions = ((gsonPreferences as GsonPreferencesImpl).get(KEY_DB_TRANSACTIONS, type) as List<Transaction>?)
            ?.toMutableList() ?: ArrayList()
        val index = transactions.indexOfFirst { it.timeStamp == transaction.timeStamp }
        if (index >= 0) {
            transactions[index] = transaction
        } else {
            transactions.add(transaction)
        }
        saveList(KEY_DB_TRANSACTIONS, transactions)
    }

    override suspend fun updateYearMonth(year: String, month: String, pan: String) = updateCards { card ->
        if (card.pan == pan) card.copy(year = year, month = month) else card
    }

}
