package app.card.cache

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.operator.AuthenticationType
import app.card.operator.ContactType
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mini-app's sign-in settings and saved contacts, as the sign-in and payment screens read them. */
@RunWith(RobolectricTestRunner::class)
class AuthPrefsRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val prefs = PreferenceStore(context.getSharedPreferences("card_facility_test", Context.MODE_PRIVATE))
    // The api client is not used by these reads.
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
    private val repository = AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs)

    @After
    fun close() = db.close()

    @Test
    fun signInSettingsDefaultToNoneAndReadWhatWasStored() {
        assertEquals(AuthenticationType.NONE, repository.getAuthenticationType())
        assertEquals(emptyList<Int>(), repository.getAuthenticationIds())

        prefs.put("BIOMETRIC", "authentication_type")
        prefs.put("[3,5]", "authentication_ids_list")
        assertEquals(AuthenticationType.BIOMETRIC, repository.getAuthenticationType())
        assertEquals(listOf(3, 5), repository.getAuthenticationIds())
    }

    @Test
    fun savedContactsAreReadByType() = runBlocking {
        repository.upsertContact(ContactEntity("MOBILE_NO", "Mobile", "09121234567"))
        repository.upsertContact(ContactEntity("BILL_ID", "Bill", "1234567"))
        assertEquals(listOf("1234567"), repository.queryContactsByType(ContactType.BILL_ID).first().map { it.value })
    }
}
