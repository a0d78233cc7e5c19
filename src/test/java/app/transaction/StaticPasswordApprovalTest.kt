package app.transaction

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Approving a transaction with the static password, checked by the bank stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StaticPasswordApprovalTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        // The session headers OAuthInterceptor sends (it is not in the build yet).
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-1.0.0")
            repository.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        repository = AuthRepositoryImpl(factory.build(context), preferences, store, context)
        runBlocking { repository.login(LoginRequest(bank.customer.username, bank.customer.password), null).last() }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun approve(viewModel: TransactionStaticPasswordApproveViewModel, password: String): Resource<out Any?> {
        runBlocking { StaticPasswordApproveCoroutine(viewModel, password, true).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.loading.value!!
    }

    @Test
    fun aWrongPasswordIsRefusedWithItsMessageAndTheRightOneIsKept() {
        val viewModel = TransactionStaticPasswordApproveViewModel(repository, Dispatchers.Unconfined)

        val refused = approve(viewModel, "0000")
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("Static password is wrong", refused.message)
        assertEquals("", repository.userStaticPassword)

        assertEquals(ResourceStatus.SUCCESS, approve(viewModel, "1357").status)
        assertEquals("1357", repository.userStaticPassword)
    }
}
