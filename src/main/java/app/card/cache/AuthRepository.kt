package app.card.cache

import app.card.operator.AuthenticationType
import app.card.operator.ContactType
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import kotlinx.coroutines.flow.Flow

/**
 * The card-facility sign-in state and saved contacts the DI graph binds (provider 24,
 * AuthPrefsRepository) and the card-facility view models take.
 */
interface AuthRepository {
    fun getAuthenticationIds(): MutableList<Int>

    fun getAuthenticationType(): AuthenticationType

    fun getZenranorUserData(): ZenranorUserData

    fun queryContactsByType(contactType: ContactType): Flow<List<ContactEntity>>

    suspend fun upsertContact(entity: ContactEntity)

    fun setAuthenticationType(type: AuthenticationType)

    fun setAuthenticationIdsList(ids: List<Int>)

    fun clearAuthenticationIds()
}
