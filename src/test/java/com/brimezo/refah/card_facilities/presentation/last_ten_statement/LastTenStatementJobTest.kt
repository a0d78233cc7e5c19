package com.brimezo.refah.card_facilities.presentation.last_ten_statement

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.network.ErrorState
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.testing.opened
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card's last ten transactions asked of the stand-in bank (the job itself: CardStatementScreensJobTest): a wrong
 * second password is refused, the code cleared, the SMS factor back.
 */
@RunWith(RobolectricTestRunner::class)
class LastTenStatementJobTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val store = DataBaseHelperImpl(db)
    private val cards = CardFacilityDataRepository(store, session.client, session.preferences)
    private val viewModel = models.add(LastTenStatementScreenViewModel(Dispatchers.Unconfined, AuthPrefsRepository(store, session.client, session.preferences), cards))
    private val card = bank.customer.cards[0]

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun inquire(pin: String) {
        viewModel.sourceCard.value = SourceCardUiState(selectedCard = CardShotItemInfo(0, card.pan), cvv2 = card.cvv2,
            month = card.expiry.substring(2), year = "14" + card.expiry.substring(0, 2), otpCode = pin)
        runBlocking { viewModel.inquireLastTenStatement() }
    }

    @Test
    fun aWrongSecondPasswordIsRefusedTheCodeClearedTheSmsFactorBack() {
        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        inquire("0000")
        assertTrue(viewModel.result.value is ErrorState)
        assertEquals("", viewModel.sourceCard.value.otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, viewModel.getSharedState().authenticationMethod)
    }
}
