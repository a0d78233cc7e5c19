package com.minemex.dpi.android.ui.module.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.card.acceptance.SetDefaultCardJob
import app.card.sync.CardRepository
import app.cardpass.beforelogin.FetchCardPassBeforeLogin
import app.network.Resource
import app.network.ResourceStatus
import app.passgen.harimActivation
import app.passgen.sdkActivation
import app.passgen.phone.changePhoneActivationSuspend
import app.passgen.phone.updatePhoneSuspend
import app.util.getCardNumbers
import com.brirevex.otp.BrirevexOTP
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceRequest
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceResponse
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.BonusCardColorBalanceInqResponse
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.BonusCardColorListInqResponse
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqResponse
import com.minemex.dpi.android.data.model.card.source.SourceCardRequest
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementResponse
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.HarimOtpActivationRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationRequest
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationResponse
import com.minemex.dpi.android.data.model.card_pass_mng.phone.UpdatePhoneReqDto
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.main.MainShellBank
import com.minemex.dpi.android.ui.main.card.CardViewModel
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel
import app.transfer2.TransactionRepository2
import helpers.generateCardPass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The cards part's jobs through its view models, jobs and the card repository (DI provider 20)
 * against the bank stand-in: the cards tab, the default card, the card and bonus-card statements
 * and balances, the card pass after and before login, a card's channels and phone, deactivation.
 */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    private lateinit var world: MainShellBank
    private lateinit var cards: CardRepository
    private val bank get() = world.bank
    private val current get() = bank.customer.cards[0]
    private val saving get() = bank.customer.cards[1]
    private val bonus get() = bank.customer.cards[2]

    @Before
    fun setUp() {
        world = MainShellBank()
        assertEquals(ResourceStatus.SUCCESS, world.login().status)
        cards = CardRepository(world.repository.apiCall, world.repository.preferences, world.repository.dataBase)
    }

    @After
    fun tearDown() = world.stop()

    /** The first Resource the live data shows that is not loading nor the stale one (main looper idled meanwhile). */
    private fun <T> LiveData<T>.answer(stale: Any? = null): Resource<*> {
        observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            (value as? Resource<*>)?.takeIf { it.status != ResourceStatus.LOADING && it !== stale }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer: $value")
    }

    private fun trk2(card: bankserver.Bank.Card, pin: String = "", cvv2: String = card.cvv2) = Trk2EquivData(card.expiry, cvv2, pin)

    @Test
    fun theCardsTabListsActiveAndDeactivatedCardsWithTheirServices() {
        val viewModel = CardViewModel(cards, world.repository, Dispatchers.IO)
        val list = (viewModel.cards.answer().data as SourceCardsResult).cards
        assertEquals(listOf(true, true, true, false), list.map { it.active })
        assertEquals(listOf(true, false, false, false), list.map { it.defaultCard })
        assertEquals("${bank.customer.firstName} ${bank.customer.lastName}", list[0].personName)
        assertEquals(listOf("SVC_CARD_ACCOUNT_MOD_ACTIVATE"), list[3].accessibleServices)
        assertTrue(list[2].accessibleServices!!.contains("BONUS_CARD_COLOR_STATEMENT_INQ"))
        // The stored list is what the other screens read; a refresh asks the bank again.
        assertEquals(4, runBlocking { world.repository.dataBase.getSourceCard().first() }.size)
        bank.customer.cards.removeAt(3)
        viewModel.fetchCards(true)
        assertEquals(3, (viewModel.cards.answer().data as SourceCardsResult).cards.size)
    }

    @Test
    fun aCardBecomesTheDefaultAfterThePasswordOnlyWhenItIsRightAndActive() {
        val viewModel = DefaultCardAcceptanceViewModel(cards, world.repository)
        val list = runBlocking { cards.observeUserCards(false, true).last().data!!.cards }
        fun makeDefault(index: Int, password: String): Resource<*> {
            viewModel.acceptanceResult.value = null
            runBlocking { SetDefaultCardJob(viewModel, SourceCardRequest(list[index]), viewModel.getRequestHeader(password)).run() }
            return viewModel.acceptanceResult.answer()
        }
        assertEquals("Password is wrong", makeDefault(1, "2468").message)
        assertEquals("A deactivated card cannot be the default card", makeDefault(3, "1357").message)
        assertTrue(current.isDefault)

        assertEquals(ResourceStatus.SUCCESS, makeDefault(1, "1357").status)
        assertEquals(listOf(false, true), listOf(current.isDefault, saving.isDefault))
        // The stored cards were refreshed before the answer was shown.
        val stored = runBlocking { world.repository.dataBase.getSourceCard().first() }
        assertEquals(saving.pan, stored.single { it!!.defaultCard }!!.pan)
    }

    @Test
    fun theCardStatementShowsTheRangeAndTheKindAsked() {
        val viewModel = CardStatementViewModel(cards, world.repository)
        val day = 86_400L
        val now = System.currentTimeMillis() / 1000
        viewModel.request.value = BonusCardStatementRequest(bonus.pan, transferType = "WITHDRAWAL", startDate = now - 10 * day, endDate = now)
        val first = viewModel.statements.answer()
        val debits = (first.data as BonusCardStatementResponse).statements
        assertEquals(listOf(-450_000L, -1_200_000L), debits.map { it.amount })
        assertEquals(listOf(3_350_000L, 3_800_000L), debits.map { it.runningBalance })

        viewModel.request.value = BonusCardStatementRequest(bonus.pan, transferType = "DEPOSIT", startDate = now - 30 * day, endDate = now)
        val deposits = viewModel.statements.answer(first)
        assertEquals(listOf("شارژ کارت"), (deposits.data as BonusCardStatementResponse).statements.map { it.comment })

        viewModel.request.value = BonusCardStatementRequest(current.pan)
        assertEquals("Card is not a bonus card", viewModel.statements.answer(deposits).message)
    }

    @Test
    fun aBonusCardShowsEachColoursBalanceAndTheColourStatement() {
        val balances = ColoredBonusCardBalancesViewModel(cards, world.repository)
        balances.getBalance(bonus.pan)
        val colours = (balances.balance.answer().data as BonusCardColorBalanceInqResponse).colorMoneyBalances
        assertEquals(listOf("01" to 1_800_000L, "02" to 1_550_000L), colours.map { it.colorMoneyId to it.balance })

        val statement = ColoredBonusCardStatementViewModel(cards, world.repository)
        val list = (statement.statement.answer().data as BonusCardColorListInqResponse).colorMoneyList
        assertEquals(listOf("01", "02"), list.map { it.colorMoneyId })
        statement.filters.value = BonusCardColorStatementInqRequest(bonus.pan, "02", "DEBIT")
        val rows = (statement.filteredStatement.answer().data as BonusCardColorStatementInqResponse).colorMoneyStatements
        assertEquals(listOf(450_000L to 1_550_000L), rows.map { it.amount to it.colorBalance })

        // The card's own balance (the balance sheet's request).
        val balance = runBlocking {
            cards.dynamicApiCall.callApi(ApiEndpoints.BONUS_CARD_BALANCE, BonusCardBalanceRequest(bonus.pan), BonusCardBalanceResponse::class.java).last()
        }
        assertEquals(3_350_000L, balance.data!!.balance.depositableAmount)
    }

    private fun passGenerator(): PassGenActivatorViewModel =
        PassGenActivatorViewModel(world.repository, cards, TransactionRepository2(world.repository.apiCall, world.repository.preferences, world.repository.dataBase))

    /** The code the bank sends to the card's phone (the sheet's one-time code request). */
    private fun codeFor(viewModel: PassGenActivatorViewModel, card: bankserver.Bank.Card): String {
        viewModel._baseVerification.value = null
        viewModel.viewModelScope.launch { viewModel.harimActivation(HarimOtpActivationRequest(card.pan, card.phone, trk2(card))) }
        assertEquals(ResourceStatus.SUCCESS, viewModel.baseVerification.answer().status)
        return bank.lastOtp.code
    }

    private fun activate(viewModel: PassGenActivatorViewModel, on: Boolean, code: String): Resource<*> {
        viewModel.activationStatus.value = null
        val trk2 = Trk2EquivData(current.expiry, viewModel.encrypt(current.cvv2), viewModel.encrypt(code))
        viewModel.viewModelScope.launch { viewModel.sdkActivation(PassGenActivationRequest(current.pan, current.phone, trk2, on)) }
        return viewModel.activationResult.answer()
    }

    @Test
    fun aCardPassIsGeneratedAfterLoginAndBeforeLogin() {
        val manage = CardPassMngViewModel(cards, world.repository, Dispatchers.IO)
        val passCards = (manage.passesState.answer().data as CustomerCardListResponseDto).cardList
        assertEquals(listOf(current.pan, saving.pan, bonus.pan), passCards.map { it.cardNumber })

        val viewModel = passGenerator()
        val answer = activate(viewModel, true, codeFor(viewModel, current))
        val seed = (answer.data as PassGenActivationResponse).hashCode!!
        assertEquals(current.passSeed, seed)
        assertEquals(current.phone, world.repository.preferences["", "card_phone_number"])
        // The sheet hands the seed to the pass generator SDK, which then makes the card's passes.
        val context = world.context
        BrirevexOTP(context, null).addCard(null, current.pan, "device", seed, current.phone)
        assertEquals(current.passAt(System.currentTimeMillis()), generateCardPass(context, current.pan, current.phone))

        // Before login: the SDK's cards, each with the phone the stored card list gives it.
        runBlocking { world.repository.logout().last() }
        assertEquals(listOf(current.pan), getCardNumbers(context))
        val beforeLogin = PassGenBeforeLoginViewModel(cards, world.repository)
        runBlocking { FetchCardPassBeforeLogin(beforeLogin, current.pan) }
        shadowOf(Looper.getMainLooper()).idle()
        val stored = beforeLogin.data.value as CardItemDto
        assertEquals(current.passAt(System.currentTimeMillis()), generateCardPass(context, stored.cardNumber, stored.phoneNumber))
        assertEquals("", generateCardPass(context, current.pan, "09359999999"))
    }

    @Test
    fun aCardsChannelsTurnOnAndOffOnlyWithItsCodeAndExpiry() {
        val viewModel = passGenerator()
        assertEquals("One-time code is wrong", activate(viewModel, true, "000000").message)
        assertFalse(current.passGenerator)

        fun channel(tag: String, on: Boolean, card: bankserver.Bank.Card, newPassword: String? = null, code: String? = null): Resource<*> {
            viewModel.otpStatus.value = null
            val sent = code ?: codeFor(viewModel, card)
            viewModel.activateCard(ActivationCardOtpServiceRequest(card.pan, on, tag, trk2(card, sent), newPassword))
            return viewModel.operationResult.answer()
        }
        assertEquals(ResourceStatus.SUCCESS, channel("USD", true, saving, "4321").status)
        assertEquals(listOf(true, "4321"), listOf(saving.ussd, saving.ussdPassword))
        assertEquals(ResourceStatus.SUCCESS, channel("SMS", false, current).status)
        assertFalse(current.harim)
        assertEquals("One-time code is wrong", channel("SMS", true, current, code = "123").message)
        assertFalse(current.harim)

        assertEquals(ResourceStatus.SUCCESS, activate(viewModel, true, codeFor(viewModel, current)).status)
        val off = activate(viewModel, false, codeFor(viewModel, current))
        assertNull((off.data as PassGenActivationResponse).hashCode)
        assertFalse(current.passGenerator)

        viewModel._baseVerification.value = null
        viewModel.viewModelScope.launch { viewModel.harimActivation(HarimOtpActivationRequest(current.pan, current.phone, Trk2EquivData("0101", current.cvv2, ""))) }
        assertEquals("Expiry date is wrong", viewModel.baseVerification.answer().message)
    }

    @Test
    fun thePhoneOfACardChangesAfterACodeToTheNewNumber() {
        val viewModel = PassGenChangePhoneViewModel(world.repository, cards, world.context)
        fun update(phone: String): Resource<*> {
            viewModel.mutablePhoneNumber.value = null
            viewModel.viewModelScope.launch { updatePhoneSuspend(viewModel, UpdatePhoneReqDto(phone, current.pan)) }
            return viewModel.phoneNumber.answer()
        }
        assertEquals("Send a one-time code to the new number first", update("09351112233").message)
        viewModel.viewModelScope.launch { changePhoneActivationSuspend(viewModel, HarimOtpActivationRequest(current.pan, "09351112233", trk2(current, cvv2 = "999"))) }
        assertEquals("CVV2 is wrong", viewModel.baseVerification.answer().message)

        viewModel._baseVerification.value = null
        viewModel.viewModelScope.launch { changePhoneActivationSuspend(viewModel, HarimOtpActivationRequest(current.pan, "09351112233", trk2(current))) }
        assertEquals(ResourceStatus.SUCCESS, viewModel.baseVerification.answer().status)
        assertEquals(ResourceStatus.SUCCESS, update("09351112233").status)
        assertEquals("09351112233", current.phone)
    }

    @Test
    fun aCardIsDeactivatedAfterItsPinOrTheFingerprintsPassword() {
        val viewModel = DeactiveCardViewModel(cards, world.repository)
        runBlocking { cards.observeUserCards(false, true).last() }
        fun deactivate(card: bankserver.Bank.Card, password: String) = runBlocking {
            val info = CardInfo(false, card.cardType, card.accountNumber, "70015679", card.pan)
            cards.bindAccount(CardBindAccountRequest(info), viewModel.getRequestHeader(password)).last()
        }
        assertEquals("Password is wrong", deactivate(saving, "99999").message)
        assertTrue(saving.active)
        assertEquals(ResourceStatus.SUCCESS, deactivate(saving, saving.pin2).status)
        assertFalse(saving.active)
        val stored = runBlocking { world.repository.dataBase.getSourceCard().first() }
        assertFalse(stored.single { it!!.pan == saving.pan }!!.active)
        // With a fingerprint the sheet sends the static password.
        assertEquals(ResourceStatus.SUCCESS, deactivate(current, "1357").status)
        assertFalse(current.isDefault)
    }
}
