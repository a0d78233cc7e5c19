/*
 * Reads and writes authentication settings through a PreferenceStore, and passes contact queries
 * and upserts straight to the database helper. The id list and the user data are stored as JSON
 * strings. Each getter first encodes a default value, hands it to the store as the fallback, and
 * then decodes whatever comes back. The authentication type is stored as an enum name. The
 * preferences object must also be a PreferenceStore, or every cast below throws
 * ClassCastException.
 */
package app.card.cache

import com.brimezo.refah.card_facilities.data.db.DataBaseHelper
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.card.operator.AuthenticationType
import app.card.operator.ContactType
import app.prefs.DynamicPreferences
import app.prefs.PreferenceStore
import app.network.api.DynamicApiCall

internal class AuthPrefsRepository(
    dataBase: DataBaseHelperImpl,
    private val jsonConfig: DynamicApiCall,
    val preferences: DynamicPreferences
) : AuthRepository {
    /**
     * Kept as the DataBaseHelper interface, so the methods below reach only that interface's
     * members.
     */
    private val dataBase: DataBaseHelper = dataBase

    override fun getAuthenticationIds(): MutableList<Int> {
        // An empty list encodes to "[]", so an absent key decodes to an empty mutable list.
        val serialized = Json.encodeToString(ListSerializer(Int.serializer()), ArrayList<Int>())
        val stored = (preferences as PreferenceStore).get(serialized, "authentication_ids_list") as String
        return Json.decodeFromString(ListSerializer(Int.serializer()), stored).toMutableList()
    }

    /**
     * valueOf throws IllegalArgumentException when the stored text names no AuthenticationType
     * constant, and the "NONE" fallback must itself be a constant.
     */
    override fun getAuthenticationType(): AuthenticationType =
        AuthenticationType.valueOf((preferences as PreferenceStore).get("NONE", "authentication_type") as String)

    override fun getZenranorUserData(): ZenranorUserData {
        // A default-constructed ZenranorUserData is encoded as the fallback, so an absent key
        // yields that default object.
        val serialized = Json.encodeToString(ZenranorUserData.serializer(), ZenranorUserData())
        val stored = (preferences as PreferenceStore).get(serialized, "zenranor_user_data") as String
        return Json.decodeFromString(ZenranorUserData.serializer(), stored)
    }

    /**
     * Returns the database's Flow unchanged, so filtering and emission timing come from the
     * helper.
     */
    override fun queryContactsByType(contactType: ContactType): Flow<List<ContactEntity>> =
        dataBase.queryContactsByType(contactType)

    override suspend fun upsertContact(entity: ContactEntity) {
        dataBase.upsertContact(entity)
    }

    /* The chosen second factor, read back by getAuthenticationType. */
    override fun setAuthenticationType(type: AuthenticationType) {
        (preferences as PreferenceStore).put(type.name, "authentication_type")
    }

    /* The ids of the services that ask for the second factor (encoded as AuthenticationOptionLambda stores them). */
    override fun setAuthenticationIdsList(ids: List<Int>) {
        (preferences as PreferenceStore).put(Json.encodeToString(ListSerializer(Int.serializer()), ids), "authentication_ids_list")
    }

    /* No service asks for the second factor any more. */
    override fun clearAuthenticationIds() = setAuthenticationIdsList(emptyList())
}
