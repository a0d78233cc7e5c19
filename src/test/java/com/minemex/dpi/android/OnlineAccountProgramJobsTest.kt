package com.minemex.dpi.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ui.account.unstable.UnstableAccountFragment
import app.mpg.payment.TallaRioSheet
import app.tallario.TallaRioFragment
import online.melberio.ui.AccountOpeningFragment
import online.melberio.ui.AmountRequirementSheet
import org.junit.Assert.assertTrue

/**
 * Online account opening from the accounts tab ("Open an account online") after the customer's sign-in: the pending
 * accounts list, a new request (account type and product), its opening approval, its initial payment by card and the
 * opened account in the list.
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

    /** The row [title] of the spinner's list tapped. */
    private fun pick(spinner: MySpinner, title: String) {
        val position = (0 until spinner.binding.field.adapter.count).first { spinner.binding.field.adapter.getItem(it).toString() == title }
        spinner.binding.field.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    /** The accounts tab's "Open an account online": the pending accounts list. */
    private fun pendingList(main: FragmentActivity): Pair<FragmentActivity, UnstableAccountFragment> {
        start.tab(main, R.id.account)
        main.findViewById<View>(R.id.addAccountBtn)!!.performClick()
        val screen = start.next(main) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<UnstableAccountFragment>().single()
        list.binding.recyclerView.scrollToPosition(0)
        start.settle()
        return screen to list
    }

    @Test
    fun anAccountIsRequestedFromThePendingListPaidByCardAndOpened() {
        val main = start.signIn() as FragmentActivity
        val (screen, list) = pendingList(main)
        assertEquals(0, list.adapter.accounts.size)

        // The create button: the account type step (the types on offer for the customer's national code), a short-term
        // deposit, its product, confirmed.
        start.click(list.requireView(), R.id.createAccount)
        start.settle()
        val types = screen.supportFragmentManager.findFragmentByTag("AccountTypeSelectFragment")!!.requireView()
        pick(types.findViewById(R.id.spinnerAccountType)!!, "سپرده کوتاه مدت")
        start.click(types, R.id.btnInquiry)
        start.settle()
        pick(types.findViewById(R.id.spinnerSubAccountType)!!, "کوتاه مدت عادی")
        start.click(types, R.id.btnInquiry)
        start.settle()

        // The opening approval of the new request: its account and the amount requirement (minimum, stamp, fee, total).
        val approval = screen.supportFragmentManager.fragments.filterIsInstance<AccountOpeningFragment>().single()
        val required = 1_000_000L + 10_000L + 50_000L
        assertEquals(5, approval.adapter.items.size)
        // Finalized before the payment: the amount sheet, then the bank's refusal.
        start.click(approval.requireView(), R.id.finalizeBtn)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("GetRequirementAmount") as AmountRequirementSheet
        start.click(sheet.requireView(), R.id.btnAccept)
        start.await { "The initial payment of $required rials is not made" in texts(screen.window.decorView) }

        // The same finalize request is a new one once the request throttle's 15 s are past (RequestCache.entryTtl).
        Thread.sleep(16_000)
        payAndOpen(main, screen, approval, required, "SDA")
    }

    /**
     * The approval's payment page, its card sheet with the customer's card paying [required], then the finalize and its
     * sheet: the pending list again holds the opened account of [type], with its IBAN.
     */
    private fun payAndOpen(main: FragmentActivity, screen: FragmentActivity, approval: AccountOpeningFragment, required: Long, type: String) {
        start.click(approval.requireView(), R.id.paymentBtn)
        start.settle()
        val payment = screen.supportFragmentManager.findFragmentByTag(TallaRioFragment.getTAG())!!
        start.click(payment.requireView(), R.id.talla_rio_pay)
        start.settle()
        val card = payment.childFragmentManager.findFragmentByTag(TallaRioSheet.TAG) as TallaRioSheet
        val balance = start.bank.customer.accounts[0].balance
        start.type(card.requireView(), R.id.talla_rio_card, "5894631012345674")
        start.type(card.requireView(), R.id.talla_rio_expiry, "0612")
        start.type(card.requireView(), R.id.talla_rio_cvv2, "123")
        start.type(card.requireView(), R.id.talla_rio_pin, "12345")
        start.click(card.requireView(), R.id.talla_rio_submit)
        start.await { screen.supportFragmentManager.findFragmentByTag(TallaRioFragment.getTAG()) == null }
        assertEquals(balance - required, start.bank.customer.accounts[0].balance)

        start.click(approval.requireView(), R.id.finalizeBtn)
        start.settle()
        start.click((screen.supportFragmentManager.findFragmentByTag("GetRequirementAmount") as AmountRequirementSheet).requireView(), R.id.btnAccept)
        start.await { screen.isFinishing }

        val (_, again) = pendingList(main)
        val opened = again.adapter.accounts.map { it as RealCustomerAndAccountInqInfo }.single()
        assertEquals(listOf<Any?>(type, 3, "IR31013000000000" + opened.accountNo), listOf(opened.accountType, opened.customerGenerationStatus, opened.iban))
        val row = again.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(opened.accountNo in texts(row))
    }

    @Test
    fun aLongTermDepositIsRequestedWithTheCustomersBenefitAccountPaidAndOpened() {
        val main = start.signIn() as FragmentActivity
        val (screen, list) = pendingList(main)
        start.click(list.requireView(), R.id.createAccount)
        start.settle()
        val types = screen.supportFragmentManager.findFragmentByTag("AccountTypeSelectFragment")!!.requireView()
        pick(types.findViewById(R.id.spinnerAccountType)!!, "سپرده بلند مدت")
        start.press(screen.window.decorView, R.id.btnInquiry)
        start.settle()
        pick(types.findViewById(R.id.spinnerSubAccountType)!!, "بلند مدت یک ساله")
        start.settle()

        // The product's benefit account spinner lists the customer's accounts; confirmed with none chosen: the program's message.
        val benefit = types.findViewById<MySpinner>(R.id.spinnerBenefitAccount)!!
        assertEquals(start.bank.customer.accounts.map { it.number }, (0 until benefit.binding.field.adapter.count).map { benefit.binding.field.adapter.getItem(it).toString() })
        start.press(screen.window.decorView, R.id.btnInquiry)
        start.await { screen.getString(R.string.benefit_account_error_st) in texts(screen.window.decorView) }
        pick(benefit, start.bank.customer.accounts[1].number)
        start.press(screen.window.decorView, R.id.btnInquiry)
        start.settle()

        val approval = screen.supportFragmentManager.fragments.filterIsInstance<AccountOpeningFragment>().single()
        payAndOpen(main, screen, approval, 50_000_000L + 10_000L + 50_000L, "LTD")
    }
}
