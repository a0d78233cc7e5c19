package com.brimezo.refah.card_facilities.presentation.authentication

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.card.operator.AuthenticationType
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The authentication settings: a chosen second factor is stored and marks the services that ask
 * for it; choosing none forgets the services and unmarks them.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreenViewModelTest {
    @Test
    fun aChosenFactorMarksItsServicesAndNoneClearsThem() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
        val prefs = PreferenceStore(context.getSharedPreferences("card_facility_auth_test", Context.MODE_PRIVATE))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
        val repository = AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs)
        val viewModel = AuthenticationScreenViewModel(repository, Dispatchers.Unconfined)
        viewModel.uiState.value.items.addAll(listOf(FacilityServiceItem(3, "balance"), FacilityServiceItem(5, "bill")))
        prefs.put("[3]", "authentication_ids_list")

        viewModel.selectAuthType(AuthenticationType.BIOMETRIC)
        viewModel.refreshItems()
        assertEquals(AuthenticationType.BIOMETRIC, repository.getAuthenticationType())
        assertEquals(listOf(true, false), viewModel.uiState.value.items.map { it.authenticationEnabled })

        viewModel.selectAuthType(AuthenticationType.NONE)
        assertEquals(AuthenticationType.NONE, viewModel.uiState.value.selectedAuthType)
        assertEquals(emptyList<Int>(), repository.getAuthenticationIds())
        assertEquals(listOf(false, false), viewModel.uiState.value.items.map { it.authenticationEnabled })
        db.close()
    }
}
