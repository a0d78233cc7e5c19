package com.minemex.dpi.android.ui.main.other

import app.network.ResourceStatus
import app.options.balanceCoroutine
import app.options.dataLoadCoroutine
import app.util.ChargeUnitConverter
import app.util.CurrencyUnit
import com.brimezo.refah.ui.widgets.xml.formatAmount
import com.minemex.dpi.android.data.model.message.MessageRequest
import com.minemex.dpi.android.data.model.message.MessageResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.main.MainShellBank
import com.minemex.dpi.android.ui.main.MainShellBank.Companion.awaitValue
import formatting.AmountFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other tab's jobs through its view model and coroutines, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
class OtherViewModelTest {
    private val world = MainShellBank()
    private val repository = world.repository
    private val viewModel = OtherViewModel(repository, repository.preferences, Dispatchers.IO)

    @After
    fun tearDown() {
        CurrencyUnit.currentUnit = ChargeUnitConverter.RIAL
        world.stop()
    }

    private fun messages() = runBlocking {
        repository.apiCall.callApi(ApiEndpoints.GET_MESSAGES, MessageRequest(), Array<MessageResponse>::class.java).last()
    }

    @Test
    fun theTabShowsTheStoredUserAndKeepsTheBalanceToggle() {
        assertEquals(listOf("Sara", "Ahmadi"), viewModel.mutableUser.awaitValue()[0]!!.let { listOf(it.name, it.lastName) })
        runBlocking { balanceCoroutine(viewModel, false) }
        assertEquals(false, world.storedUser().showBalance)
        runBlocking { balanceCoroutine(viewModel, true) }
        assertEquals(true, world.storedUser().showBalance)
    }

    @Test
    fun theCurrencyChoiceSwitchesEveryAmountBetweenRialAndToman() {
        viewModel.setSelectedCurrency(ChargeUnitConverter.TOMAN)
        assertEquals("toman", repository.preferences["rial", "display_currency"])
        assertEquals("123,456 تومان", AmountFormatter.format(1234567L, true))
        assertEquals("123,456 تومان", 1234567L.formatAmount(showPriceUnit = true))
        assertEquals(12345670L, CurrencyUnit.convertAmount(1234567L))

        viewModel.setSelectedCurrency(ChargeUnitConverter.RIAL)
        assertEquals("rial", repository.preferences["toman", "display_currency"])
        assertEquals("1,234,567 ریال", AmountFormatter.format(1234567L, true))
        assertEquals(1234567L, CurrencyUnit.convertAmount(1234567L))
    }

    @Test
    fun logoutEndsTheSessionOnTheServer() {
        assertEquals(ResourceStatus.SUCCESS, world.login().status)
        val token = repository.token.removePrefix("Bearer ")
        assertNotNull(world.bank.session(token))
        assertEquals(ResourceStatus.SUCCESS, messages().status)

        runBlocking { dataLoadCoroutine(viewModel) }
        assertNull(world.bank.session(token))
        assertEquals(ResourceStatus.Fail, messages().status)
    }

    @Test
    fun logoutWithoutASessionIsRefusedAndLeavesTheStoredUser() {
        runBlocking { dataLoadCoroutine(viewModel) }
        assertEquals(ResourceStatus.Fail, messages().status)
        assertEquals(world.bank.customer.username, world.storedUser().username)
    }
}
