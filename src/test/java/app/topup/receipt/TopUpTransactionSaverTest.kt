package app.topup.receipt

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthRepository
import app.card.operator.MobileOperator
import app.topup.TopUpState
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import app.testing.opened
import cardfacility.CardFacilityCacheRepository
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.presentation.app_source_card_handler.SourceCardUiState
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.brimezo.refah.ui.data.model.CardShotItemInfo
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.brimezo.refah.ui.data.model.ReceiptItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A finished card-facility top-up is kept for the transaction history, with its receipt rows. */
@RunWith(RobolectricTestRunner::class)
class TopUpTransactionSaverTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), CardFacilityDb::class.java)
        .allowMainThreadQueries().build().opened()
    private val store = DataBaseHelperImpl(db)

    // The api client, settings and sign-in repository are not used by the save (the saved cards come from the store).
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val viewModel = TopUpViewModel(CardFacilityDataRepository(store, unused<DynamicApiCall>(), unused<DynamicPreferences>()),
        CardFacilityCacheRepository(null, store), unused<AuthRepository>(), Dispatchers.Unconfined)

    @After
    fun close() = db.close()

    @Test
    fun aTopUpIsKeptWithItsAmountOperatorCardAndRows() = runBlocking {
        val card = CardShotItemInfo(1, "6037991234567890")
        val rows = mutableListOf(ReceiptItem(0, "Mobile", "09121234567"))
        // MTN's package toggle (id 1) buys the package amount.
        viewModel.uiState.value = TopUpState(operator = MobileOperator.MTN, selectedToggle = CustomToggleModel(1, "package"),
            amount = 20000, customAmount = 55000, sourceCard = SourceCardUiState(selectedCard = card))
        TopUpTransactionSaver(viewModel, rows).save()
        Thread.sleep(5) // the time stamp is the record's key
        // Any other operator or toggle buys the amount typed.
        viewModel.uiState.value = TopUpState(operator = MobileOperator.MCI, amount = 30000)
        TopUpTransactionSaver(viewModel, mutableListOf()).save()

        val saved = store.getTransactionsBySourceCardNo("").first().sortedBy { it.amount }
        assertEquals(listOf(30000L, 55000L), saved.map { it.amount })
        assertEquals(listOf("خرید شارژ همراه اول", "خرید شارژ ایرانسل"), saved.map { it.transactionValue })
        assertEquals(listOf("", "6037991234567890"), saved.map { it.sourceCardNo })
        assertEquals(rows, saved[1].receiptItem)
    }
}
