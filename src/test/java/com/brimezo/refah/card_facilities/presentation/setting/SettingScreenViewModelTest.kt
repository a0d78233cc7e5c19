package com.brimezo.refah.card_facilities.presentation.setting

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.cache.AuthPrefsRepository
import app.network.api.DynamicApiCall
import app.prefs.PreferenceStore
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings screen's sign-out (signOut, BillActionRunner case 28) on the view model. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenViewModelTest {
    @Test
    fun signOutDropsTheStoredZenranorUser() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, CardFacilityDb::class.java).allowMainThreadQueries().build()
        val prefs = PreferenceStore(context.getSharedPreferences("card_facility_setting_test", Context.MODE_PRIVATE))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DynamicApiCall::class.java)) { _, _, _ -> null } as DynamicApiCall
        val viewModel = SettingScreenViewModel(AuthPrefsRepository(DataBaseHelperImpl(db), api, prefs))
        prefs.put("{\"nationalCode\":\"0012345678\",\"accessToken\":\"t1\"}", "zenranor_user_data")
        assertEquals("t1", viewModel.authRepository.getZenranorUserData().accessToken)

        var closed = false
        signOut(viewModel) { closed = true }
        assertEquals(ZenranorUserData(), viewModel.authRepository.getZenranorUserData())
        assertEquals(true, closed)
        db.close()
    }
}
