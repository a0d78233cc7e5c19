package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.version.Version
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import prefs.PreferenceStore

class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore
) : DataBaseHelper {

    override suspend fun insertAdvertisementMessages(advertisementMessageEntity: AdvertisementMessageEntity) {
        // The read, change and save all happen inside one write block, so the whole list is
        // rewritten under a single key each time.
        write {
            val type = object : TypeToken<MutableList<AdvertisementMessageEntity>>() {}.type
            // A missing key yields an empty list; the copy into a mutable list lets the upsert
            // below change it before it is saved back.
            val list = gsonPreferences.get<MutableList<AdvertisementMessageEntity>>(
                "db_advertisement_messages",
                type
            )
                ?.toMutableList()
                ?: mutableListOf()
            // Entries are matched by id: an existing one is replaced in place, keeping its
            // position, otherwise the new one is appended.
            val index = list.indexOfFirst { it.id == advertisementMessageEntity.id }
            if (index >= 0) list[index] = advertisementMessageEntity
            else list.add(advertisementMessageEntity)
            saveList("db_advertisement_messages", list)
        }
    }

    override fun getLastVersion(): Flow<Version?> = flow {
        // The stored lists are brought up to date before reading, so the emitted value reflects
        // synced data.
        syncRoomDataIfNeeded()
        val type = object : TypeToken<MutableList<Version>>() {}.type
        val list = gsonPreferences.get<MutableList<Version>>("db_versions", type)
            ?.toMutableList()
            ?: mutableListOf()
        // The latest version is the one with the greatest id, not the last one stored; an empty or
        // missing list emits null.
        val max = list.maxByOrNull { it.id }
        emit(max)
    }

    override fun getTopVersion(): Flow<Version?> = flow {
        syncRoomDataIfNeeded()
        val type = object : TypeToken<MutableList<Version>>() {}.type
        val list = gsonPreferences.get<MutableList<Version>>("db_cache_version", type)
            ?.toMutableList()
            ?: mutableListOf()
        // Reads "db_cache_version", a different key from getLastVersion, and emits its first entry
        // or null.
        emit(list.firstOrNull())
    }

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

    override fun getUserItem(): Flow<MutableList<UserEntity?>> = prefFlow {
        val type = object : TypeToken<MutableList<UserEntity>>() {}.type
        gsonPreferences.get<MutableList<UserEntity>>("db_user_items", type)
            ?.toMutableList()
            ?.sortedByDescending { it.isDiscoverable }
            ?.toMutableList()
            ?: mutableListOf<UserEntity?>()
    }

    override fun getTransaction(): Flow<MutableList<Transaction?>> = prefFlow {
        readTransactions()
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

    override suspend fun insertAllReason(reasonCode: ReasonCode) {
        write {
            val type = object : TypeToken<MutableList<ReasonCode>>() {}.type
            val list = gsonPreferences.get<MutableList<ReasonCode>>("db_reason_codes", type)
                ?.toMutableList()
                ?: mutableListOf()
            val targetCode = reasonCode.paymentCode
            // Reason codes are keyed by paymentCode, so two codes with the same paymentCode never
            // both stay stored.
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
        // Only the first stored inquiry is returned; null when none has been stored.
        return list.firstOrNull()
    }

    override suspend fun insertBranch(branch: Branch) {
        write {
            val type = object : TypeToken<MutableList<Branch>>() {}.type
            val list = gsonPreferences.get<MutableList<Branch>>("db_branches", type)
                ?.toMutableList()
                ?: mutableListOf()
            // An id of 0 means the branch has no id yet; it gets one past the highest stored id,
            // or 1 when the list is empty or missing. Stored ids 3 and 7 give a new id of 8.
            if (branch.id == 0) {
                branch.id = list.maxOfOrNull { it.id }?.plus(1) ?: 1
            }
            // The list is read a second time after the id is chosen; the upsert below works on
            // this fresh copy, so any earlier mutation of the first list would be lost.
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
            // Card items are keyed by cardNumber; saving a card with a known number overwrites the
            // earlier entry.
            val index = list.indexOfFirst { it.cardNumber == cardItemEntity.cardNumber }
            if (index >= 0) list[index] = cardItemEntity
            else list.add(cardItemEntity)
            saveList("db_card_items", list)
        }
    }
}
