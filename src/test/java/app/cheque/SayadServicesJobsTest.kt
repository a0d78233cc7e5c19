package app.cheque

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.privara.PrivaRaBottomSheet
import cheque.confirm.ChequeAcceptanceSheet
import cheque.confirm.ConfirmObdarenChequeFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity
import com.minemex.dpi.android.utility.enums.ChequeStatus
import databinding.ConfirmChequeAcceptanceSheetBinding
import com.minemex.dpi.android.ProgramStart
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.minemex.dpi.android.texts
import com.minemex.dpi.android.ui.module.cheque.obdaren.ObdarenActivity
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenChequeSubmitOrReject
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex
import app.obdaren.ObdarenTransferAcceptFragment
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The Sayad services list (Services -> Sayad cheque) and its services, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SayadServicesJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    /** Services tab -> Sayad cheque: the Sayad services list. */
    private fun sayadServices(): ObdarenActivity {
        val network = start.context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, capabilities)
        val main = start.signIn() as FragmentActivity
        start.tab(main, R.id.action)
        val title = main.getString(R.string.obdaren)
        for (page in 0 until 4) {
            main.findViewById<ViewPager2>(R.id.vp_actions)!!.setCurrentItem(page, false)
            start.settle()
            val pages = main.supportFragmentManager.fragments.filterIsInstance<services.ServicesFragment>().first().childFragmentManager
            val list = pages.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.actions_rv)!!
            for (item in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(item)
                shadowOf(Looper.getMainLooper()).idle()
                val row = list.findViewHolderForAdapterPosition(item)!!.itemView
                if (row.findViewById<TextView>(R.id.services_title)!!.text.toString() != title) continue
                row.findViewById<View>(R.id.rootCardView)!!.performClick()
                val screen = start.next(main) as ObdarenActivity
                start.opened.add(screen)
                start.settle()
                return screen
            }
        }
        throw AssertionError("no $title on the Services tab")
    }

    /** Row [position] of the Sayad services list: its inquiry, with [sayadId] typed and sent. */
    private fun inquiry(services: ObdarenActivity, position: Int, sayadId: String): ObdarenLansaNex {
        start.item(services.window.decorView, R.id.obdaren_services_rv, position)
        val inquiry = start.next(services) as ObdarenLansaNex
        start.opened.add(inquiry)
        start.settle()
        start.type(inquiry.window.decorView, R.id.etObdarenId, sayadId)
        start.click(inquiry.window.decorView, R.id.btnInquiry)
        start.settle()
        return inquiry
    }

    @Test
    fun theSayadServicesListsItsSevenServicesAndTheHolderInquiryShowsTheCheque() {
        val services = sayadServices()
        ProgramStart.show(services, "sayad-services")
        val shown = texts(services.binding.obdarenServicesRv)
        val titles = listOf(R.string.cheque_obdaren_submit_title, R.string.cheque_obdaren_confirm_title, R.string.cheque_obdaren_transfer_title,
            R.string.cheque_obdaren_inquiry_holder_title, R.string.cheque_obdaren_inquiry_issuer_title,
            R.string.return_obdaren_inquiry_issuer_title, R.string.cheque_obdaren_sequence_title).map { services.getString(it) }
        assertTrue(shown.toString(), shown.containsAll(titles))
        // Holder inquiry: the issuer's totals, then the cheque as Sayad holds it.
        val cheque = start.bank.customer.receivedCheques.first()
        val inquiry = inquiry(services, 3, cheque.sayadId)
        val sheet = inquiry.supportFragmentManager.findFragmentByTag("PrivaRaByHolderFragment") as PrivaRaBottomSheet
        sheet.requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        val found = start.next(inquiry) as ObdarenChequeSubmitOrReject
        start.settle()
        ProgramStart.show(found, "sayad-services-holder")
        val detail = found.intent.getSerializableExtra("obdarenChequeDetail") as ObdarenResult
        assertEquals("${cheque.sayadId} ${cheque.amount} 17", "${detail.sayadId} ${detail.amount} ${detail.bankCode}")
    }

    @Test
    fun eachInquiryModeSendsItsOwnRequestAndA15DigitIdIsRefused() {
        val services = sayadServices()
        val leaf = start.bank.customer.cheques.single { it.chequeBookId != 0 }
        // Register (submit): a 15-digit id is refused on the form; the leaf's register inquiry shows its sheet.
        val submit = inquiry(services, 0, leaf.sayadId.dropLast(1))
        assertEquals(null, submit.supportFragmentManager.findFragmentByTag("ObdarenResultSheet"))
        start.type(submit.window.decorView, R.id.etObdarenId, leaf.sayadId)
        start.click(submit.window.decorView, R.id.btnInquiry)
        start.await { submit.supportFragmentManager.findFragmentByTag("ObdarenResultSheet") != null }
        val register = submit.supportFragmentManager.findFragmentByTag("ObdarenResultSheet") as ui.obdaren.ObdarenResultSheet
        assertEquals(leaf.sayadId, register.inquiryResult.sayadId)
        ProgramStart.show(submit, "sayad-services-submit")
        // Issuer: the customer's own cheque as Sayad holds it, to be registered.
        val issuer = start.next(inquiry(services, 4, leaf.sayadId)) as ObdarenChequeSubmitOrReject
        start.settle()
        val sheet = issuer.supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as ui.obdaren.ObdarenResultSheet
        assertEquals("${leaf.sayadId} ${leaf.amount}", "${sheet.inquiryResult.sayadId} ${sheet.inquiryResult.amount}")
        // The sheet's IBAN row: the IBAN of the account the cheque is drawn on.
        val iban = start.bank.customer.accounts.single { it.number == leaf.accountNumber }.iban
        assertTrue(texts(sheet.requireView()).toString(), iban in texts(sheet.requireView()))
        // Sequence: the received cheque's chain (its issuer, then the customer).
        val received = start.bank.customer.receivedCheques.first()
        val sequence = inquiry(services, 6, received.sayadId)
        start.await { sequence.supportFragmentManager.findFragmentByTag("ObdarenSequenceSheet") != null }
        start.settle()
        ProgramStart.show(sequence, "sayad-services-sequence")
        val chain = texts(sequence.supportFragmentManager.findFragmentByTag("ObdarenSequenceSheet")!!.requireView())
        assertTrue(chain.toString(), chain.any { it.contains("علی رضایی") })
    }

    @Test
    fun aHeldChequeIsTransferredThroughItsResultSheetAndCauseScreenToTheReceiverAsItsNewHolder() {
        val services = sayadServices()
        val cheque = start.bank.customer.receivedCheques.first()
        val found = start.next(inquiry(services, 2, cheque.sayadId)) as ObdarenChequeSubmitOrReject
        start.settle()
        val sheet = found.supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as app.transfer.info.ObdarenResultSheet
        ProgramStart.show(found, "sayad-transfer-sheet")
        sheet.binding.b.performClick()
        val cause = start.next(found) as ObdarenTransferCauseActivity
        start.opened.add(cause)
        start.settle()
        val form = cause.window.decorView
        val spinner: MySpinner = cause.binding.spinnerCause
        val field = spinner.binding.field
        start.await { field.adapter != null && field.adapter.count > 0 }
        field.onItemClickListener.onItemClick(null, null, 0, 0L)
        // No receiver yet: refused on the form.
        start.click(form, R.id.btnSubmit)
        start.settle()
        assertEquals(null, cause.supportFragmentManager.findFragmentByTag(ObdarenTransferAcceptFragment.fragmentTag))
        start.click(form, R.id.btnAddReceiverCheque)
        start.settle()
        val receiver = cause.supportFragmentManager.findFragmentByTag("add_reciever")!!
        start.type(receiver.requireView(), R.id.etNationality, "0023456781")
        start.settle()
        start.click(receiver.requireView(), R.id.btnAccept)
        start.settle()
        start.click(form, R.id.btnSubmit)
        start.settle()
        val accept = cause.supportFragmentManager.findFragmentByTag(ObdarenTransferAcceptFragment.fragmentTag) as ObdarenTransferAcceptFragment
        accept.binding.layoutPassword.setText(start.bank.customer.staticPassword)
        ProgramStart.shot(accept.dialog!!.window!!.decorView, "sayad-transfer-accept")
        start.press(accept.dialog!!.window!!.decorView, R.id.btnAccept)
        start.await { cheque.status == "TRANSFERRED" }
        assertEquals(listOf("0023456781 علی رضایی"), cheque.holders.map { it.joinToString(" ") })
    }

    @Test
    fun aHeldChequeIsReturnedWithTheSecondPasswordAndAWrongOneIsRefused() {
        val services = sayadServices()
        val cheque = start.bank.customer.receivedCheques.first()
        val found = start.next(inquiry(services, 5, cheque.sayadId)) as ObdarenChequeSubmitOrReject
        start.settle()
        val sheet = found.supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as ui.cheque.returncheque.ReturnChequeFragment
        ProgramStart.show(found, "sayad-return")
        val before = cheque.status
        for (password in listOf("0000", start.bank.customer.staticPassword)) {
            // The program's RequestThrottleInterceptor answers the same request for 15 s (not keyed by the password).
            if (password != "0000") Thread.sleep(15_500)
            (sheet.binding as ui.cheque.returncheque.ReturnChequeFragmentBinding).layoutPassword.setText(password)
            (sheet.binding as ui.cheque.returncheque.ReturnChequeFragmentBinding).btnAccept.performClick()
            start.settle()
            if (password != "0000") start.await { cheque.status == "RETURNED" }
            assertEquals(if (password == "0000") before else "RETURNED", cheque.status)
        }
    }

    @Test
    fun aHeldChequeIsConfirmedWithTheSecondPasswordAndTheBankHasItIssued() {
        val services = sayadServices()
        val cheque = start.bank.customer.receivedCheques.first()
        val inquiry = inquiry(services, 1, cheque.sayadId)
        val holder = inquiry.supportFragmentManager.findFragmentByTag("PrivaRaByHolderFragment") as PrivaRaBottomSheet
        holder.requireView().findViewById<View>(R.id.btnAccept)!!.performClick()
        val found = start.next(inquiry) as ObdarenChequeSubmitOrReject
        start.settle()
        val confirm = found.supportFragmentManager.findFragmentByTag("obdaren_cheque_sheet") as ConfirmObdarenChequeFragment
        ProgramStart.show(found, "sayad-confirm")
        confirm.binding.layoutPassword.setText(start.bank.customer.staticPassword)
        confirm.binding.btnConfirm.performClick()
        start.settle()
        val ask = found.supportFragmentManager.findFragmentByTag("ConfirmationChequeSheet") as ChequeAcceptanceSheet
        (ask.binding as ConfirmChequeAcceptanceSheetBinding).btnAccept.performClick()
        start.await { cheque.status == "ISSUED" }
    }

    @Test
    fun theChequeStatusInquiryShowsTheReceiptOfTheAccountsChequeAndAnEmptySerialIsRefused() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.cheque_inquiry)) as LansaNexActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        val cheque = start.bank.customer.cheques.first { it.status == "BOUNCED" }
        // The series alone: refused on the form, nothing asked.
        start.type(root, R.id.etSeriNo, cheque.serial.take(3))
        start.click(root, R.id.btnInquiry)
        start.settle()
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
        start.type(root, R.id.etSerialNo, cheque.serial)
        start.click(root, R.id.btnInquiry)
        start.await { screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        start.settle()
        ProgramStart.show(screen, "cheque-status-inquiry")
        val receipt = screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)!!.requireArguments()
        val rows = receipt.getParcelableArrayList<ReceiptItem>("items")!!.map { it.value }
        assertTrue(rows.toString(), rows.containsAll(listOf(cheque.accountNumber, cheque.serial, ChequeStatus.REJECTED.faName)))
    }
}
