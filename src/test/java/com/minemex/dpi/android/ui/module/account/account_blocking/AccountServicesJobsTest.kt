package com.minemex.dpi.android.ui.module.account.account_blocking

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account-services part's jobs through their view models and the account repository as the
 * program joins them, against the bank stand-in server on 127.0.0.1: the blocked amounts of an account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountServicesJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        accounts = PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun blocks(model: AccountBlockingViewModel, account: String): Resource<*> {
        model.getBlockInquiry(account)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            model.blockState.value?.let { return it as Resource<*> }
            Thread.sleep(50)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun blockedAmountsListedWithTheAvailableBalanceAndAnUnknownAccountRefused() {
        val model = AccountBlockingViewModel(accounts, auth)
        val answer = blocks(model, "1001234567")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val block = (answer.data as AccountBlockResponse).accountBlockList.single()
        assertEquals(20_000_000.0, block.blockAmount!!, 0.0)
        assertEquals(230_000_000.0, block.availableBalance!!, 0.0)
        assertEquals("1402/4471", block.letterNumber)
        val refused = blocks(AccountBlockingViewModel(accounts, auth), "9999999999")
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("حساب یافت نشد", refused.message)
    }
}
