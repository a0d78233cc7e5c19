package app.data.repository

import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.message.MessageInboxResponse

import app.network.Resource
import com.minemex.dpi.android.data.model.auth.login.LoginResult
import com.minemex.dpi.android.data.model.auth.register.RegisterRequest
import com.minemex.dpi.android.data.model.auth.register.RegisterResult
import com.minemex.dpi.android.data.model.auth.token.Validate
import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.model.version.AppVersionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAdd
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAddRequest
import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest

/**
 * The repository the view models hold (implemented by AuthRepositoryImpl): the members of
 * BaseUserRepository and the suspending ones the splash, login and main screens call.
 */
interface UserRepository : BaseUserRepository {
    /** The stored users, newest registration first; null until loadUserItems or refreshUser has read them. */
    val userItems: StateFlow<List<UserEntity?>?>

    /** Reads the stored users again into userItems (the login screen's user name and fingerprint offer). */
    suspend fun refreshUser()

    /** Reads the stored users into userItems. */
    suspend fun loadUserItems()

    /**
     * Logs in with the user name and the password (plain or as the login stored it), sent
     * RSA-encrypted with the server's key; a success stores the session and the user.
     */
    suspend fun login(username: String, password: String, signature: String?): Resource<LoginResult>

    /** The messages since the last message time; their advertisements are stored. */
    suspend fun notifyTimeUpdatedMessage(): Resource<Array<MessageResponse>>

    /** Keeps the activities the program declares (ActivityUtils.getStoredList). */
    suspend fun saveActivityList(list: List<String>)

    /**
     * The server's answer for this version (INVALID, NOT_RECOMMENDED or VALID), kept as the last
     * one seen; a version code not run before is stored as the what's-new version to show once.
     */
    suspend fun checkAppVersion(versionCode: Int): Resource<AppVersionResult>

    /** Asks for an activation code for the user name and mobile number. */
    fun registerUser(request: RegisterRequest): Flow<Resource<RegisterResult>>

    /** Activates the user with the code sent; a success stores the user, who then logs in. */
    fun validateOtp(request: ValidateRequest): Flow<Resource<Validate>>

    /** The stored users (the settings screens read the signed-in one, the first). */
    fun getUser(): Flow<List<UserEntity?>>

    /** Turns the fingerprint login on or off (the login type screen). */
    fun isFingerprintEnabled(enabled: Boolean)

    /** Turns the pattern login on or off. */
    fun isPatternEnabled(enabled: Boolean)

    /** Turns the two-factor login on or off. */
    fun isTwoFactorEnabled(enabled: Boolean)

    /** Stores the signed-in user's lock pattern (the dots' ids in order; empty clears it). */
    fun pattern(value: String)

    /** Adds a mobile number allowed to use the account, approved by the second password in headers. */
    fun mobileAccessAdd(request: MobileAccessAddRequest, headers: Map<String, String>): Flow<Resource<MobileAccessAdd>>

    /**
     * Replaces an allowed mobile number (old and new in the request), approved by the second password
     * in headers; msisdn is the signed-in user's own number.
     */
    fun updateMobileData(msisdn: String, request: MobileAccessModifyRequest, headers: Map<String, Any?>): Flow<Resource<MobileAccessAdd>>

    /** The inbox: the information messages the bank holds for the user (the messages screen). */
    suspend fun getMessageInbox(): Resource<MessageInboxResponse>

    /** The advertisements stored from the messages (the advertisements screen). */
    suspend fun getAdvertisementMessages(): List<AdvertisementMessageEntity>

    /** Keeps the shared account's current tasks the cartable loaded last (currentTasks). */
    fun setCurrentTasks(tasks: List<cartable.ui.TaskItem>)
}
