package com.minemex.dpi.android

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.card.HubTransactionAdapter
import app.card.HubTransferLogsActivity
import app.cardlist.ActiveCardHolder
import app.iban.detect.BradeVanInquiryFragment
import app.lordefen.LordeFenFragment
import app.recurring.EditReportFragment
import app.transaction.report.DeactiveReportFragment
import app.ui.binding.FragmentBradeVanBinding
import app.ui.binding.FragmentEditReportBinding
import app.ui.binding.ReportBinding
import calendar.DateHolder
import app.ui.binding.RefreshListBinding
import bankserver.BankServer
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransaction
import transaction.logs.filter.TransactionLogFilterSheet
import app.ui.binding.SheetHubTransactionLogFilterBinding
import app.cardtransfer.CardTransferFragment
import mobile.transfer.ui.MobileTransferFragment
import app.cardtransfer.refahsource.CardTransferRefahSourceFragment
import app.ui.binding.CardTransferRefahSourceBinding
import app.ui.binding.CardTransferSheetBinding
import app.ui.transfer.IbanTransferTypeFragment
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.bumptech.glide.CoroutineUtils
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity
import app.ui.transfer.PaymentTypeAdapter
import com.brimezo.refah.ui.widgets.xml.IbanEditText
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.brimezo.refah.ui.widgets.xml.PasswordEditText
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete
import android.widget.LinearLayout
import org.robolectric.Shadows.shadowOf
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Transfers from the launcher after the customer's sign-in, as a user taps them: the smart transfer to another bank's
 * IBAN by each type (Paya, Satna, instant) with a reason, to the bank's answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferScreensJobsTest {
    private val start = ProgramStart()
    private val parsian = "IR820540102680020817909002"
    private val melli = "IR490170000000002233445566"

    @After
    fun tearDown() = start.stop()

    /** [value] typed into the first text field inside [view]. */
    private fun typeInto(view: View, value: String) {
        fun first(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { first(g.getChildAt(it)) } }
        first(view)!!.setText(value)
    }

    /** Row [position] of the drop-down [spinner] picked. */
    private fun pick(spinner: MySpinner, position: Int) =
        spinner.binding.field.onItemClickListener!!.onItemClick(null, null, position, position.toLong())

    /**
     * The smart transfer's IBAN form as a finger fills it: [iban] (its digits) and [amount] typed, its Inquiry pressed. On the
     * type page it opens: [type]'s row pressed on its radio, Continue pressed with no reason (refused with the program's
     * message), a reason tapped in the reason list, Continue again: the window of the type's sheet, shown under [tag].
     */
    private fun ibanSheet(screen: FragmentActivity, iban: String, amount: String, type: String, tag: String): View {
        val root = screen.window.decorView
        start.press(root, R.id.toggleIban)
        start.settle()
        start.type(root, R.id.tvIban, iban.substring(2))
        start.type(root, R.id.etPrice, amount)
        val inquiry = screen.supportFragmentManager.fragments.filterIsInstance<BradeVanInquiryFragment>().single().requireView().findViewById<View>(R.id.btnInquiry)!!
        start.press(root, inquiry)
        start.await { screen.supportFragmentManager.findFragmentByTag("IbanTransferTypeFragment")?.isResumed == true }
        val types = screen.supportFragmentManager.findFragmentByTag("IbanTransferTypeFragment") as IbanTransferTypeFragment
        val refused = screen.getString(R.string.data_validation_reason_code)
        // The page lies over the form and takes the taps on it: a press where the form's Inquiry is asks nothing again (a
        // refusal of the page's own Continue, if the press lands there, let go).
        start.press(root, inquiry)
        start.settle()
        assertSame(types, screen.supportFragmentManager.findFragmentByTag("IbanTransferTypeFragment"))
        start.await { refused !in texts(root) }
        val page = types.requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvTransferType)!!
        val offered = (list.adapter as PaymentTypeAdapter).items.map { (it as PaymentTypeInfo).fundTransferType }
        start.press(root, list.findViewHolderForAdapterPosition(offered.indexOf(type))!!.itemView.findViewById<View>(R.id.radioType)!!)
        start.settle()
        assertEquals(type, types.selectedPaymentType!!.fundTransferType)
        // The page's column scrolled as a finger does to Continue (below the window where Paya's periodic section shows).
        val next = page.findViewById<View>(R.id.btnInquiry)!!
        val column = next.parent.parent as View
        column.scrollTo(0, next.top)
        start.press(root, next)
        start.await { refused in texts(root) }
        // The reason list pressed opens; its first row tapped.
        val reasons = page.findViewById<MySpinner>(R.id.spinnerDescription)!!
        column.scrollTo(0, reasons.top)
        start.press(root, reasons)
        start.await { reasons.binding.field.isPopupShowing }
        start.press(shadowOf(screen.application).latestListPopupWindow.listView!!.rootView, android.R.id.text1)
        start.await { types.reasonItem != null }
        column.scrollTo(0, next.top)
        start.press(root, next)
        return start.sheet(screen, tag)
    }

    @Test
    fun payaSatnaAndInstantToAnotherBanksIbanGoWithAReasonAndAWrongSecondPasswordIsRefused() {
        val main = start.signIn()
        val account = start.bank.customer.accounts[0].apply { balance = 2_500_000_000L }
        /** [amount] to [iban] by [type], its sheet's Accept pressed with [password]: the receipt's values, null where none shows. */
        fun transfer(iban: String, amount: Long, type: String, tag: String, password: String): List<String>? {
            val screen = start.openService(main, main.getString(R.string.smart_transfer)) as FragmentActivity
            start.opened.add(screen)
            start.settle()
            val sheet = ibanSheet(screen, iban, amount.toString(), type, tag)
            start.type(sheet, R.id.layoutPassword, password)
            start.press(sheet, R.id.btnAccept)
            start.settle()
            ProgramStart.show(screen, "transfer-iban-$type")
            return screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)?.requireArguments()?.getParcelableArrayList<ReceiptItem>("items")?.map { it.value.toString() }
        }
        /** The receipt [rows] show [amount] and the type's [fee]. */
        fun shows(rows: List<String>?, amount: Long, fee: Long) =
            assertTrue(rows.toString(), rows!!.containsAll(listOf(CoroutineUtils.formatAmount(amount, true), CoroutineUtils.formatAmount(fee, true))))
        val before = account.balance
        assertNull(transfer(melli, 215_000_000, "ACH", "ach_transfer_fragment", "0000"))
        assertEquals(before, account.balance)
        shows(transfer(melli, 87_300_000, "ACH", "ach_transfer_fragment", start.bank.customer.staticPassword), 87_300_000, 24_000)
        assertEquals(before - 87_300_000 - 24_000, account.balance)
        shows(transfer(parsian, 42_600_000, "IP", "ip_bottom_sheet", start.bank.customer.staticPassword), 42_600_000, 12_000)
        assertEquals(before - 87_300_000 - 24_000 - 42_600_000 - 12_000, account.balance)
        shows(transfer(parsian, 1_750_000_000, "RTGS", "rtgs_transfer_fragment", start.bank.customer.staticPassword), 1_750_000_000, 50_000)
        assertEquals(before - 87_300_000 - 24_000 - 42_600_000 - 12_000 - 1_750_000_000 - 50_000, account.balance)
    }

    @Test
    fun anIbansLastDigitTypedAgainKeepsTheIbanWhileTheClipboardHoldsAPartOfIt() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.smart_transfer)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        start.press(root, R.id.toggleIban)
        start.settle()
        start.type(root, R.id.tvIban, melli.substring(2))
        // A short number copied elsewhere, which the IBAN holds too; the last digit deleted and typed again.
        val field = root.findViewById<IbanEditText>(R.id.tvIban)!!.binding.txtValue
        field.context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "2233"))
        field.text!!.delete(field.length() - 1, field.length())
        field.text!!.append("6")
        start.settle()
        assertEquals(melli.substring(2), field.text.toString().filter { it.isDigit() })
    }

    @Test
    fun aShortMobileIsRefusedTillWholeThenTheTransferIsAcceptedWhereItsSheetShowsAcceptWithTheWholeTooltip() {
        val main = start.signIn()
        val account = start.bank.customer.accounts[0].apply { balance = 100_000_000L }
        val screen = start.openService(main, main.getString(R.string.smart_transfer)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        start.press(root, R.id.togglePhone)
        val contact = root.findViewById<PhoneNumberAutoComplete>(R.id.tvPhoneNumber)!!.binding.contactButton
        start.type(root, R.id.etPrice, "5000000")
        start.type(root, R.id.tvPhoneNumber, "0912111")
        start.press(root, R.id.btnInquiry)
        start.settle()
        // Refused: the field's error icon in the contact icon's place, till the number is changed.
        assertTrue(!contact.isShown)
        start.type(root, R.id.tvPhoneNumber, "09121112233")
        assertTrue(contact.isShown)
        start.press(root, R.id.btnInquiry)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(MobileTransferFragment.TAG) as DialogFragment
        val window = sheet.dialog!!.window!!.decorView
        // The password's info icon (no id of its own: given one to tap it where the sheet shows it).
        val info = sheet.requireView().findViewById<PasswordEditText>(R.id.layoutPassword)!!.binding.ivInfo.apply { id = View.generateViewId() }
        start.press(window, info.id)
        start.settle()
        val tip = (shadowOf(screen.application).latestPopupWindow!!.contentView as LinearLayout).getChildAt(0) as TextView
        assertTrue("${tip.width}x${tip.height}", tip.isShown && tip.width >= tip.paddingLeft + tip.paddingRight + tip.paint.measureText(tip.text.toString()))
        shadowOf(screen.application).latestPopupWindow!!.dismiss()
        typeInto(window.findViewById(R.id.layoutPassword)!!, start.bank.customer.staticPassword)
        // Cancel has its size inside the window too, then Accept is tapped where the sheet shows it.
        val cancel = window.findViewById<View>(R.id.btnDismiss)!!
        assertTrue(cancel.height > 0 && IntArray(2).also { cancel.getLocationInWindow(it) }[1] + cancel.height <= window.height)
        start.press(window, R.id.btnAccept)
        start.await { screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        ProgramStart.show(screen, "transfer-smart-mobile")
        assertEquals(100_000_000L - 5_000_000L, account.balance)
    }

    /** Card to card from the card tab's first card, its form filled with the customer's values: the screen and its confirmation sheet. */
    private fun cardToCardSheet(): Pair<CardToCardActivity, CardTransferFragment> {
        val main = start.signIn()
        val card = start.bank.customer.cards[0]
        start.tab(main, R.id.card)
        val cards = main.findViewById<RecyclerView>(R.id.card_rv)!!
        start.await { cards.findViewHolderForAdapterPosition(0) is ActiveCardHolder }
        (cards.findViewHolderForAdapterPosition(0) as ActiveCardHolder).binding.cardToCardRow.performClick()
        val screen = start.next(main) as CardToCardActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<CardTransferRefahSourceFragment>().first()
        val binding = form.binding as CardTransferRefahSourceBinding
        binding.txtDestinationPan.setText("6037991122334455")
        binding.etPrice.setText("730000")
        typeInto(binding.etCVV, card.cvv2)
        // The card's expiry ("0612": month 12 of 1406) chosen from the month and year lists.
        pick(binding.spinnerMonth, screen.resources.getStringArray(R.array.month).indexOf(card.expiry.substring(2)))
        pick(binding.spinnerYear, screen.resources.getStringArray(R.array.years).indexOf("14" + card.expiry.substring(0, 2)))
        binding.btnInquiry.performClick()
        start.await { screen.supportFragmentManager.findFragmentByTag("card_transfer_fragment")?.isResumed == true }
        return screen to screen.supportFragmentManager.findFragmentByTag("card_transfer_fragment") as CardTransferFragment
    }

    @Test
    fun cardToCardWithAChosenExpiryEndsOnTheReceiptAndMovesTheAmount() {
        val card = start.bank.customer.cards[0]
        val account = start.bank.customer.accounts.first { it.number == card.accountNumber }
        val before = account.balance
        val (screen, sheet) = cardToCardSheet()
        val sheetBinding = sheet.binding as CardTransferSheetBinding
        typeInto(sheetBinding.layoutPassword, card.pin2)
        // Accept tapped where the sheet shows it.
        start.press(sheet.dialog!!.window!!.decorView, R.id.btnAccept)
        start.await { screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        ProgramStart.show(screen, "transfer-card-to-card")
        assertEquals(before - 730_000, account.balance)
    }

    @Test
    fun closesASheetByTappingItsXByPosition() {
        val (screen, sheet) = cardToCardSheet()
        val window = sheet.dialog!!.window!!.decorView
        assertEquals(screen.getString(R.string.card_to_card_st), window.findViewById<TextView>(R.id.tvTitleSheet)!!.text.toString())
        start.press(window, R.id.btnClosePopUp)
        start.await { screen.supportFragmentManager.findFragmentByTag("card_transfer_fragment") == null }
    }

    @Test
    fun hubTransferLogsListTheCustomersHubTransfersAndTheFilterKeepsOneCards() {
        val customer = start.bank.customer
        val now = System.currentTimeMillis()
        fun masked(pan: String) = pan.substring(0, 6) + "******" + pan.substring(12)
        // Hub transfers the customer made earlier (from each of two cards), as the bank keeps them.
        for ((card, amount) in listOf(customer.cards[0] to 500_000L, customer.cards[1] to 700_000L, customer.cards[0] to 900_000L)) {
            customer.hubTransfers.add(BankServer.map("trackingNumber", "T$amount", "sourcePAN", masked(card.pan), "destinationPAN", "6037991122334455",
                "amount", amount, "status", "SUCCESS", "transactionDate", now - amount))
        }
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.hub_transfer)) as HubTransferLogsActivity
        start.opened.add(screen)
        start.settle()
        val binding = screen.binding as RefreshListBinding
        fun listed() = (binding.recyclerList.adapter as HubTransactionAdapter).items.map { (it as HubTransaction).amount }
        assertEquals(listOf(900_000L, 700_000L, 500_000L), listed())
        assertEquals(3, binding.recyclerList.childCount)
        // The filter: the second card.
        binding.contentLayout.performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("HubTransactionLogFilterSheet") as TransactionLogFilterSheet
        val sheetBinding = sheet.binding as SheetHubTransactionLogFilterBinding
        pick(sheetBinding.spinnerSourcePan, sheet.hubCardInfoList.indexOfFirst { (it as HubCardInfo).maskedPan == masked(customer.cards[1].pan) })
        sheetBinding.btnSubmit.performClick()
        start.settle()
        ProgramStart.show(screen, "transfer-hub-logs")
        assertEquals(listOf(700_000L), listed())
        assertEquals(1, binding.recyclerList.childCount)
    }

    @Test
    fun theRecurringReportListsASavedScheduleEditsItsSourceAndDeactivatesIt() {
        val main = start.signIn()
        val customer = start.bank.customer
        // A schedule saved as the customer saves one: the smart transfer to another account with its periodic option.
        val smart = start.openService(main, main.getString(R.string.smart_transfer)) as FragmentActivity
        start.opened.add(smart)
        start.settle()
        val form = smart.supportFragmentManager.fragments.filterIsInstance<BradeVanInquiryFragment>().first()
        val b = form.binding as FragmentBradeVanBinding
        // The IBAN toggle pressed and the account one again: the other account's form is shown again.
        start.press(smart.window.decorView, R.id.toggleIban)
        start.press(smart.window.decorView, R.id.toggleAccountRefah)
        start.settle()
        assertTrue(b.detailsGroup.isShown)
        start.type(b.root, R.id.etDestAccount, "2003344556")
        start.type(b.root, R.id.etPrice, "4500000")
        // The form scrolled down as a finger would: the periodic switch and Inquiry pressed where the window shows them.
        val window = smart.window.decorView
        val scroll = b.root.getChildAt(1)
        scroll.scrollTo(0, b.btnInquiry.bottom)
        start.press(window, b.periodicCheck)
        start.settle()
        // A count past the whole numbers' range: refused with the count's message.
        val tooMany = smart.getString(R.string.data_validation_periodic_count)
        typeInto(b.periodicCountInput, "99999999999")
        scroll.scrollTo(0, b.btnInquiry.bottom)
        start.press(window, b.btnInquiry)
        start.await { tooMany in texts(window) }
        start.await { tooMany !in texts(window) }
        typeInto(b.periodicCountInput, "6")
        // The date picker's choice: a week on.
        b.dateInput.listener!!.onResult(DateHolder(System.currentTimeMillis() + 7 * 24 * 3600_000L))
        scroll.scrollTo(0, b.btnInquiry.bottom)
        start.press(window, b.btnInquiry)
        // The periodic sheet's Accept pressed where its window shows it, with the second password.
        val save = start.sheet(smart, "recurring_transfer_fragment")
        typeInto(save.findViewById(R.id.layoutPassword)!!, customer.staticPassword)
        start.press(save, R.id.btnAccept)
        start.settle()
        smart.finish()

        val report = start.openService(main, main.getString(R.string.recurring_report)) as FragmentActivity
        start.opened.add(report)
        start.settle()
        val list = report.supportFragmentManager.fragments.filterIsInstance<LordeFenFragment>().first()
        fun row() = (list.binding as ReportBinding).reportList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(4_500_000L to customer.accounts[0].number), list.adapterFund.items.map { it.fundTransfer.amount to it.fundTransfer.source })
        // Its edit sheet: the other source account, with the second password.
        row().findViewById<View>(R.id.linearEdit)!!.performClick()
        start.settle()
        val edit = report.supportFragmentManager.findFragmentByTag("edit_fund") as EditReportFragment
        val e = edit.binding as FragmentEditReportBinding
        pick(e.sourceAccountSpinner, (0 until e.sourceAccountSpinner.binding.field.adapter.count)
            .first { e.sourceAccountSpinner.binding.field.adapter.getItem(it).toString() == customer.accounts[1].number })
        typeInto(e.pinView, customer.staticPassword)
        start.press(start.sheet(report, "edit_fund"), R.id.btnAccept)
        start.settle()
        // The bank's answer: the schedule with its new source.
        val answer = edit.viewModel.editResult.value!!.data as com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurring
        assertEquals(customer.accounts[1].number, answer.result.recurringFundTransfer.fundTransfer.source)
        // Its deactivate sheet, with the second password: the sheet closes on the bank's answer.
        row().findViewById<View>(R.id.linearDeactive)!!.performClick()
        start.settle()
        val sheet = report.supportFragmentManager.findFragmentByTag("deactive_fund") as DeactiveReportFragment
        typeInto(sheet.requireView().findViewById(R.id.layoutPassword)!!, customer.staticPassword)
        start.click(sheet.requireView(), R.id.btnAccept)
        start.settle()
        assertTrue(!sheet.isAdded)
        // The report opened again later (the program's RequestThrottleInterceptor answers the same inquiry from its
        // last answer for 15 s): no schedule.
        report.finish()
        Thread.sleep(15_000)
        val again = start.openService(main, main.getString(R.string.recurring_report)) as FragmentActivity
        start.opened.add(again)
        start.settle()
        ProgramStart.show(again, "transfer-recurring-report")
        assertEquals(0, again.supportFragmentManager.fragments.filterIsInstance<LordeFenFragment>().first().adapterFund.items.size)
    }
}
