package com.brimezo.refah.card_facilities.presentation.landing

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.landing.ItemClickLambda
import app.landing.LandingNavigationEffect
import app.landing.OpenFacilityLambda
import app.landing.ResetStateLambda
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The landing page: a service click, the user's check, then the navigation effect, through the screen's lambdas. */
@RunWith(RobolectricTestRunner::class)
class LandingPageViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build().opened()
    private val prefs = PreferenceStore(context.getSharedPreferences("card_facility_landing_test", Context.MODE_PRIVATE))

    private fun viewModel(authenticationType: String): LandingPageViewModel {
        prefs.put(authenticationType, "authentication_type")
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
        return LandingPageViewModel(AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs))
    }

    @After
    fun close() = db.close()

    @Test
    fun serviceBehindThePasswordOpensAfterTheCheck() {
        val viewModel = viewModel("PASSWORD")
        val balance = FacilityServiceItem(1, "Balance", route = "balance", authenticationEnabled = true)
        ItemClickLambda(viewModel, 0).invoke(balance)
        assertEquals(true, viewModel.stateFlow.value.passwordCheckBottomSheetVisibility)
        assertEquals("", viewModel.stateFlow.value.finalNavigationRoute)

        // The password sheet's success: the route is set and the sheet hidden.
        OpenFacilityLambda(mutableStateOf(viewModel.stateFlow.value), viewModel, 1).invoke()
        assertEquals("balance", viewModel.stateFlow.value.finalNavigationRoute)
        assertEquals(false, viewModel.stateFlow.value.passwordCheckBottomSheetVisibility)

        val navController = NavHostController(context)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.graph = navController.createGraph("landing") {
            composable("landing") {}
            composable("balance") {}
        }
        LandingNavigationEffect(mutableStateOf(viewModel.stateFlow.value), null, navController, viewModel, null).invokeSuspend(Unit)
        assertEquals("balance", navController.currentDestination?.route)
        // Reset: nothing pending, no item clicked.
        assertEquals("", viewModel.stateFlow.value.finalNavigationRoute)
        assertNull(viewModel.stateFlow.value.clickedFacilityServiceItem)
    }

    @Test
    fun clickShowsTheUsersCheckOrOpensAServiceWithoutOne() {
        val biometric = viewModel("BIOMETRIC")
        ItemClickLambda(biometric, 0).invoke(FacilityServiceItem(2, "Top-up", route = "topup", authenticationEnabled = true))
        assertEquals(true, biometric.stateFlow.value.biometricPromptVisibility)
        ResetStateLambda(biometric, 0).invoke()
        assertEquals(false, biometric.stateFlow.value.biometricPromptVisibility)

        // A service that asks for no check, or a user with none chosen, goes straight to its route.
        ItemClickLambda(biometric, 0).invoke(FacilityServiceItem(3, "Settings", route = "setting"))
        assertEquals("setting", biometric.stateFlow.value.finalNavigationRoute)
        val none = viewModel("NONE")
        ItemClickLambda(none, 0).invoke(FacilityServiceItem(4, "Bill", route = "bill", authenticationEnabled = true))
        assertEquals("bill", none.stateFlow.value.finalNavigationRoute)
        assertEquals(false, none.stateFlow.value.passwordCheckBottomSheetVisibility)
    }
}
