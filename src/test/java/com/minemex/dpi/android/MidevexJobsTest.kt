package com.minemex.dpi.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.midevex.MidevexTransferFragment
import app.midevex.ui.ServiceBottomSheet
import bankserver.Bank
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.data.model.midevex.enums.MidevexChequeStatus
import com.minemex.dpi.android.data.model.service.SubServiceItem
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import dates.toDateText
import calendar.DateHolder
import com.brimezo.refah.ui.widgets.xml.DateInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.minemex.dpi.android.data.model.midevex.enums.MidevexActionResultCode

/**
 * The digital cheque service from the launcher after the customer's sign-in, Services -> Digital cheque, against
 * the stand-in bank: the received cheques' actions, the transfer (endorsement), ...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MidevexJobsTest {
    private val start = ProgramStart()
    private val customer get() = start.bank.customer
    private lateinit var screen: MidevexActivity

    @After
    fun tearDown() = start.stop()

    private fun top(): Fragment = screen.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.base_view_framelayout }

    /** Signed in, the digital cheque hub opened and its entry titled [title] tapped. */
    private fun open(title: Int) {
        val main = start.signIn()
        screen = start.openService(main, main.getString(R.string.midevex)) as MidevexActivity
        start.opened.add(screen)
        start.settle()
        start.tap(screen.window.decorView, screen.getString(title))
        start.settle()
    }

    /** The received cheque's row tapped, then its action sheet's entry titled [action] (the main looper not run after it). */
    private fun action(cheque: Bank.Cheque, action: Int) {
        start.tap(top().requireView(), cheque.sayadId)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("GenericActionBottomSheet") as ServiceBottomSheet
        val position = sheet.services.indexOfFirst { it.serviceItem.title == screen.getString(action) }
        assertTrue(sheet.services.map { it.serviceItem.title }.toString(), position >= 0)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.action_rv)!!
        list.scrollToPosition(position)
        start.settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The screen shows [message] (a snackbar, gone again after a while): the looper run until it does, then settled. */
    private fun shows(message: String) {
        start.await { texts(screen.window.decorView).contains(message) }
        start.settle()
    }

    private fun toast(): List<String> = texts(ShadowToast.getLatestToast()!!.view!!)

    private fun sheet(tag: String): View = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    @Test
    fun aReceivedChequeIsAcceptedRejectedAndGivenBackWithTheBanksAnswerShownAndTheListRefreshed() {
        val day = 86_400L
        val now = System.currentTimeMillis() / 1000
        val accepted = customer.receivedCheques.first()
        val rejected = Bank.Cheque("7654321098765433", "300502", "IR490170000000002233445566", 3_000_000L, now + 5 * day, "AWAITING_ISSUE_RECEIVER_APPROVAL")
        val givenBack = Bank.Cheque("7654321098765434", "300503", "IR490170000000002233445566", 4_000_000L, now + 7 * day, "ISSUED")
        customer.receivedCheques.addAll(listOf(rejected, givenBack))
        open(R.string.midevex_cheque_received_list)
        // The due dates as the bank keeps them.
        assertTrue(texts(top().requireView()).contains((accepted.dueDate * 1000).toDateText()))

        action(accepted, R.string.confirm)
        shows(screen.getString(R.string.accept_request_succeeded))
        assertEquals("ISSUED", accepted.status)
        assertTrue(texts(top().requireView()).contains(MidevexChequeStatus.ISSUED.faName))

        action(rejected, R.string.reject)
        shows(screen.getString(R.string.reject_request_succeeded))
        assertFalse(customer.receivedCheques.contains(rejected))
        assertFalse(texts(top().requireView()).contains(rejected.sayadId))

        // Given back: a wrong second password refused, then the customer's.
        fun giveBack(password: String) {
            action(givenBack, R.string.return_obdaren_inquiry_issuer_title)
            start.settle()
            start.type(sheet("ChequeGiveBackSheet"), R.id.description_cheque, "برگشت به صادرکننده")
            start.type(sheet("ChequeGiveBackSheet"), R.id.layoutPassword, password)
            start.click(sheet("ChequeGiveBackSheet"), R.id.btnAccept)
            start.settle()
        }
        giveBack("0000")
        assertTrue(customer.receivedCheques.contains(givenBack))
        start.click(sheet("ChequeGiveBackSheet"), R.id.btnClosePopUp)
        // Again a while later (the program's RequestThrottleInterceptor answers the same request again for 15 s).
        repeat(5) { start.settle() }
        giveBack(customer.staticPassword)
        assertFalse(customer.receivedCheques.contains(givenBack))
        assertTrue(toast().toString(), toast().contains(MidevexActionResultCode.TRANSFER_DONE.faName))
        assertFalse(texts(top().requireView()).contains(givenBack.sayadId))
        assertTrue(texts(top().requireView()).contains(accepted.sayadId))
    }

    @Test
    fun aReceivedChequeIsTransferredToAReceiverForACauseWithTheSecondPassword() {
        val cheque = customer.receivedCheques.first()
        cheque.status = "ISSUED"
        open(R.string.midevex_cheque_received_list)
        action(cheque, R.string.enteghal)
        start.settle()
        val form = top() as MidevexTransferFragment
        // A receiver added by id code (the bank finds the name), a cause chosen, a description typed.
        start.click(form.requireView(), R.id.btnAddReceiverCheque)
        start.settle()
        start.type(sheet("ReceiverObdarenChequeFr"), R.id.etNationality, "0023456781")
        start.settle()
        start.click(sheet("ReceiverObdarenChequeFr"), R.id.btnAccept)
        start.settle()
        assertTrue(texts(form.requireView()).contains("علی رضایی"))
        form.requireView().findViewById<MySpinner>(R.id.spinnerCause)!!.setSelection(0)
        start.type(form.requireView(), R.id.description_cheque_transfer, "بابت خرید")
        start.click(form.requireView(), R.id.btnSubmit)
        start.settle()
        // The confirmation sheet: the customer's second password.
        start.type(sheet("SheetMidevexTransfer"), R.id.layoutPassword, customer.staticPassword)
        start.click(sheet("SheetMidevexTransfer"), R.id.btnAccept)
        start.settle()
        assertFalse(customer.receivedCheques.contains(cheque))
    }

    @Test
    fun aReceivedChequeOfThisBankIsClearedIntoTheCustomersAccountWithTheSecondPassword() {
        val cheque = Bank.Cheque("7654321098765435", "300504", "IR920130000000003344556677", 7_000_000L,
            System.currentTimeMillis() / 1000 - 86_400, "ISSUED")
        customer.receivedCheques.add(cheque)
        val account = customer.accounts.first()
        val before = account.balance
        open(R.string.midevex_cheque_received_list)
        // Due, of this bank: its Clear; the customer's accounts to clear it into, the second password.
        action(cheque, R.string.vosoul)
        start.settle()
        sheet("ChequeClearSheet").findViewById<MySpinner>(R.id.spinnerAccount)!!.setSelection(0)
        start.type(sheet("ChequeClearSheet"), R.id.layoutPassword, customer.staticPassword)
        start.click(sheet("ChequeClearSheet"), R.id.btnAccept)
        start.settle()
        assertEquals("CASHED", cheque.status)
        assertEquals(before + 7_000_000L, account.balance)
    }

    @Test
    fun aReceivedChequeOfAnotherBankIsDepositedIntoTheCustomersAccountWithTheSecondPassword() {
        val cheque = Bank.Cheque("7654321098765436", "300505", "IR490170000000002233445566", 9_000_000L,
            System.currentTimeMillis() / 1000 - 86_400, "ISSUED")
        customer.receivedCheques.add(cheque)
        open(R.string.midevex_cheque_received_list)
        // Due, of another bank: its Deposit; the wage account and the reason, then the account and the second password.
        action(cheque, R.string.deposit_cheque)
        start.settle()
        pick(sheet("MidevexChequeDepositData").findViewById(R.id.spinnerAccount)!!, 0)
        pick(sheet("MidevexChequeDepositData").findViewById(R.id.spinner_reason)!!, 0)
        start.click(sheet("MidevexChequeDepositData"), R.id.btnAccept)
        start.settle()
        sheet("ChequeClearSheet").findViewById<MySpinner>(R.id.spinnerAccount)!!.setSelection(0)
        start.type(sheet("ChequeClearSheet"), R.id.layoutPassword, customer.staticPassword)
        start.click(sheet("ChequeClearSheet"), R.id.btnAccept)
        start.settle()
        assertEquals(customer.accounts.first().number, cheque.depositAccount)
    }

    /** A user's pick of row [position] in the spinner's list. */
    private fun pick(spinner: MySpinner, position: Int) {
        spinner.setSelection(position)
        spinner.binding.field.onItemClickListener!!.onItemClick(null, spinner.binding.field, position, position.toLong())
    }

    @Test
    fun aDigitalChequeIsIssuedFromTheAccountsChequeBookToAReceiverWithTheSecondPasswordThenListed() {
        val leaf = customer.cheques.single { it.status == "WAIT" }
        val due = System.currentTimeMillis() + 20L * 86_400_000
        open(R.string.midevex_cheque_submit_page)
        // The form opaque below the hub's header, whose back arrow (tapped where the window shows it) closes it; opened again.
        fun y(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val header = screen.findViewById<View>(R.id.midevex_header)!!
        assertTrue(top().requireView().background.alpha == 255 && y(top().requireView()) >= y(header) + header.height)
        start.press(screen.window.decorView, R.id.toolbar_back_button)
        start.settle()
        assertEquals(listOf(0, false), listOf(screen.supportFragmentManager.backStackEntryCount, screen.isFinishing))
        start.tap(screen.window.decorView, screen.getString(R.string.midevex_cheque_submit_page))
        start.settle()
        val form = top().requireView()
        // The account's cheque book: its next blank leaf (Sayad id, serial); a reason, the due date, amount, description.
        assertTrue(texts(form).toString(), texts(form).contains(leaf.sayadId))
        pick(form.findViewById(R.id.spinner_reason)!!, 0)
        form.findViewById<DateInput>(R.id.et_sar_resid_date)!!.listener!!.onResult(DateHolder(due))
        start.type(form, R.id.et_price, "5000000")
        start.type(form, R.id.description_cheque, "اجاره")
        start.click(form, R.id.btnAddReceiverCheque)
        start.settle()
        start.type(sheet("ReceiverObdarenChequeFr"), R.id.etNationality, "0023456781")
        start.settle()
        start.click(sheet("ReceiverObdarenChequeFr"), R.id.btnAccept)
        start.settle()
        assertTrue(texts(form).contains("علی رضایی"))
        start.press(screen.window.decorView, R.id.btnInquiry)
        start.settle()
        start.type(sheet("TransferBottomSheet"), R.id.layoutPassword, customer.staticPassword)
        val confirm = (screen.supportFragmentManager.findFragmentByTag("TransferBottomSheet") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        ProgramStart.shot(confirm, "midevex-cheque-confirm")
        start.press(confirm, R.id.btnAccept)
        start.settle()
        assertEquals(listOf("ISSUED", 5_000_000L, due / 1000), listOf(leaf.status, leaf.amount, leaf.dueDate))

        // Back on the hub; the issued cheques: the account's cheque book's tab lists it.
        start.tap(screen.window.decorView, screen.getString(R.string.midevex_cheque_submitted_list))
        start.settle()
        fun tabs(view: View): com.google.android.material.tabs.TabLayout? = view as? com.google.android.material.tabs.TabLayout
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }
        tabs(top().requireView())!!.getTabAt(1)!!.select()
        start.settle()
        assertTrue(texts(top().requireView()).toString(), texts(top().requireView()).contains(leaf.sayadId))
    }

    @Test
    fun aCustomerWhoseDigitalChequesAreInactiveGetsTheReceivedChequesAndTheSignAppsMessage() {
        // The first commit offers no activation entry: a client the bank does not know is sent to the sign app.
        customer.midevexActive = false
        val main = start.signIn()
        screen = start.openService(main, main.getString(R.string.midevex)) as MidevexActivity
        start.opened.add(screen)
        start.settle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.messageAccessLayout)!!.visibility)
        assertEquals(listOf(R.string.midevex_cheque_received_list), screen.adapter.items.map { (it as SubServiceItem).title })
    }

    @Test
    fun aDigitalChequeBookIsRequestedForTheCustomersAccountWithTheSecondPassword() {
        open(R.string.midevex_cheque_list_request)
        val form = top().requireView()
        val count = form.findViewById<MySpinner>(R.id.chequeType)!!
        count.setSelection(1)
        count.binding.field.onItemClickListener!!.onItemClick(null, count.binding.field, 1, 1)
        form.findViewById<android.widget.CompoundButton>(R.id.appCompatCheckBox)!!.isChecked = true
        start.click(form, R.id.btnInquiry)
        start.settle()
        start.type(sheet("confirm_issuance_cheque"), R.id.layoutPassword, customer.staticPassword)
        start.click(sheet("confirm_issuance_cheque"), R.id.btnAccept)
        start.settle()
        val request = customer.chequeBookRequests.single { it.media == "DIGITAL" }
        assertEquals(listOf("1001234567", 20), listOf(request.accountNumber, request.sheets))
    }
}
