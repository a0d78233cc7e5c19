package com.minemex.dpi.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ui.account.unstable.UnstableAccountFragment

/**
 * Online account opening from the accounts tab ("Open an account online") after the customer's sign-in: the pending
 * accounts list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineAccountProgramJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** An account the customer asked for earlier (at a branch's form, the stand-in's holder information call). */
    private fun requested(type: String, product: String): String {
        val c = start.bank.customer
        val body = """{"nationalCode":"${c.nationalCode}","firstNamePersian":"سارا","lastNamePersian":"احمدی","birthDate":"1370/05/12",
            "identificationSerialNo":"1A23456789","cellPhone":"${c.mobile}","accountType":"$type","srlProduct":"$product"}"""
        val answer = OkHttpClient().newCall(Request.Builder().url(start.server.address().trimEnd('/') +
            "/services/mbserver/public/createRealCustomerAndOpenAccount").post(body.toRequestBody("application/json".toMediaType())).build()).execute()
        return answer.body!!.string().substringAfter("\"followupCode\":\"").substringBefore('"')
    }

    @Test
    fun thePendingAccountsListShowsTheCustomersRequests() {
        val code = requested("SDA", "SDA01")
        val main = start.signIn()
        start.tab(main, R.id.account)
        main.findViewById<View>(R.id.addAccountBtn)!!.performClick()
        val screen = start.next(main) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<UnstableAccountFragment>().single()
        val rows = list.adapter.accounts.map { it as RealCustomerAndAccountInqInfo }
        assertEquals(listOf(code to "SDA"), rows.map { it.followupCode to it.accountType })
        list.binding.recyclerView.scrollToPosition(0)
        start.settle()
        ProgramStart.show(screen, "online-pending")
        val row = list.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(true, rows[0].accountNo in texts(row))
    }
}
