package com.minemex.dpi.android.data.local.db

import com.google.gson.reflect.TypeToken
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.version.AppVersionResult
import prefs.PreferenceStore
import app.prefs2.PrefsStore

/**
 * Each collection lives as one serialized list under its own key, and every insert reads the whole
 * list, replaces or appends one entry, then writes the whole list back.
 */
class SharedPrefDataBaseImpl(
    private val gsonPreferences: PreferenceStore,
) : DataBaseHelper {

    private companion object {
        /**
         * These keys name the stored lists. Renaming one leaves the data saved under the old key
         * unread.
         */
        const val KEY_CHEQUE_BOOKS = "db_cheque_books"
        const val KEY_CHECK_AMOUNTS = "db_check_amounts"
        const val KEY_CONTACTS = "db_contacts"
        const val KEY_HUB_CARD_INFOS = "db_hub_card_infos"
        const val KEY_LAST_VERSION = "db_cache_version"
        const val KEY_LOAN_INFO = "db_loan_info"
        const val KEY_POL_PAY_INQ = "db_pol_pay_inquiry"
        const val KEY_SOURCE_CARDS = "db_source_cards"
        const val KEY_SOURCE_ACCOUNTS = "db_source_accounts"
    }

    override suspend fun insertCheckAmount(checkAmountResult: CheckAmountResult) {
        write {
            // gsonPreferences must be a PrefsStore, or this cast throws ClassCastException. A
            // missing key yields null, which starts an empty list.
            val list = (gsonPreferences as PrefsStore).get<List<CheckAmountResult>>(KEY_CHECK_AMOUNTS, object : TypeToken<List<CheckAmountResult>>() {}.type)?.toMutableList() ?: mutableListOf()
            // The key is transactionType, so each type keeps at most one stored result and the
            // newest one replaces the old.
            val index = list.indexOfFirst { it.transactionType == checkAmountResult.transactionType }
            if (index >= 0) list[index] = checkAmountResult else list.add(checkAmountResult)
            saveList(KEY_CHECK_AMOUNTS, list)
        }
    }

    override suspend fun insertChequeBook(midevexChequeBookRsDTO: MidevexChequeBookRsDTO) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<MidevexChequeBookRsDTO>>(KEY_CHEQUE_BOOKS, object : TypeToken<List<MidevexChequeBookRsDTO>>() {}.type)?.toMutableList() ?: mutableListOf()
            // The key is id, so a cheque book with an already stored id replaces that entry in
            // place and keeps its position.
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
                // Null ids are skipped when finding the maximum. For example, stored ids 3 and 7
                // give 8, and an empty list gives 1. This also sets the id on the caller's object.
                val newId = (contact.mapNotNull { it.id }.maxOrNull() ?: 0L) + 1L
                contactItem.id = newId
            }
            // The id is already set at this point, so a new contact is looked up and stored under
            // its assigned id.
            val list = (gsonPreferences as PrefsStore).get<List<ContactListItem>>(KEY_CONTACTS, object : TypeToken<List<ContactListItem>>() {}.type)?.toMutableList() ?: mutableListOf()
            val index = list.indexOfFirst { it.id == contactItem.id }
            if (index >= 0) list[index] = contactItem else list.add(contactItem)
            saveList(KEY_CONTACTS, list)
        }
    }

    override suspend fun insertHubCardInfo(hubCardInfo: HubCardInfo) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<HubCardInfo>>(KEY_HUB_CARD_INFOS, object : TypeToken<List<HubCardInfo>>() {}.type)?.toMutableList() ?: mutableListOf()
            // The key is maskedPan, so one entry is kept per masked card number.
            val index = list.indexOfFirst { it.maskedPan == hubCardInfo.maskedPan }
            if (index >= 0) list[index] = hubCardInfo else list.add(hubCardInfo)
            saveList(KEY_HUB_CARD_INFOS, list)
        }
    }

    override suspend fun insertLastVersion(appVersionResult: AppVersionResult) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<AppVersionResult>>(KEY_LAST_VERSION, object : TypeToken<List<AppVersionResult>>() {}.type)?.toMutableList() ?: mutableListOf()
            // The version is stored as a list keyed by id, so writing the same id again overwrites
            // the entry instead of adding one.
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
            // A card whose pan is not yet stored is appended as is.
            if (list.isEmpty() || list.none { it.pan == card.pan }) {
                list.add(card)
                saveList(KEY_SOURCE_CARDS, list)
            } else {
                // An existing card is updated field by field: its pan and any field not listed
                // here keep their stored values, and every stored card with this pan gets the same
                // update.
                val upd = list.map { if (it.pan == card.pan) it.copy(account = card.account, active = card.active, customerNumber = card.customerNumber, cardType = card.cardType, selected = card.selected, cardTypeCaption = card.cardTypeCaption, accessibleServices = card.accessibleServices, defaultCard = card.defaultCard) else it }
                saveList(KEY_SOURCE_CARDS, upd)
            }
        }
    }

    override suspend fun insertSrcAccount(itemEntity: SourceAccount) {
        write {
            val list = (gsonPreferences as PrefsStore).get<List<SourceAccount>>(KEY_SOURCE_ACCOUNTS, object : TypeToken<List<SourceAccount>>() {}.type)?.toMutableList() ?: mutableListOf()
            // The key is the account field, so one entry is kept per account.
            val index = list.indexOfFirst { it.account == itemEntity.account }
            if (index >= 0) list[index] = itemEntity else list.add(itemEntity)
            saveList(KEY_SOURCE_ACCOUNTS, list)
        }
    }

}
