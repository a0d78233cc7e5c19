package com.minemex.dpi.android.data.local.db

import com.brimezo.refah.ui.data.model.ServiceItem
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
import kotlinx.coroutines.flow.Flow

/**
 * The app's local store: users, cards, accounts, transactions, contacts and the other cached
 * lists (implemented by SharedPrefDataBaseImpl on shared preferences).
 */
interface DataBaseHelper {
    suspend fun clearAfterLogin()

    suspend fun deleteAllTransaction()

    suspend fun deleteTransaction(transaction: Transaction)

    suspend fun deleteHubCardInfos()

    suspend fun deleteCardItemEntities()

    suspend fun deleteContacts()

    suspend fun deleteContactsRow(id: Int)

    suspend fun deleteSrcAccount()

    suspend fun deleteBranches()

    suspend fun deleteChequeBooks()

    suspend fun deleteSourceCard()

    suspend fun deleteLoanInfo()

    suspend fun clearSolvaRexInquiryCache(): Int

    suspend fun clearRegister()

    suspend fun deleteReasonList()

    suspend fun deleteAdvertisementMessages()

    suspend fun deleteCacheVersion()

    suspend fun deleteCheckAmount(transactiontype: String)

    suspend fun deleteCheckAmountByName(transactiontype: String, serviceName: String?)

    suspend fun deleteExpiredAdvertisementMessages()

    fun deleteJalriRexAccounts()

    suspend fun deleteUserItem()

    suspend fun deleteVersionTb()

    fun getAccountByAccountNumber(account: String): Flow<List<SourceAccount>>

    fun getActiveCard(state: Boolean): Flow<List<SourceCard>>

    fun getAllAdvertisementMessages(): Flow<List<AdvertisementMessageEntity>>

    fun getAllBranches(): Flow<List<Branch>>

    fun getAllCardItems(): Flow<List<CardItemEntity>>

    fun getAllChequeBooks(): Flow<List<MidevexChequeBookRsDTO>>

    fun getAllHubCards(): Flow<List<HubCardInfo>>

    fun getAllLoanInfo(loanKind: String): Flow<List<LoanInfo>>

    suspend fun getCardItemByCardNumber(cardNumber: String): CardItemEntity?

    fun getCheckAmountById(transactiontype: String): Flow<CheckAmountResult?>

    fun getCheckAmountByNameAndId(transactiontype: String, serviceName: String): Flow<CheckAmountResult?>

    fun getContacts(): Flow<List<ContactListItem>>

    fun getFilteredContacts(contactType: ContactListType): Flow<List<ContactListItem>>

    suspend fun insertAdvertisementMessages(advertisementMessageEntity: AdvertisementMessageEntity)

    fun getLastVersion(): Flow<Version?>

    fun getTopVersion(): Flow<Version?>

    fun getVersion(): Flow<MutableList<Version>>

    fun getUserItem(): Flow<MutableList<UserEntity?>>

    fun getTransaction(): Flow<MutableList<Transaction?>>

    fun getReasonCode(): Flow<MutableList<ReasonCode?>>

    fun getSrcAccountItems(): Flow<MutableList<SourceAccount?>>

    fun getSourceCard(): Flow<MutableList<SourceCard?>>

    suspend fun insertAllReason(reasonCode: ReasonCode)

    suspend fun getSolvaRexInquiry(): SolvaRexInqEntity?

    suspend fun insertBranch(branch: Branch)

    suspend fun insertCardItemEntity(cardItemEntity: CardItemEntity)

    suspend fun insertCheckAmount(checkAmountResult: CheckAmountResult)

    suspend fun insertChequeBook(midevexChequeBookRsDTO: MidevexChequeBookRsDTO)

    suspend fun insertContact(contactItem: ContactListItem)

    suspend fun insertHubCardInfo(hubCardInfo: HubCardInfo)

    suspend fun insertLastVersion(appVersionResult: AppVersionResult)

    suspend fun insertLoanInfo(loanInfo: LoanInfo)

    suspend fun insertSolvaRexInquiry(solvaRexInqEntity: SolvaRexInqEntity)

    suspend fun insertSourceCard(card: SourceCard)

    suspend fun insertSrcAccount(itemEntity: SourceAccount)

    suspend fun insertTransaction(transaction: Transaction)

    suspend fun insertUserItem(itemEntity: UserEntity)

    suspend fun insertVersion(version: Version)

    fun loadJalriRexAccounts(): List<JalriRexAccount>

    fun saveJalriRexAccounts(accountsList: List<JalriRexAccount>)

    suspend fun setName(name: String, lastName: String)

    suspend fun setPassword(password: String)

    suspend fun setPattern(pattern: String)

    suspend fun setPhoneNumber(phoneNumber: String)

    suspend fun setSkipSurvey(skipSurvey: Boolean)

    suspend fun setSurveyTime(surveyTime: Long)

    suspend fun setUserItem(username: String)

    suspend fun showBalance(show: Boolean)

    suspend fun updateAccount(nickName: String, account: String)

    suspend fun updateCardStatus(active: Boolean, pan: String)

    suspend fun updateContact(contactItem: ContactListItem)

    suspend fun updateLastVersionSeen(seeFeature: Boolean)

    suspend fun updateSourceAccount(account: String, pan: String)

    suspend fun updateTransaction(transaction: Transaction)

    suspend fun updateYearMonth(year: String, month: String, pan: String)

    /** The home tab's service shortcuts as the user keeps them (empty until first stored). */
    fun getAll(): Flow<List<ServiceItem>>

    suspend fun insertAllItems(items: List<ServiceItem>)

    suspend fun deleteAllItems()
}
