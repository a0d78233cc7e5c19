package ui.recurring.transfer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The payment screens' saved-destination check (the merged PaymentContactListCollector, here through the recurring
 * transfer's contactListLoader, as its onResume runs it): the saved contacts fetched from the bank stand-in server give
 * contactCount -1 when the destination is saved under that type already, else how many contacts are saved.
 */
@RunWith(RobolectricTestRunner::class)
class SavedDestinationCheckTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val model: RecurringTransferViewModel

    init {
        val session = SignedInClient(context, bank, server)
        model = models.add(RecurringTransferViewModel(TransactionRepository2(session.client, session.preferences, session.store), session.auth))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun count(destination: String, type: ContactListType): Int? {
        runBlocking { contactListLoader(model, destination, type) }
        shadowOf(Looper.getMainLooper()).idle()
        return model.contactCount.value
    }

    @Test
    fun aSavedDestinationIsMarkedAndANewOneGetsTheSavedCount() {
        assertEquals(-1, count("3001122334455667", ContactListType.Account))
        assertEquals(3, count("2003344556", ContactListType.Account))
        assertEquals(3, count("3001122334455667", ContactListType.Card))
    }
}
