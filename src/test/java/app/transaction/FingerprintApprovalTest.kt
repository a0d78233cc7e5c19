package app.transaction

import app.testing.EndedViewModels
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.SecureHttpClientFactory
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import app.receipt2.FingerprintApproveCoroutine
import app.ui.binding.FragmentTransactionFingerApproveBinding
import biometric.BiometricPromptInfo
import biometric.BiometricPromptManager
import biometric.BiometricType
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Approving a transaction with the fingerprint: the system prompt, and the approval sheet when no password is kept. */
@RunWith(RobolectricTestRunner::class)
class FingerprintApprovalTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFingerprintPromptReportsSuccessAndErrors() {
        shadowOf(context.packageManager).setSystemFeature("android.hardware.fingerprint", true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val manager = BiometricPromptManager(host)
        assertEquals(BiometricType.FINGERPRINT, manager.biometricType)

        val results = mutableListOf<String>()
        val info = BiometricPromptInfo("تایید تراکنش", "انصراف")
        manager.authenticate(info, { code, message -> results.add("error $code $message"); Unit }, { results.add("failed"); Unit }, { results.add("ok"); Unit })
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertEquals(listOf("ok"), results)

        manager.authenticate(info, { code, message -> results.add("error $code $message"); Unit }, { results.add("failed"); Unit }, { results.add("ok"); Unit })
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "locked out")
        idle()
        assertEquals("error 7 locked out", results.last())
    }

    @Test
    fun withoutBiometricsNoPromptIsShown() {
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val manager = BiometricPromptManager(host)
        assertFalse(manager.canAuthenticate())
        var called = false
        manager.authenticate(BiometricPromptInfo("t", "n"), null, null, { called = true; Unit })
        idle()
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertFalse(called)
    }

    @Test
    fun withoutAKeptPasswordTheApprovalSheetAsksFirstAndWithOneTheApprovalGoesOn() {
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        val client = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }.build(context)
        val repository = AuthRepositoryImpl(client, preferences, store, context)
        val viewModel = models.add(StaticFingerPrintHandlerViewModel(repository))
        val enabled = mutableStateOf(true)
        val pending = mutableStateOf(false)

        FingerprintApproveCoroutine(viewModel, activity, enabled, pending, null).invokeSuspend(Unit)
        idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("TransactionFingerApprove") as FingerApproveSheet
        assertFalse(pending.value)
        (sheet.binding as FragmentTransactionFingerApproveBinding).acceptBtn.performClick()
        idle()
        assertTrue(pending.value)
        assertFalse(sheet.isAdded)

        pending.value = false
        FingerprintApproveCoroutine(viewModel, activity, enabled, pending, null).invokeSuspend(Unit)
        idle()
        (activity.supportFragmentManager.findFragmentByTag("TransactionFingerApprove") as FingerApproveSheet).let {
            (it.binding as FragmentTransactionFingerApproveBinding).dismissBtn.performClick()
            idle()
            assertFalse(it.isAdded)
        }
        assertFalse(pending.value)

        repository.setUserStaticPassword("1234")
        FingerprintApproveCoroutine(viewModel, activity, enabled, pending, null).invokeSuspend(Unit)
        idle()
        assertTrue(pending.value)
        assertNull(activity.supportFragmentManager.findFragmentByTag("TransactionFingerApprove"))
    }
}
