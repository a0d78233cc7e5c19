package com.brimezo.refah.card_facilities.presentation.balance

import android.content.Context
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.network.ServerAddress
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.toCardEntity
import com.brimezo.refah.card_facilities.presentation.ScreenDriver
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card balance screen: a saved card chosen, its CVV2 and expiry typed, the second password asked; a wrong one refused. */
@RunWith(RobolectricTestRunner::class)
class BalanceScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build()
    private val store = DataBaseHelperImpl(db)
    private val card = bank.customer.cards[0]

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Test
    fun balanceOfTheChosenCardAfterAWrongSecondPasswordIsRefused() {
        runBlocking { store.upsertCardEntity(CardShotItemInfo(1, card.pan, bankName = "Refah").toCardEntity()) }
        val viewModel = BalanceScreenViewModel(Dispatchers.Unconfined, AuthPrefsRepository(store, session.client, session.preferences),
            CardFacilityDataRepository(store, session.client, session.preferences))
        val user = ScreenDriver.show { BalanceScreen(null, viewModel, rememberNavController()) }

        user.type("cvv2", card.cvv2)
        user.type("expiryMonth", card.expiry.substring(2))
        user.type("expiryYear", "14" + card.expiry.substring(0, 2))
        user.click("submit")
        user.type("otp_code", "9999")
        user.click("otp_confirm")
        user.await { "Card password is wrong" in user.texts() }
        assertEquals("", viewModel.state.value.form.otpCode)
        assertTrue(user.has("otp_code"))

        user.type("otp_code", card.pin2)
        user.click("otp_confirm")
        user.await { user.has("balance_result") }
        val account = bank.customer.accounts.first { it.number == card.accountNumber }
        assertTrue(user.texts().toString(), user.texts().any { it.contains(account.balance.toString()) })
        user.await { !user.has("otp_code") }
    }
}
