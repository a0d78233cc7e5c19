package com.brimezo.refah.card_facilities

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.navigation.screens.BalanceRoute
import app.otp.ui.FailedDialogFragment
import app.prefs.PreferenceStore
import app.routes.LandingRoute
import app.routes.SettingsRoute
import app.ui.binding2.DialogFailureBinding
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The card mini-app opened as the super-app sheet's card-services tile opens it, after the customer's sign-in: the landing
 * page lists the services, a tile opens its screen, the settings sign the user out and close the mini-app; the device
 * checks run again on resume.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardAppJobTest {
    @Test
    fun landingListsTheServicesATileOpensItsScreenAndTheSettingsSignOut() {
        val start = ProgramStart()
        try {
            val (page, host, nav) = start.cardApp()
            assertEquals(LandingRoute.INSTANCE.route, nav.currentDestination?.route)
            val shown = host.texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("Card services", "Your cards", "Card balance", "Last ten transactions", "Card to card")))

            host.click("Card balance")
            start.drawn(page)
            assertEquals(BalanceRoute.INSTANCE.route, nav.currentDestination?.route)
            page.onBackPressedDispatcher.onBackPressed()
            start.drawn(page)
            assertEquals(LandingRoute.INSTANCE.route, nav.currentDestination?.route)

            host.clickDescribed("action_icon")
            start.drawn(page)
            assertEquals(SettingsRoute.INSTANCE.route, nav.currentDestination?.route)
            // The mini-app's sign-in state, on the repository the DI graph gives its view models.
            val repository = ViewModelProvider(page)[SettingScreenViewModel::class.java].authRepository
            ((repository as AuthPrefsRepository).preferences as PreferenceStore).put("{\"nationalCode\":\"0012345678\"}", "zenranor_user_data")
            host.click("Sign out")
            start.settle()
            assertEquals(ZenranorUserData(), repository.getZenranorUserData())
            assertTrue(page.isFinishing)
        } finally {
            start.stop()
        }
    }

    @Test
    fun aSuperuserAppFoundOnResumeShowsTheFailureAndItsDismissClosesTheMiniApp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A device has its id (the mini-app's database key is made from it).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val page = Robolectric.buildActivity(LandingPageActivity::class.java).setup()
        assertTrue(page.get().supportFragmentManager.fragments.none { it is FailedDialogFragment })
        // Installed while the mini-app was in the background: the checks run again on resume.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        page.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.get().supportFragmentManager.fragments.filterIsInstance<FailedDialogFragment>().single()
        assertEquals(context.getString(R.string.failure_root_issue), dialog.description)
        (dialog.binding as DialogFailureBinding).btnDismiss.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.get().isFinishing)
    }
}
