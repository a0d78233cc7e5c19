package com.minemex.dpi.android.ui.main.home

import androidx.fragment.app.FragmentActivity
import app.network.Resource
import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.main.MainShellBank
import com.minemex.dpi.android.ui.main.MainShellBank.Companion.awaitValue
import com.minemex.dpi.android.utility.services.MBServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ServiceActionType

/**
 * The home tab's services through its view model: the catalogue's home services the first time,
 * then the shortcuts as the user keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val world = MainShellBank()

    private fun item(title: String, path: String) =
        ServiceItem(ServiceActionType.ACTIVITY, title, R.color.colorAccent, serviceId = title.hashCode(), path = path)

    /** The catalogue's home part (the rest of MBServices is not asked for here). */
    private val catalogue = object : MBServices {
        override fun getHomeServices() = listOf(item("Transaction history", "a.History"), item("Top-up", "a.TopUp"))
        override fun getChequeService() = emptyList<ServiceItem>()
        override fun getTransactionService() = emptyList<ServiceItem>()
        override fun getaymentAnnotation() = emptyList<ServiceItem>()
        override fun getOtherService() = emptyList<ServiceItem>()
        override fun getAllServicesInApp() = getHomeServices()
        override fun openService(activity: FragmentActivity, item: ServiceItem) = Unit
        override fun openMessages(activity: FragmentActivity) = Unit
        override fun checkVersion(activity: FragmentActivity, version: Resource<Any>?) = Unit
    }

    private fun homeViewModel() = HomeViewModel(world.repository, Dispatchers.IO, catalogue, world.context)

    @After
    fun tearDown() = world.stop()

    @Test
    fun theFirstHomeShowsTheCatalogueHomeServicesAndKeepsThem() {
        val viewModel = homeViewModel()
        viewModel.refresh()
        assertEquals(listOf("Transaction history", "Top-up"), viewModel.itemsLiveData.awaitValue().map { it.title })
        assertEquals(listOf("a.History", "a.TopUp"), runBlocking { world.repository.dataBase.getAll().first() }.map { it.path })
    }

    @Test
    fun theHomeShowsTheShortcutsTheUserKept() {
        val viewModel = homeViewModel()
        viewModel.loadItems(arrayListOf(item("Bills", "a.Bills")))
        // Saving runs in the background; the next home reads what it stored.
        repeat(100) { if (runBlocking { world.repository.dataBase.getAll().first() }.isEmpty()) Thread.sleep(10) }
        val next = homeViewModel()
        next.refresh()
        assertEquals(listOf("Bills"), next.itemsLiveData.awaitValue().map { it.title })
    }
}
