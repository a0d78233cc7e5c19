package app.transaction

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Approving a transaction with the static password, checked by the bank stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StaticPasswordApprovalTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: AuthRepositoryImpl

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        repository = session.auth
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
        val viewModel = models.add(TransactionStaticPasswordApproveViewModel(repository, Dispatchers.Unconfined))

        val refused = approve(viewModel, "0000")
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("Static password is wrong", refused.message)
        assertEquals("", repository.userStaticPassword)

        assertEquals(ResourceStatus.SUCCESS, approve(viewModel, "1357").status)
        assertEquals("1357", repository.userStaticPassword)
    }
}
