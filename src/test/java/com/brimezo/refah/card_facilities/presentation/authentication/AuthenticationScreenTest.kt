package com.brimezo.refah.card_facilities.presentation.authentication

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.card.operator.AuthenticationType
import app.compose.ComposeHost
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the mini-app's sign-in settings on the authentication screen: a repeat that differs refused, the password asked for to turn it off. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val prefs = PreferenceStore(context.getSharedPreferences("card_facility_sign_in_screen", Context.MODE_PRIVATE))
    // The settings are stored on the device only; the api client is not called.
    private val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
    private val repository = AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs)
    private val viewModel = AuthenticationScreenViewModel(repository, Dispatchers.Unconfined)

    // The sheets' view models, as the screen's view model store holds them.
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }.also {
        val provider = ViewModelProvider(it, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                PasswordBottomSheetViewModel::class.java -> PasswordBottomSheetViewModel(repository)
                else -> PasswordCheckBottomSheetViewModel(repository)
            } as T
        })
        provider[PasswordBottomSheetViewModel::class.java]
        provider[PasswordCheckBottomSheetViewModel::class.java]
    }

    @After
    fun close() = db.close()

    private fun show(): ComposeHost {
        freshUiDispatcher()
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AuthenticationScreen(null, NavHostController(context), viewModel)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return ComposeHost.show(content as (Composer, Int) -> Unit)
    }

    /**
     * Compose's main-thread dispatcher and frame clock (AndroidUiDispatcher.Main, made once per JVM) on this test's
     * Choreographer: Robolectric gives each test a new one and the first one's never draws again, so after another
     * Compose test the screen would not recompose when its state changes.
     */
    private fun freshUiDispatcher() {
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
        val lazy = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        if (value.get(lazy) !is CoroutineContext) return
        val make = type.getDeclaredConstructor(Choreographer::class.java, Handler::class.java).apply { isAccessible = true }
        val dispatcher = make.newInstance(Choreographer.getInstance(), Handler(Looper.getMainLooper())) as CoroutineContext
        value.set(lazy, dispatcher + type.getMethod("getFrameClock").invoke(dispatcher) as CoroutineContext)
    }

    /** A few more frames until the sheet (its own window) shows its button. */
    private fun ComposeHost.awaitSheet() {
        repeat(20) { if (texts().contains("Confirm")) return else idle() }
        throw AssertionError("no sheet among " + texts())
    }

    @Test
    fun aDifferingRepeatIsRefusedAndThePasswordIsAskedForToTurnItOff() {
        val screen = show()
        screen.click("Password")
        screen.awaitSheet()
        screen.type(0, "2468")
        screen.type(1, "2469")
        screen.click("Confirm")
        // The repeat differs: nothing stored.
        assertTrue(screen.texts().contains("The two passwords differ"))
        assertEquals(AuthenticationType.NONE, repository.getAuthenticationType())

        // Stored with the same repeat (the job itself, through the program: CardSignInJobTest).
        screen.type(1, "2468")
        screen.click("Confirm")

        // Turned off, it is asked for: a wrong one is refused, the right one turns it off.
        screen.click("Password")
        screen.awaitSheet()
        screen.type("1357")
        screen.click("Confirm")
        assertTrue(screen.texts().contains("The password is wrong"))
        assertEquals(AuthenticationType.PASSWORD, repository.getAuthenticationType())

        screen.type("2468")
        screen.click("Confirm")
        assertEquals(AuthenticationType.NONE, repository.getAuthenticationType())
        assertEquals(AuthenticationType.NONE, viewModel.uiState.value.selectedAuthType)
    }
}
