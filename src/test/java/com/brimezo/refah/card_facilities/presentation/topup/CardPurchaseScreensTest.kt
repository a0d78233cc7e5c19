package com.brimezo.refah.card_facilities.presentation.topup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.card.event.FenroDorViewModel
import app.card.operator.ContactType
import app.fenrodor.action.SourceCardStateHolder
import app.routes.NetPackTypeRoute
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.ProgramStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A top-up and an internet package bought by card as the customer reaches them: signed in, the card mini-app opened
 * from the super-app sheet's card-services tile, the service's landing tile, its form, the card's code sent by SMS;
 * checked against the stand-in bank's accounts. Then the rules they rest on: the top-up's least amount, the bank's
 * limit, and a wrong second password refused for both.
 */
// The page is drawn (ProgramStart.drawn) with its vector icons: the native graphics draw them (the legacy mode makes no
// bitmap). A tall phone: the landing shows its payment tiles with no scroll (the test host does not scroll a lazy list).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class CardPurchaseScreensTest {
    private val start = ProgramStart()
    private val card get() = start.bank.customer.cards[0]
    private val account get() = start.bank.customer.accounts.first { it.number == card.accountNumber }
    private lateinit var app: ProgramStart.CardApp
    private val page get() = app.page
    private val host get() = app.host
    /** The mini-app's repositories, as its DI graph gives them to its view models. */
    private lateinit var models: TopUpViewModel

    /** Signed in, the mini-app opened, the customer's card saved in it (nothing the pickers draw saves one yet). */
    private fun openCardApp() {
        app = start.cardApp()
        models = ViewModelProvider(page)[TopUpViewModel::class.java]
        runBlocking { models.repository.upsertCardFlow(CardShotItemInfo(0, card.pan, default = true)).collect {} }
    }

    /** The landing's tile [title] tapped; its screen's form shown. */
    private fun tile(title: String) {
        start.drawn(page)
        host.click(title)
        start.await { start.drawn(page); "Continue" in host.texts() }
    }

    private fun continueTo(shown: String) {
        host.click("Continue")
        start.await { start.drawn(page); shown in host.texts() }
    }

    /** The second password typed and confirmed. */
    private fun confirm(password: String) {
        host.typeTagged("otp", password)
        host.click("OK")
    }

    /** The receipt sheet's rows, once it shows. */
    private fun receipt(): List<ReceiptItem> {
        val fragments = (page as FragmentActivity).supportFragmentManager
        start.await { fragments.findFragmentByTag(ReceiptFragment::class.java.name) != null }
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return fragments.findFragmentByTag(ReceiptFragment::class.java.name)!!.requireArguments().get("items") as List<ReceiptItem>
    }

    /** A wrong second password: the bank's refusal shown, nothing charged, the code cleared and the SMS factor back. */
    private fun refused(model: Class<out FenroDorViewModel>) {
        val before = account.balance
        confirm("99999")
        start.await { start.drawn(page); "Card password is wrong" in host.texts() }
        assertEquals(before, account.balance)
        val screen = app.viewModel(model)
        assertEquals("", (screen as SourceCardStateHolder).sourceCardState.otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, screen.getSharedState().authenticationMethod)
    }

    /** The card's one-time code asked for on the code row: the stand-in sends it for the card, and it is typed and confirmed. */
    private fun confirmWithTheCodeSentBySms() {
        host.click("Get code")
        start.await { start.bank.lastOtp?.purpose == "card " + card.pan }
        confirm(start.bank.lastOtp.code)
    }

    /** A bought one: its number offered for the next purchase, the typed expiry kept on the card. */
    private fun keptForTheNextPurchase(number: String) {
        assertEquals(listOf(number), runBlocking { models.authRepository.queryContactsByType(ContactType.MOBILE_NO).first() }.map { it.value })
        val saved = runBlocking { models.repository.cardListFlow().first() }.single { it.pan == card.pan }
        assertEquals(card.expiry, saved.panExpiryYear + saved.panExpiryMonth)
    }

    private fun packageList(number: String) {
        tile("Internet package service")
        // The number picked from the phone's contacts.
        app.pickContact("mobileNumber", "Reza", number)
        app.typeCard(card)
        host.click("Continue")
        start.await { app.nav.currentDestination?.route?.startsWith(NetPackTypeRoute.INSTANCE.route) == true }
        start.await { start.drawn(page); "7 روزه" in host.texts() }
    }

    @Test
    fun topUpBoughtByCard() {
        try {
            openCardApp()
            val before = account.balance
            tile("Top-up service")
            host.click("Hamrah-e Aval")
            // The number picked from the phone's contacts.
            app.pickContact("mobileNumber", "Reza", "+98 912 345 6789")
            host.typeTagged("amount", "50000")
            app.typeCard(card)
            continueTo("OK")
            confirmWithTheCodeSentBySms()
            val rows = receipt().map { it.value }
            assertTrue(rows.toString(), "09123456789" in rows && "همراه اول" in rows)
            assertEquals(before - 50_000, account.balance)
            keptForTheNextPurchase("09123456789")
        } finally {
            start.stop()
        }
    }

    @Test
    fun aTopUpFromThePassGeneratorsCardTakesItsLocalCode() {
        try {
            openCardApp()
            // The card's pass generator, activated on this device earlier (AccountsTabJobsTest runs that job).
            val phone = (models.authRepository as app.card.cache.AuthPrefsRepository).getZenranorUserData().phoneNumber!!
            card.passSeed = "seed-of-" + card.pan
            card.passGenerator = true
            com.brirevex.otp.BrirevexOTP(page, null).addCard(null, card.pan, "", card.passSeed, phone)
            val before = account.balance
            tile("Top-up service")
            host.click("Hamrah-e Aval")
            host.typeTagged("mobileNumber", "09123456789")
            host.typeTagged("amount", "50000")
            app.typeCard(card)
            continueTo("OK")
            assertEquals(SecondAuthenticationMethod.LOCAL_SDK, app.viewModel(TopUpViewModel::class.java).getSharedState().authenticationMethod)
            // The pass generator's code: asked for on the code row, made on the device.
            host.click("Get code")
            start.await { start.drawn(page); app.viewModel(TopUpViewModel::class.java).sourceCardState.otpCode.length == 6 }
            assertTrue(start.bank.lastOtp?.purpose != "card " + card.pan)
            host.click("OK")
            receipt()
            assertEquals(before - 50_000, account.balance)
        } finally {
            start.stop()
        }
    }

    @Test
    fun internetPackageInquiredAndBoughtByCard() {
        try {
            openCardApp()
            val before = account.balance
            packageList("09351234567")
            // The operator's packages by duration: the first filter shows the week's package only.
            val shown = host.texts()
            assertTrue(shown.toString(), shown.containsAll(listOf("7 روزه", "30 روزه", "3 GB 7 روزه")) && "12 GB 30 روزه" !in shown)
            host.click("30 روزه")
            start.drawn(page)
            host.click("12 GB 30 روزه")
            start.await { start.drawn(page); "OK" in host.texts() }
            confirmWithTheCodeSentBySms()
            assertTrue(receipt().any { it.value == "09351234567" })
            val product = start.bank.products.first { it.code == "MTN-M1" }
            assertEquals(before - product.amount - product.amount / 10, account.balance)
            keptForTheNextPurchase("09351234567")
        } finally {
            start.stop()
        }
    }

    @Test
    fun theTopUpsAmountRulesAndAWrongCardPasswordAreRefused() {
        try {
            openCardApp()
            tile("Top-up service")
            host.click("Hamrah-e Aval")
            host.typeTagged("mobileNumber", "09123456789")
            app.typeCard(card)
            // Under the least amount: marked, nothing asked of the bank.
            host.typeTagged("amount", "5")
            host.click("Continue")
            start.drawn(page)
            assertTrue(host.texts().toString(), host.texts().any { it.startsWith("The amount must be at least") })
            // Over the bank's limit for a top-up: the check's message, the form stays.
            host.typeTagged("amount", "5000000")
            continueTo("Enter a valid top-up amount")
            assertFalse("OK" in host.texts())
            host.typeTagged("amount", "50000")
            continueTo("OK")
            refused(TopUpViewModel::class.java)

            page.onBackPressedDispatcher.onBackPressed()
            packageList("09351234567")
            host.click("3 GB 7 روزه")
            start.await { start.drawn(page); "OK" in host.texts() }
            refused(ZaltaRexTypeViewModel::class.java)
        } finally {
            start.stop()
        }
    }
}
