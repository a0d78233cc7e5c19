package app.ui.compose

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthRepository
import app.card.operator.MobileOperator
import app.compose.ComposeHost
import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import app.testing.opened
import cardfacility.CardFacilityCacheRepository
import cardfacility.CardFacilityDataRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tabs.PollTab

/** The tab rows' tabs (ComposeLambda): each title is shown, and a click selects its entry where the screen keeps it. */
@RunWith(RobolectricTestRunner::class)
class TabRowTabsTest {
    @Suppress("UNCHECKED_CAST")
    private fun show(tabs: ComposeLambda): ComposeHost = ComposeHost.show(tabs as (Composer, Int) -> Unit)

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun topUpOperatorTabSetsTheStatesOperator() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), CardFacilityDb::class.java)
            .allowMainThreadQueries().build().opened()
        val store = DataBaseHelperImpl(db)
        val model = TopUpViewModel(CardFacilityDataRepository(store, unused<DynamicApiCall>(), unused<DynamicPreferences>()),
            CardFacilityCacheRepository(null, store), unused<AuthRepository>(), Dispatchers.Unconfined)
        val host = show(ComposeLambda(listOf("MTN", "MCI", "RighTel"), MobileOperator.MTN, model, 9))
        assertEquals(listOf("MTN", "MCI", "RighTel"), host.texts())
        host.click("MCI")
        assertEquals(MobileOperator.MCI, model.uiState.value.operator)
        db.close()
    }

    @Test
    fun pollTabMakesItsTabTheSelection() {
        val selection = mutableStateOf<Any?>(PollTab.Green)
        val host = show(ComposeLambda(listOf("Strengths", "Weaknesses"), selection, null, 12))
        assertEquals(listOf("Strengths", "Weaknesses"), host.texts())
        host.click("Weaknesses")
        assertEquals(PollTab.Red, selection.value)
    }
}
