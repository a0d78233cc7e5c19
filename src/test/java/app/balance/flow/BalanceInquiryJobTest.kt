package app.balance.flow

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.network.ErrorState
import app.network.ServerAddress
import app.network.SuccessState
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.model.balance.BalanceInquiryResult
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card balance inquiry of the card facilities against the stand-in bank: the card's balance with the right expiry,
 * CVV2 and second password (the expiry is then kept on the saved card); a refused inquiry clears the code.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceInquiryJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val session = SignedInClient(context, bank, server)
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build()
    private val store = DataBaseHelperImpl(db)
    private val cards = CardFacilityDataRepository(store, session.client, session.preferences)
    private val viewModel = BalanceScreenViewModel(Dispatchers.Unconfined, AuthPrefsRepository(store, session.client, session.preferences), cards)
    private val card = bank.customer.cards[0]

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** The card form as the user fills it: expiry "0612" is year 1406, month 12. */
    private fun inquire(cvv2: String) {
        viewModel.state.value = viewModel.state.value.copy(form = SourceCardUiState(selectedCard = CardShotItemInfo(0, card.pan),
            cvv2 = cvv2, month = card.expiry.substring(2), year = "14" + card.expiry.substring(0, 2), otpCode = card.pin2))
        runBlocking { BalanceInquiryCoroutine(viewModel).run() }
    }

    @Test
    fun cardBalanceShownThenARefusedInquiryClearsTheCode() {
        val account = bank.customer.accounts.first { it.number == card.accountNumber }
        inquire(card.cvv2)

        val answer = (viewModel.state.value.result as SuccessState).value as BalanceInquiryResult
        assertEquals(account.balance, answer.balance.depositableAmount)
        val saved = runBlocking { store.getAllCardEntities().first() }.single()
        assertEquals(card.expiry.substring(2) to card.expiry.substring(0, 2), saved.panExpiryMonth to saved.panExpiryYear)

        viewModel.setSharedState(viewModel.getSharedState().copy(authenticationMethod = SecondAuthenticationMethod.LOCAL_SDK))
        inquire("000")
        assertTrue(viewModel.state.value.result is ErrorState)
        assertEquals("", viewModel.state.value.form.otpCode)
        assertEquals(SecondAuthenticationMethod.SMS, viewModel.getSharedState().authenticationMethod)
    }
}
