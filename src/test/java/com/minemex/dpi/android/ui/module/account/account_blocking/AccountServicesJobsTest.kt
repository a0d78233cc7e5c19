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
import app.testing.EndedViewModels
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse
import acceptance.ui.AccountModifySender
import app.account.flow.LongTermDepositsInquiryFlow
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryRequest
import com.minemex.dpi.android.data.model.longterm_account.account.LongTermDepositsInquiryResponse
import com.minemex.dpi.android.data.model.longterm_account.enums.TypeQuery
import kotlinx.coroutines.flow.last
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.bind.ActionType
import com.minemex.dpi.android.data.model.defaults.modify.DefaultAccountModifyRequest
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The account-services part's jobs through their view models and the account repository as the
 * program joins them, against the bank stand-in server on 127.0.0.1: the blocked amounts of an account; the
 * default account changed after the password (AccountAcceptanceFragment's sender); a card's source account
 * changed after the password (the card source sheet's view model); the long-term deposits listed.
 */
@RunWith(RobolectricTestRunner::class)
class AccountServicesJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl
    private lateinit var session: SignedInClient

    @Before
    fun setUp() {
        session = SignedInClient(context, bank, server)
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
        val model = models.add(AccountBlockingViewModel(accounts, auth))
        val answer = blocks(model, "1001234567")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val block = (answer.data as AccountBlockResponse).accountBlockList.single()
        assertEquals(20_000_000.0, block.blockAmount!!, 0.0)
        assertEquals(230_000_000.0, block.availableBalance!!, 0.0)
        assertEquals("1402/4471", block.letterNumber)
        val refused = blocks(models.add(AccountBlockingViewModel(accounts, auth)), "9999999999")
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("حساب یافت نشد", refused.message)
    }

    @Test
    fun defaultAccountChangedAfterThePasswordAndAWrongPasswordRefused() {
        val model = models.add(ChangeAccountAcceptanceViewModel(accounts, auth))
        fun change(account: String, password: String): Resource<*> {
            runBlocking { AccountModifySender(model, DefaultAccountModifyRequest(account), model.getRequestHeader(password), null).send() }
            shadowOf(Looper.getMainLooper()).idle()
            return model.state.value as Resource<*>
        }
        val (first, second) = bank.customer.accounts
        assertEquals(ResourceStatus.ERROR, change(second.number, "0000").status)
        assertEquals(true, first.isDefault)
        assertEquals(ResourceStatus.SUCCESS, change(second.number, "1357").status)
        assertEquals(listOf(false, true), listOf(first.isDefault, second.isDefault))
    }

    @Test
    fun cardsSourceAccountChangedAfterThePassword() {
        val model = models.add(EditSourceActionViewModel(accounts, CardRepository(auth.apiCall, auth.preferences, session.store), auth))
        val card = bank.customer.cards[0]
        val other = bank.customer.accounts[1].number
        model.bindCard(CardInfo(true, card.cardType, other, null, card.pan), "1357", ActionType.ACCOUNT)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((model.loadingState.value as Resource<*>).status != ResourceStatus.LOADING) break
            Thread.sleep(50)
        }
        assertEquals(ResourceStatus.SUCCESS, (model.loadingState.value as Resource<*>).status)
        assertEquals(other, card.accountNumber)
    }

    @Test
    fun longTermDepositsListedWithTheirBlockedSum() {
        // depositsInquiryTask's call (its collector, PenaltyStateCollector, needs the whole set).
        val answer = runBlocking { LongTermDepositsInquiryFlow(accounts, LongTermDepositsInquiryRequest(TypeQuery.BLOCK_LONG_TERM.intValue))().last() }
        val deposit = (answer.data as LongTermDepositsInquiryResponse).accountLongTerms.single { it.accountNumber == "4001234567" }
        assertEquals(listOf(500_000_000L, 100_000_000L), listOf(deposit.mainAccountAmount, deposit.sumOfBlockAmount))
        assertEquals("9583333", deposit.accountProfit)
    }
}
