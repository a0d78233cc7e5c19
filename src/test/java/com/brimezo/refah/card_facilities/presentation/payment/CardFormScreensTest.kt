package com.brimezo.refah.card_facilities.presentation.payment

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.compose.ComposeHost
import app.network.ServerAddress
import app.network.SuccessState
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityCacheRepository
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import app.card.event.FenroDorViewModel
import app.fenrodor.action.SourceCardStateHolder
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel
import cardfacility.CardFacilityStoreRepository
import cardfacility.CardFacilityApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The card-to-card, installment and insurance screens against the stand-in bank: the form filled through the screen's
 * fields (the saved bank card picked by the picker), its submit, the confirmation with the inquired holder or facility,
 * the card's second password and OK.
 */
@RunWith(RobolectricTestRunner::class)
class CardFormScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build()
    private val store = DataBaseHelperImpl(db)
    private val cards = CardFacilityDataRepository(store, session.client, session.preferences)
    private val transactions = CardFacilityCacheRepository(session.client, store)
    private val auth = AuthPrefsRepository(store, session.client, session.preferences)
    private val card = bank.customer.cards[0]
    private val account get() = bank.customer.accounts.first { it.number == card.accountNumber }

    @After
    fun tearDown() {
        db.close(); System.clearProperty(ServerAddress.PROPERTY); server.stop()
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(10)
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
        }
    }

    @Test
    fun cardToCardTransferThroughTheScreen() {
        val destination = bank.customer.contacts.first { it.type == "Card" }
        val before = account.balance
        val vm = CardToCardViewModel(cards, transactions, auth, Dispatchers.IO)
        val host = show("com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardScreenKt", vm)
        host.typeTagged("destinationCard", destination.data)
        host.typeTagged("amount", "50000")
        host.fillCard()
        host.click("Continue")
        await { vm.uiState.value.inquiryState is SuccessState }
        host.idle()
        assertTrue(host.texts().contains(destination.firstName + " " + destination.lastName))
        host.typeTagged("otp", card.pin2)
        host.click("OK")
        await { vm.uiState.value.result is SuccessState }
        assertEquals(before - 50_000, account.balance)
    }

    /** The screen (its function, as the nav graph's content calls it) over the view model, once the saved card is picked. */
    private fun show(cls: String, vm: FenroDorViewModel): ComposeHost {
        vm.context = context
        runBlocking { store.upsertCardEntity(CardShotItemInfo(0, card.pan, bankIcon = "ic_refah_bank").toCardEntity()) }
        val screen = Class.forName(cls).methods.first { it.name == cls.substringAfterLast('.').removeSuffix("Kt") }
        val nav = com.bumptech.glide.d_2.k0(context)
        val host = ComposeHost.show { composer, _ -> screen.invoke(null, null, vm, nav, composer, 0, 1) }
        await { (vm as SourceCardStateHolder).getSourceCardState().selectedCard != null }
        host.idle()
        return host
    }

    private fun ComposeHost.fillCard() {
        typeTagged("cvv2", card.cvv2)
        typeTagged("expiryMonth", card.expiry.substring(2))
        typeTagged("expiryYear", "14" + card.expiry.substring(0, 2))
    }

    @Test
    fun installmentPaidThroughTheScreen() {
        val loan = bank.customer.loans.first { !it.sponsored }
        val before = account.balance
        val vm = InstallmentViewModel(cards, auth, CardFacilityStoreRepository(session.client, store), transactions, Dispatchers.IO)
        val host = show("com.brimezo.refah.card_facilities.presentation.installment.InstallmentScreenKt", vm)
        host.typeTagged("facilityId", loan.number)
        host.typeTagged("amount", "1000000")
        host.fillCard()
        host.click("Continue")
        await { vm.uiState.value.inquiryState is SuccessState }
        host.idle()
        assertTrue(host.texts().contains(bank.customer.lastName))
        host.typeTagged("otp", card.pin2)
        host.click("OK")
        await { vm.uiState.value.result is SuccessState }
        assertEquals(before - 1_000_000, account.balance)
    }

    @Test
    fun insurancePremiumPaidThroughTheScreen() {
        val premium = bank.customer.bills.first { it.type == "INSURANCE" }
        val before = account.balance
        val vm = InsuranceViewModel(CardFacilityApiRepository(session.client, store), cards, transactions, auth, Dispatchers.IO)
        val host = show("com.brimezo.refah.card_facilities.presentation.insurance.InsuranceScreenKt", vm)
        host.typeTagged("payId", premium.paymentId)
        host.typeTagged("amount", premium.amount.toString())
        host.fillCard()
        host.click("Continue")
        host.typeTagged("otp", card.pin2)
        host.click("OK")
        await { vm.uiState.value.requestState is SuccessState }
        assertEquals(before - premium.amount, account.balance)
        assertTrue(premium.paid)
    }
}
