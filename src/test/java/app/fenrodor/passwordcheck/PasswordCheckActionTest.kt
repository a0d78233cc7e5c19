package app.fenrodor.passwordcheck

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import app.util.DynamicString
import app.util.ResourceString
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in to the mini-app with its password: the typed password is checked against the one the user set. */
@RunWith(RobolectricTestRunner::class)
class PasswordCheckActionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val prefs = PreferenceStore(context.getSharedPreferences("card_facility_sign_in", Context.MODE_PRIVATE))
    // The sign-in reads only the stored password; the api client is not called.
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
    private val viewModel = PasswordCheckBottomSheetViewModel(AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs))

    @After
    fun close() = db.close()

    private fun type(password: String) {
        viewModel.uiState.value = PasswordCheckBottomSheetState(password, DynamicString(""), false)
    }

    @Test
    fun theSetPasswordSignsInAndAWrongOneIsRefused() {
        // The password sheet stores the password the user chose under this key.
        prefs.put("2468", "password_authentication_value")

        type("1111")
        PasswordCheckAction(viewModel, 1).invoke()
        assertEquals(false, viewModel.uiState.value.isPasswordCheckActionCompleted)
        assertTrue(viewModel.uiState.value.passwordValidationMessage is ResourceString)
        // Typing again clears the message.
        PasswordCheckAction(viewModel, PasswordCheckAction.CLEAR_VALIDATION_MESSAGE).invoke()
        assertEquals(DynamicString(""), viewModel.uiState.value.passwordValidationMessage)

        type("2468")
        PasswordCheckAction(viewModel, 1).invoke()
        assertTrue(viewModel.uiState.value.isPasswordCheckActionCompleted)
    }
}
