/*
 * Serves as the user repository, with calls to the server going through dynamicApiCall. When a
 * resource succeeds, many methods copy the result into DynamicPreferences or DataBaseHelper. The
 * flow-based methods return cold flows and keep their side effects in onEach, so nothing is stored
 * until a caller collects the flow. The suspend methods collect for themselves with first() or
 * last(). The password login fetches the server's public key, RSA-encrypts the password and then
 * runs the flow-based login, so both login overloads write to the preferences. storedUsers holds a
 * snapshot of the user rows, and loadUserItems refreshes it.
 */
package app.data.repository

import android.content.Context
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.local.db.DataBaseHelper
import com.minemex.dpi.android.data.local.prefrences.SharedPreferencesKeys
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.data.model.auth.logout.Logout
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberRequest
import com.minemex.dpi.android.data.model.card.transfer.card_info.CardNumberResult
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListRequest
import com.minemex.dpi.android.data.model.destination.ContactList as ContactListResponse
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.destination.edit.ContactEdit
import com.minemex.dpi.android.data.model.destination.edit.ContactListModification
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectRequest
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse
import com.minemex.dpi.android.data.model.login_type.twofactor.OtpRequest
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.data.model.nickname.SetNickNameResponse
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.ContextColorUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.network.Resource
import app.network.ResourceStatus
import app.prefs.DynamicPreferences
import android.util.Base64
import app.network.ErrorInfo
import app.network.ResourceSuccess
import app.receipt2.EncryptionHelper
import app.crypto.RsaEncryptor
import com.minemex.dpi.android.data.model.auth.key.PublicKey
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.data.model.auth.register.RegisterResult
import com.minemex.dpi.android.data.model.auth.token.Validate
import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.model.message.MessageInboxResponse
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.message.enum_.MessageType
import com.minemex.dpi.android.data.model.version.Version
import com.minemex.dpi.android.utility.enums.OtpStatus
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAdd
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAddRequest
import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest

/**
 * Each alias field below (dataBase, apiService, userDao and the rest) refers to the same instance
 * as one of the three constructor properties, so work done through any of them is shared.
 */
class AuthRepositoryImpl(
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences,
    val dataBaseHelper: DataBaseHelper,
    val context: Context
) : UserRepository {

    @JvmField
    val dataBase: DataBaseHelper = dataBaseHelper

    @JvmField
    val preferences: DynamicPreferences = dynamicPreferences

    @JvmField
    val apiCall: DynamicApiCall = dynamicApiCall

    override fun getDataBase(): DataBaseHelper = dataBaseHelper

    override fun getPreferences(): DynamicPreferences = dynamicPreferences

    override fun getApiCall(): DynamicApiCall = dynamicApiCall

    /**
     * Sends the login with the given map as extra headers. On a successful resource that carries
     * data, the session values are copied into the preferences before the resource reaches the
     * collector.
     */
    override fun login(
        request: LoginRequest,
        fingerMap: MutableMap<String, String?>?
    ): Flow<Resource<LoginResult>> {
        return dynamicApiCall.callWithHeaders(
            apiEndpoint = ApiEndpoints.AUTH_LOGIN,
            requestData = request,
            headers = fingerMap,
            responseModelClass = LoginResult::class.java
        ).onEach {
            if (it.status == ResourceStatus.SUCCESS) {
                val response: LoginResult? = it.data
                if (response != null) {
                    val dataLogin = response.data
                    if (dataLogin != null) {
                        // Null fields are written as empty strings, which overwrites whatever an
                        // earlier login stored under these keys.
                        dynamicPreferences.put(dataLogin.accessToken.orEmpty(), key = "token")
                        dynamicPreferences.put(dataLogin.username.orEmpty(), key = "phone_number")
                        dynamicPreferences.put(dataLogin.nationalCode.orEmpty(), key = "national_code")
                        // The key is kept without its "ssh-rsa " prefix
                        dynamicPreferences.put(
                            dataLogin.publicKey.orEmpty().removePrefix("ssh-rsa ")
                                .trim(' '), key = "public_key"
                        )
                        // Only a true flag is written, so a false one leaves whatever
                        // isFingerprintEnabled(enabled) or an earlier login stored under
                        // finger_print.
                        if (dataLogin.biometricEnabled) {
                            dynamicPreferences.put(
                                dataLogin.biometricEnabled, key = "finger_print"
                            )
                        }
                        // A null twoFactorEnable counts as false, so this key is rewritten on each
                        // successful login that carries data.
                        dynamicPreferences.put(
                            dataLogin.twoFactorEnable == true, key = "two_factor"
                        )
                    }
                }
            }
        }
    }

    private val lazyHolder by lazy {
        context.applicationContext
    }

    override fun addContact(request: ContactListModification): Flow<Resource<ContactEdit>> {
        // apply changes the caller's own request object, so the add is sent with its contact id
        // cleared.
        val contact = request.apply {
            modifiedContactList.id = null
        }
        return dynamicApiCall.callApi(
            url = ApiEndpoints.ADD_CONTACT,
            request = contact,
            responseClass = ContactEdit::class.java
        ).onEach {
            // Non-success resources pass on unchanged and store nothing.
            if (it.status != ResourceStatus.SUCCESS) {
                return@onEach
            }
            // Card and IBAN contacts are stored only after their details have been looked up
            when (contact.modifiedContactList.contactType) {
                ContactListType.Card -> {
                    // The lookup flow is collected inside onEach, so the add resource reaches the
                    // caller only after the lookup completes. The row stored is the one the add
                    // returned; the lookup only decides whether it is stored, once per successful
                    // lookup resource.
                    getCardInfo(
                        CardNumberRequest(contact.modifiedContactList.contactData)
                    ).collect { resource ->
                        if (resource.status == ResourceStatus.SUCCESS) {
                            it.data?.result?.returnedContactList?.let { returned ->
                                dataBaseHelper.insertContact(returned)
                            }
                        }
                    }
                }

                ContactListType.IBan -> {
                    // Works the same way as the card branch, with the IBAN lookup deciding whether
                    // the row is stored.
                    detectIban(
                        IbanDetectRequest(contact.modifiedContactList.contactData)
                    ).collect { resource ->
                        if (resource.status == ResourceStatus.SUCCESS) {
                            it.data?.result?.returnedContactList?.let { returned ->
                                dataBaseHelper.insertContact(returned)
                            }
                        }
                    }
                }

                else -> {
                    // Other contact types are stored straight from the add response, which must
                    // carry a returned contact here.
                    val response = it.data
                    dataBaseHelper.insertContact(response?.result?.returnedContactList!!)
                }
            }
        }
    }

    override fun deleteContact(modification: ContactListModification): Flow<Resource<ContactEdit>> {
        // Clears bank on the caller's own object before sending, just as addContact clears the id.
        val contact = modification.apply {
            modifiedContactList.bank = null
        }
        return dynamicApiCall.callApi(
            ApiEndpoints.DELETE_CONTACT, contact, ContactEdit::class.java
        ).onEach {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    val response = it.data
                    // The row removed is chosen by the id in the server's response, converted with
                    // toInt(), not by the id in the request.
                    response?.result?.let { result ->
                        dataBaseHelper.deleteContactsRow(result.returnedContactList.id!!.toInt())
                    }
                }

                else -> {}
            }
        }
    }


    override fun observeContacts(
        request: ContactListRequest, refresh: Boolean
    ): Flow<Resource<List<ContactListItem>>> {
        val contacts = dataBaseHelper.getContacts()
        // networkBoundResource uses the sorted database list as its query, and shouldFetch looks
        // at that list to decide on a server call. saveToDb hands the fetched response to
        // InsertContacts, and onFetchSuccess stamps fetch_contacts_time with epoch milliseconds.
        // Rows are ordered by contactType, then by contactData within a type. With refresh false,
        // a cached list of three contacts skips the fetch and a null or empty list asks for one.
        // With refresh true, shouldFetch returns true whatever the list holds.
        return networkBoundResource(
            fetch = {
                dynamicApiCall.callApi(
                    ApiEndpoints.CONTACT_LIST_INQUIRY,
                    request,
                    ContactListResponse::class.java,
                )
            },
            query = contacts.map { list ->
                list.sortedWith(compareBy<ContactListItem> { it.contactType }.thenBy { it.contactData })
            },
            saveToDb = {
                InsertContacts(this)(it)
            },
            onFetchSuccess = {
                dynamicPreferences.put(System.currentTimeMillis(), key = "fetch_contacts_time")
            },
            shouldFetch = { list ->
                refresh.or(list.isNullOrEmpty())
            }
        )
    }

    override fun detectIban(request: IbanDetectRequest): Flow<Resource<IbanDetectResponse>> {
        return dynamicApiCall.callApi(
            url = ApiEndpoints.DETECT_IBAN,
            request = request,
            responseClass = IbanDetectResponse::class.java
        )
    }

    override fun getCardInfo(request: CardNumberRequest): Flow<Resource<CardNumberResult>> {
        return dynamicApiCall.callApi(
            ApiEndpoints.GET_CARDS, request, CardNumberResult::class.java
        )
    }

    /**
     * Each getter casts the stored value, so the key must hold that type; a value of another type
     * throws ClassCastException. An unset key yields the default.
     */
    override fun getToken(): String {
        return dynamicPreferences.get(default = "", key = "token") as String
    }

    override fun getNationalCode(): String {
        return dynamicPreferences.get(default = "", key = "national_code") as String
    }

    override fun getPhoneNumber(): String {
        return dynamicPreferences.get(default = "", key = "phone_number") as String
    }

    override fun getPublicKey(): String {
        return dynamicPreferences.get(default = "", key = "public_key") as String
    }

    /**
     * Reads the "pattenr" key that isPatternEnabled(enabled) writes.
     */
    override fun isPatternEnabled(): Boolean {
        return dynamicPreferences.get(default = false, key = "pattenr") as Boolean
    }

    override fun isFingerprintEnabled(): Boolean {
        return dynamicPreferences.get(default = false, key = "finger_print") as Boolean
    }

    override fun isTwoFactorEnabled(): Boolean {
        return dynamicPreferences.get(default = false, key = "two_factor") as Boolean
    }

    /**
     * An unset key reads as false, and the non-null cast means a value always comes back even
     * though the return type allows null.
     */
    override fun isFirstLogin(): Boolean? {
        return dynamicPreferences.get(default = false, key = "first_login") as Boolean
    }

    override fun getUserStaticPassword(): String {
        return dynamicPreferences.get(default = "", key = "user_static_password") as String
    }

    /**
     * Called by verifySecondAuthMethod after a confirmed second step, and by saveStaticPassword.
     */
    override fun setUserStaticPassword(staticPassword: String) {
        dynamicPreferences.put(staticPassword, key = "user_static_password")
    }


    override fun updateNickname(request: SetNickNameRequest): Flow<Resource<SetNickNameResponse>> {
        return dynamicApiCall.callApi(
            url = ApiEndpoints.ACCOUNT_NICKNAME_EDIT,
            request = request,
            responseClass = SetNickNameResponse::class.java
        ).onEach {
            if (it.status == ResourceStatus.SUCCESS) {

                // The local account row is updated from the request's own values, not from the
                // response, and only after the server confirms.
                val newName = request.accountNickName
                val accountNumber = request.sourceAccountNumber
                dataBaseHelper.updateAccount(newName, accountNumber)
            }
        }
    }

    override fun verifySecondAuthMethod(
        otpRequest: AuthenticateMethodRequest,
        plainPassword: String,
        isPasswordNeeded: Boolean
    ): Flow<Resource<out Any?>> {
        return dynamicApiCall.callApi(
            ApiEndpoints.VERIFY_SECOND_AUTH_METHOD, otpRequest, Any::class.java,
        ).onEach {
            when {
                // The plain password is saved as the static password only when the caller asked
                // for it and the verification succeeded. Otherwise the resource passes through
                // with no side effect.
                isPasswordNeeded -> {
                    if (it.status == ResourceStatus.SUCCESS) {
                        setUserStaticPassword(plainPassword)
                    }
                }

                else -> {}
            }
        }
    }

    override fun sendSmsOtp(request: OtpRequest): Flow<Resource<Any>> =
        dynamicApiCall.callApi(ApiEndpoints.SERVICE_SEND_OTP_SMS, request, Any::class.java)

    // A fetched version is kept as the last version seen (SaveLastVersion stamps its time).
    override fun getVersion(): Flow<Resource<AppVersionResult>> =
        dynamicApiCall.callApiWithoutBody(ApiEndpoints.CHECK_APP_VERSION, AppVersionResult::class.java).onEach {
            if (it.status == ResourceStatus.SUCCESS) {
                it.data?.let { version -> SaveLastVersion(this)(version) }
            }
        }

    // A null signature leaves the stored one as it is.
    override fun setSignature(signature: String?) {
        signature?.let { dynamicPreferences.put(it, key = SharedPreferencesKeys.SIGNATURE) }
    }

    override fun set_phoneNumber(phoneNumber: String) {
        dynamicPreferences.put(phoneNumber, key = SharedPreferencesKeys.PHONE_NUMBER)
    }

    /**
     * The resource is emitted before the reason list is deleted, and the deletion runs whatever
     * the status. It happens only after the collector has handled the emission, and only if the
     * collector does not cancel.
     */
    override fun logout(): Flow<Resource<Logout>> = flow {
        val response = dynamicApiCall.callApiWithoutBody(ApiEndpoints.AUTH_LOGOUT, Logout::class.java).first()
        emit(response)
        dataBaseHelper.deleteReasonList()
    }

    /**
     * Null until loadUserItems first runs. It then holds a one-time snapshot of the user rows, not
     * a live view.
     */
    private val storedUsers = MutableStateFlow<List<UserEntity?>?>(null)

    override val userItems: StateFlow<List<UserEntity?>?> = storedUsers

    override suspend fun loadUserItems() {
        // first() takes the current rows and stops collecting, so later database changes reach
        // userItems only through another loadUserItems or refreshUser call.
        storedUsers.value = dataBaseHelper.getUserItem().first()
    }

    override suspend fun refreshUser() = loadUserItems()

    @Suppress("UNCHECKED_CAST")
    override suspend fun login(username: String, password: String, signature: String?): Resource<LoginResult> {
        // last() collects the whole flow and keeps its final resource. A failed key fetch is
        // returned as the login's result through an unchecked cast.
        val key = dynamicApiCall.callApiWithoutBody(ApiEndpoints.PUBLIC_KEY, PublicKey::class.java).last()
        if (key.status != ResourceStatus.SUCCESS) return key as Resource<LoginResult>
        key.data?.value?.let { dynamicPreferences.put(it, key = SharedPreferencesKeys.PUBLIC_KEY) }
        // A password the login stored (for the fingerprint and the pattern) is kept AES-encrypted.
        val aes = EncryptionHelper(context)
        // A password already AES-encrypted, such as the stored one, is decrypted to plain text. If
        // decrypt returns null, the given text is used as plain.
        val plain = aes.decrypt(password) ?: password
        // The plain password is RSA-encrypted with the server key. A missing key value, or a null
        // from decoding or encrypting, returns ErrorInfo(null) without any login call.
        val encrypted = key.data?.value?.let { RsaEncryptor.decodePublicKey(it) }?.let { RsaEncryptor.encrypt(it, plain.toByteArray()) }
            ?: return ErrorInfo(null)
        // The ciphertext goes as Base64 without line breaks into the flow-based login, whose
        // onEach stores the session values first; no extra headers are sent.
        val result = login(LoginRequest(username, Base64.encodeToString(encrypted, Base64.NO_WRAP)), null).last()
        val data = result.data
        if (result.status == ResourceStatus.SUCCESS && data != null) {
            // With a second step to come, the session starts only when the code is confirmed.
            if (data.xIsOtpEnabled == null || data.xIsOtpEnabled == OtpStatus.OTP_DISABLED) {
                // Here the token is stored with a "Bearer " prefix under
                // SharedPreferencesKeys.TOKEN.
                dynamicPreferences.put("Bearer " + data.accessToken, key = SharedPreferencesKeys.TOKEN)
            }
            // The refresh token and the steps after it run on each successful login, with or
            // without OTP. A null refresh token leaves the stored one.
            data.refreshToken?.let { dynamicPreferences.put(it, key = SharedPreferencesKeys.REFRESH_TOKEN) }
            // The plain password is stored AES-encrypted, the same form the decrypt step accepts
            // on a later login.
            aes.encrypt(plain)?.let { dataBaseHelper.setPassword(it) }
            dataBaseHelper.setName(data.firstName.orEmpty(), data.lastName.orEmpty())
            dataBaseHelper.setUserItem(username)
        }
        return result
    }

    override suspend fun notifyTimeUpdatedMessage(): Resource<Array<MessageResponse>> {
        // The request carries the stored LAST_MSG_TIME, or "" when it is unset.
        val request = MessageRequest(dynamicPreferences.get(default = "", key = SharedPreferencesKeys.LAST_MSG_TIME) as String)
        val result = dynamicApiCall.callApi(ApiEndpoints.GET_MESSAGES, request, Array<MessageResponse>::class.java).last()
        // Whenever the result carries messages, whatever its status, they are wrapped as a
        // successful resource and handed to SyncMessages. The caller still gets the raw result.
        result.data?.let { SyncMessages(request, this)(ResourceSuccess(ArrayList(it.asList()))) }
        return result
    }

    override suspend fun saveActivityList(list: List<String>) {
        // Stored as one comma-joined string, so ["a", "b"] becomes "a,b".
        dynamicPreferences.put(list.joinToString(","), key = "activity_list")
    }

    override suspend fun checkAppVersion(versionCode: Int): Resource<AppVersionResult> {
        // Resolves to the top-level checkAppVersion in AppVersionChecker.kt, because this member
        // takes an Int. Any data it returns is saved as the last version, whatever the status.
        val result = checkAppVersion(this)
        result.data?.let { SaveLastVersion(this)(it) }
        // The stored code defaults to 0, which marks a first run. With stored 0 and current 12, 12
        // is stored and nothing is inserted. With stored 11 and current 12, 12 is stored and a
        // Version row for 12 is inserted with seeFirstTime true. Equal codes change nothing.
        val lastCode = dynamicPreferences.get(default = 0, key = SharedPreferencesKeys.VERSION) as Int
        if (versionCode != lastCode) {
            dynamicPreferences.put(versionCode, key = SharedPreferencesKeys.VERSION)
            // Only an update (not the first run) has a what's-new to show.
            if (lastCode != 0) {
                // The version name comes from the installed package, and a null name becomes
                // empty.
                val name = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
                dataBaseHelper.insertVersion(Version(versionCode, name, "", seeFirstTime = true))
            }
        }
        return result
    }

    override fun registerUser(request: RegisterRequest): Flow<Resource<RegisterResult>> =
        dynamicApiCall.callApi(ApiEndpoints.AUTH_REGISTER, request, RegisterResult::class.java)

    override fun validateOtp(request: ValidateRequest): Flow<Resource<Validate>> =
        dynamicApiCall.callApi(ApiEndpoints.AUTH_VALIDATE, request, Validate::class.java).onEach {
            if (it.status != ResourceStatus.SUCCESS) return@onEach
            // The activated user replaces what an earlier activation stored; the update notice stays as seen.
            val seenUpdate = dynamicPreferences.get(default = false, key = SharedPreferencesKeys.SEEN_UPDATE)
            dataBaseHelper.clearRegister()
            dynamicPreferences.put(seenUpdate, key = SharedPreferencesKeys.SEEN_UPDATE)
            // The same random UUID fills the first and seventh constructor slots. By the parameter
            // names used in TokenValidator.kt, these are accountNumber and deviceId.
            val id = UUID.randomUUID().toString()
            dataBaseHelper.insertUserItem(
                UserEntity(id, true, request.username, "", 0, request.phoneNumber, id, System.currentTimeMillis(), false, "", "", "")
            )
            // The registry token is stored only when the response nests one; otherwise the
            // previous value stays.
            it.data?.result?.data?.let { token -> dynamicPreferences.put(token, key = SharedPreferencesKeys.REGISTRY_TOKEN) }
            // Refreshes userItems so observers see the new row before the resource is passed on.
            loadUserItems()
        }

    // The settings part's callers name the client and the store under these names too.
    @JvmField
    val apiService: DynamicApiCall = dynamicApiCall

    @JvmField
    val api: DynamicApiCall = dynamicApiCall

    @JvmField
    val apiClient: DynamicApiCall = dynamicApiCall

    @JvmField
    val userDao: DataBaseHelper = dataBaseHelper

    @JvmField
    val userDataSource: DataBaseHelper = dataBaseHelper

    /**
     * Returns the database flow itself rather than the userItems snapshot.
     */
    override fun getUser(): Flow<List<UserEntity?>> = dataBaseHelper.getUserItem()

    /**
     * The setters write the same keys the matching getters read, "pattenr" included.
     */
    override fun isFingerprintEnabled(enabled: Boolean) {
        dynamicPreferences.put(enabled, key = "finger_print")
    }

    override fun isPatternEnabled(enabled: Boolean) {
        dynamicPreferences.put(enabled, key = "pattenr")
    }

    override fun isTwoFactorEnabled(enabled: Boolean) {
        dynamicPreferences.put(enabled, key = "two_factor")
    }

    // The screens call it from a click; the store is the shared preferences, so this is quick.
    override fun pattern(value: String) = runBlocking { dataBaseHelper.setPattern(value) }

    /** The static (second) password under the name the merged collector uses. */
    fun saveStaticPassword(staticPassword: String) = setUserStaticPassword(staticPassword)

    @JvmField
    val userStore: DataBaseHelper = dataBaseHelper

    override fun mobileAccessAdd(request: MobileAccessAddRequest, headers: Map<String, String>): Flow<Resource<MobileAccessAdd>> =
        dynamicApiCall.call(ApiEndpoints.SERVICE_ACCESS_PARAM_ADD, request, headers, MobileAccessAdd::class.java)

    override fun updateMobileData(msisdn: String, request: MobileAccessModifyRequest, headers: Map<String, Any?>): Flow<Resource<MobileAccessAdd>> {
        // The headers sent are the given ones with a value, and the user's own number.
        val sent = headers.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap() + ("msisdn" to msisdn)
        // As an example, headers {"a" to 1, "b" to null} with msisdn "m" send {"a" to "1",
        // "msisdn" to "m"}. A given "msisdn" header is replaced by the argument, because the later
        // pair wins in the map sum.
        return dynamicApiCall.call(ApiEndpoints.SERVICE_ACCESS_PARAM_MODIFICATION, request, sent, MobileAccessAdd::class.java)
    }

    /** Whether a password change is forced: the first login's, until the new password is set. */
    fun forceChangeFlag(): Boolean? = isFirstLogin()

    override suspend fun getMessageInbox(): Resource<MessageInboxResponse> {
        // Asks only for information-type messages. A successful array, even a null one, is wrapped
        // into MessageInboxResponse.
        val request = MessageRequest(messageType = MessageType.INFORMATION.toString())
        val result = dynamicApiCall.callApi(ApiEndpoints.GET_MESSAGES, request, Array<MessageResponse>::class.java).last()
        // Other statuses are returned as they came, and type erasure leaves the cast unchecked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        return if (result.status == ResourceStatus.SUCCESS) ResourceSuccess(MessageInboxResponse(result.data?.asList()))
        else result as Resource<MessageInboxResponse>
    }

    override suspend fun getAdvertisementMessages(): List<AdvertisementMessageEntity> =
        dataBaseHelper.getAllAdvertisementMessages().first()

    /** The shared account's current tasks the cartable loaded last. */
    @JvmField
    var currentTasks: List<cartable.ui.TaskItem> = emptyList()

    /**
     * Only holds the list in memory, so a new instance starts with an empty list.
     */
    override fun setCurrentTasks(tasks: List<cartable.ui.TaskItem>) {
        currentTasks = tasks
    }

    /** A call with the session's own headers only (the instant poll's inquiry and answer). */
    fun <T> makeAnEndpointCallWithNoHeader(url: String, request: Any?, responseClass: Class<T>): Flow<Resource<T>> =
        dynamicApiCall.callApi(url, request, responseClass)
}
