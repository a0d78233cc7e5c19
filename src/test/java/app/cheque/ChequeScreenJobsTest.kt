package app.cheque

import android.view.View
import com.minemex.dpi.android.texts
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.cheque.issuance2.ChequeIssuanceConfirmFragment
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity
import androidx.fragment.app.DialogFragment
import app.cheque.ConfirmDeleteFragment
import calendar.DateHolder
import cheque.ChequeBookListFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity
import com.minemex.dpi.android.ui.module.cheque.assign.result.ChakavakActivity
import androidx.recyclerview.widget.RecyclerView
import app.midevex.ui.ServiceBottomSheet
import app.privara.PrivaRaBottomSheet
import com.bumptech.glide.CoroutineUtils
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenChequeSubmitOrReject
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import cheque.confirm.ChequeAcceptanceSheet
import cheque.confirm.ConfirmObdarenChequeFragment
import databinding.ConfirmChequeAcceptanceSheetBinding
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity
import app.obdaren.submit.ObdarenSubmitAcceptFragment
import com.google.android.material.tabs.TabLayout
import ui.obdaren.ObdarenResultSheet
import vk.ObdarenReceiverFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cheque and Sayad services from the launcher after the customer's sign-in, as a user taps them, against the bank
 * stand-in: the cheque book issuance, listed, detailed and deleted; the cheque assignment inquiry; a cheque account's
 * transactions; the Sayad cheque operations.
 */
@RunWith(RobolectricTestRunner::class)
class ChequeScreenJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    /** The row [text] picked in the spinner's list, as a user's tap on it. */
    private fun pick(spinner: MySpinner, text: String) {
        val field = spinner.binding.field
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString() == text }
        field.onItemClickListener.onItemClick(null, null, position, position.toLong())
    }

    @Test
    fun aChequeBookIssuedWithTheSecondPasswordIsListedDetailedAndDeleted() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.issuance_cheque)) as IssuanceChequeActivity
        start.opened.add(screen)
        start.settle()
        ProgramStart.show(screen, "cheque-issuance")
        pick(screen.binding.spinnerBranch, screen.binding.spinnerBranch.binding.field.adapter.getItem(2).toString())
        pick(screen.binding.chequeType, "50")
        screen.binding.confirmButton.performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<ChequeIssuanceConfirmFragment>().first()
        sheet.binding.passwordEdit.setText(start.bank.customer.staticPassword)
        sheet.binding.acceptButton.performClick()
        start.settle()
        ProgramStart.show(screen, "cheque-issuance-2")
        val request = start.bank.customer.chequeBookRequests.last()
        assertEquals("2001 50 REGISTER_REQUEST", "${request.branchCode} ${request.sheets} ${request.status}")
        assertTrue(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null)
        screen.finish()

        // The cheque inquiry's account, its cheque sheets, this month's requests.
        val inquiry = start.openService(main, main.getString(R.string.cheque_inquiry)) as FragmentActivity
        start.opened.add(inquiry)
        start.settle()
        start.click(inquiry.window.decorView, R.id.chequeSheetButton)
        val sheets = start.next(inquiry) as ChequeListInquiryActivity
        start.opened.add(sheets)
        start.settle()
        sheets.binding.etFromDate.listener!!.onResult(DateHolder(System.currentTimeMillis() - 10L * 86_400_000))
        sheets.binding.etEndDate.listener!!.onResult(DateHolder(System.currentTimeMillis() + 86_400_000))
        sheets.binding.btnInquiry.performClick()
        start.settle()
        val list = sheets.supportFragmentManager.fragments.filterIsInstance<ChequeBookListFragment>().first()
        assertEquals(listOf("140301150001", request.followupCode), list.chequeList.map { it.followupCode })
        val row = list.binding.d.findViewHolderForAdapterPosition(1)!!.itemView
        // Its details: the receipt with the program's status name.
        row.findViewById<View>(R.id.linearDetail)!!.performClick()
        start.settle()
        val details = sheets.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) as DialogFragment
        val rows = details.requireArguments().getParcelableArrayList<ReceiptItem>("items")!!.map { it.value }
        assertTrue(rows.toString(), rows.containsAll(listOf("ثبت درخواست", request.followupCode, "2001")))
        details.dismiss()
        start.settle()
        // Deleted with the second password.
        row.findViewById<View>(R.id.linearDelete)!!.performClick()
        start.settle()
        val delete = sheets.supportFragmentManager.findFragmentByTag("delete_cheque") as ConfirmDeleteFragment
        delete.binding.passwordEdit.setText(start.bank.customer.staticPassword)
        delete.binding.acceptButton.performClick()
        start.await { start.bank.customer.chequeBookRequests.size == 1 }
        start.settle()
        ProgramStart.show(sheets, "cheque-book-deleted")
        assertEquals(listOf("140301150001"), start.bank.customer.chequeBookRequests.map { it.followupCode })
    }

    @Test
    fun anAssignmentInquiryShowsTheAccountsChequeWithItsClearingStateAndAHalfChequeNumberIsRefused() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.assign_cheque)) as AssignChequeActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        // A serial with no series: refused on the form, nothing asked.
        start.type(root, R.id.etSerialNo, "100203")
        start.click(root, R.id.btnInquiry)
        start.settle()
        assertEquals(null, org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity())
        start.type(root, R.id.etSeriNo, "100")
        screen.binding.etReceivedDate.listener!!.onResult(DateHolder(System.currentTimeMillis() - 30L * 86_400_000))
        screen.binding.etRegisterDate.listener!!.onResult(DateHolder(System.currentTimeMillis()))
        start.click(root, R.id.btnInquiry)
        val results = start.next(screen) as ChakavakActivity
        start.opened.add(results)
        start.settle()
        ProgramStart.show(results, "cheque-assignment-results")
        val shown = texts(results.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("100/100203", "منقضی نشده")))
    }

    @Test
    fun aReceivedChequesHolderInquiryShowsItsIssuersTotalsThenTheChequeAsSayadHoldsItAndItsConfirmAcceptsIt() {
        val cheque = start.bank.customer.receivedCheques.first()
        cheque.status = "ISSUED"
        // A bounced cheque of the same issuer that the bank knows.
        start.bank.customer.cheques.first { it.status == "BOUNCED" }.accountNumber = cheque.accountNumber
        // The device is online (the Sayad inquiry screen checks the network first).
        val network = start.context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.midevex)) as MidevexActivity
        start.opened.add(screen)
        start.settle()
        start.tap(screen.window.decorView, screen.getString(R.string.midevex_cheque_received_list))
        start.settle()
        start.tap(screen.supportFragmentManager.fragments.last { it.isAdded }.requireView(), cheque.sayadId)
        start.settle()
        val actions = screen.supportFragmentManager.findFragmentByTag("GenericActionBottomSheet") as ServiceBottomSheet
        val position = actions.services.indexOfFirst { it.serviceItem.title == screen.getString(R.string.cheque_obdaren_inquiry_holder_title) }
        actions.requireView().findViewById<RecyclerView>(R.id.action_rv)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val inquiry = start.next(screen) as ObdarenLansaNex
        start.opened.add(inquiry)
        start.settle()
        // The issuer's totals on the holder sheet; its accept asks Sayad for the cheque.
        val sheet = inquiry.supportFragmentManager.findFragmentByTag("PrivaRaByHolderFragment") as PrivaRaBottomSheet
        val rows = sheet.adapter.items.map { it.value }
        assertTrue(rows.toString(), CoroutineUtils.formatAmount(20_000_000L, true) in rows)
        sheet.requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        val found = start.next(inquiry)
        start.settle()
        ProgramStart.show(found, "sayad-holder-inquiry")
        assertEquals(ObdarenChequeSubmitOrReject::class.java, found.javaClass)
        val detail = found.intent.getSerializableExtra("obdarenChequeDetail") as ObdarenResult
        assertEquals("${cheque.sayadId} ${cheque.amount}", "${detail.sayadId} ${detail.amount}")
        // The holder's confirm sheet: a wrong second password refused by the bank, the right one accepts the cheque.
        cheque.status = "AWAITING_ISSUE_RECEIVER_APPROVAL"
        val confirm = (found as FragmentActivity).supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as ConfirmObdarenChequeFragment
        for (password in listOf("0000", start.bank.customer.staticPassword)) {
            // The program's RequestThrottleInterceptor answers the same request (its key leaves out the password header)
            // from its cache for 15 s: the user's retry comes after that.
            if (password != "0000") Thread.sleep(15_500)
            confirm.binding.layoutPassword.setText(password)
            confirm.binding.btnConfirm.performClick()
            start.settle()
            val ask = found.supportFragmentManager.findFragmentByTag("ConfirmationChequeSheet") as ChequeAcceptanceSheet
            (ask.binding as ConfirmChequeAcceptanceSheetBinding).btnAccept.performClick()
            start.settle()
            if (password != "0000") start.await { cheque.status == "ISSUED" }
            assertEquals(if (password == "0000") "AWAITING_ISSUE_RECEIVER_APPROVAL" else "ISSUED", cheque.status)
        }
        ProgramStart.show(found, "sayad-holder-confirmed")
    }

    @Test
    fun anIssuedChequeIsRegisteredInSayadForAReceiverAndACauseWithTheSecondPassword() {
        val leaf = start.bank.customer.cheques.single { it.chequeBookId != 0 }
        val due = System.currentTimeMillis() + 20L * 86_400_000
        online()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.midevex)) as MidevexActivity
        start.opened.add(screen)
        start.settle()
        // The issued cheques, the cheque book's tab, the cheque's row -> "Sayad inquiry (issuer)".
        start.tap(screen.window.decorView, screen.getString(R.string.midevex_cheque_submitted_list))
        start.settle()
        val list = screen.supportFragmentManager.fragments.last { it.isAdded && it.id == R.id.base_view_framelayout }.requireView()
        fun tabs(view: View): TabLayout? = view as? TabLayout
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }
        tabs(list)!!.getTabAt(1)!!.select()
        start.settle()
        start.tap(list, leaf.sayadId)
        start.settle()
        val actions = screen.supportFragmentManager.findFragmentByTag("GenericActionBottomSheet") as ServiceBottomSheet
        val position = actions.services.indexOfFirst { it.serviceItem.title == screen.getString(R.string.cheque_obdaren_inquiry_issuer_title) }
        actions.requireView().findViewById<RecyclerView>(R.id.action_rv)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val inquiry = start.next(screen) as ObdarenLansaNex
        start.opened.add(inquiry)
        start.settle()
        // The issuer's inquiry (inquiryByIssuer, as the first commit's ObdarenInquiryClickListener sends it).
        val found = start.next(inquiry) as FragmentActivity
        start.opened.add(found)
        start.settle()
        // The cheque as Sayad holds it; its accept opens the cause screen.
        val result = found.supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as ObdarenResultSheet
        assertEquals(leaf.sayadId, result.inquiryResult.sayadId)
        result.binding.btnAccept.performClick()
        val cause = start.next(found) as ObdarenSubmitCauseActivity
        start.opened.add(cause)
        start.settle()
        val form = cause.window.decorView
        pick(cause.binding.spinnerCause, cause.binding.spinnerCause.binding.field.adapter.getItem(0).toString())
        start.type(form, R.id.etPrice, "5000000")
        cause.binding.tvPaymentDate.binding.txtValue.performClick()
        start.settle()
        cause.binding.tvPaymentDate.datePicker!!.a.forEach { it.onPositiveButtonClick(due) }
        start.type(form, R.id.description_cheque, "اجاره")
        // No receiver yet: refused on the form.
        start.click(form, R.id.btnSubmit)
        start.settle()
        assertEquals(null, cause.supportFragmentManager.findFragmentByTag(ObdarenSubmitAcceptFragment.tag))
        start.click(form, R.id.btnAddReceiverCheque)
        start.settle()
        val receiver = cause.supportFragmentManager.findFragmentByTag("add_receiver") as ObdarenReceiverFragment
        start.type(receiver.requireView(), R.id.etNationality, "0023456781")
        start.settle()
        start.click(receiver.requireView(), R.id.btnAccept)
        start.settle()
        assertEquals(listOf("علی رضایی"), cause.selectedItems.map { it.name })
        start.click(form, R.id.btnSubmit)
        start.settle()
        ProgramStart.show(cause, "sayad-register-accept")
        val accept = cause.supportFragmentManager.findFragmentByTag(ObdarenSubmitAcceptFragment.tag) as ObdarenSubmitAcceptFragment
        // A wrong second password refused by the bank; the customer's registers the cheque.
        for (password in listOf("0000", start.bank.customer.staticPassword)) {
            // The program's RequestThrottleInterceptor answers the same request for 15 s (not keyed by the password).
            if (password != "0000") Thread.sleep(15_500)
            accept.binding.layoutPassword.setText(password)
            accept.binding.btnAccept.performClick()
            start.settle()
            if (password != "0000") start.await { leaf.status == "REGISTERED" }
            assertEquals(if (password == "0000") "WAIT 8000000" else "REGISTERED 5000000", "${leaf.status} ${leaf.amount}")
        }
        // The bank's answer: the registration's receipt with the receiver.
        start.await { cause.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        val receipt = cause.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)!!.requireArguments()
        assertTrue(receipt.getParcelableArrayList<ReceiptItem>("items")!!.any { it.value == "[علی رضایی]" })
    }

    /** The device online (the Sayad inquiry screen checks the network first). */
    private fun online() {
        val network = start.context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
    }
}
