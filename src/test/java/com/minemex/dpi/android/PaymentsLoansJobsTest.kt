package com.minemex.dpi.android

import androidx.fragment.app.FragmentActivity
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import insurance.payment.ZalreViaPaymentFragment
import app.zaltarex.payment.ZaltaRexPaymentFragment
import com.google.android.material.tabs.TabLayout
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity
import org.robolectric.Robolectric
import com.minemex.dpi.android.ui.module.loan.LoanListActivity
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentStreakWidgetProvider
import com.minemex.dpi.android.ui.module.loan.widget.InstallmentReminderReceiver
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Payments and loans from the launcher after the customer's sign-in: Iran insurance paid by account to its receipt; an internet
 * package chosen from the inquiry's list paid from the account to its receipt; a loan's checked installment paid from its
 * installment list with the second password to its receipt; a
 * loan added from the loan list to the placed streak widget shows there, and the widget's tap opens its installments
 * through the login; a fixed line picked from the phone's contacts on the phone bill inquiry is inquired.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsLoansJobsTest {
    private val start = ProgramStart()

    /** The screens' view models cleared (ProgramStart.stop), the stand-in stopped. */
    @After
    fun tearDown() = start.stop()

    @Test
    fun iranInsurancePaidByAccountGoesToItsReceipt() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.iran_insurance_inquiry)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val insurance = start.bank.customer.bills.first { it.type == "INSURANCE" }
        val balances = start.bank.customer.accounts.map { it.balance }
        start.type(screen.window.decorView, R.id.etPaymentId, insurance.billId)
        start.click(screen.window.decorView, R.id.btnInquiry)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(ZalreViaPaymentFragment.TAG)!!.requireView()
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.press(sheet.rootView, R.id.btnAccept)
        start.settle()
        assertTrue(insurance.paid)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
        assertEquals(balances.sum() - insurance.amount, start.bank.customer.accounts.sumOf { it.balance })
    }

    @Test
    fun iranInsuranceWhosePasswordHeaderCannotBeBuiltStopsLoadingAndPaysNothing() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.iran_insurance_inquiry)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val insurance = start.bank.customer.bills.first { it.type == "INSURANCE" }
        start.type(screen.window.decorView, R.id.etPaymentId, insurance.billId)
        start.click(screen.window.decorView, R.id.btnInquiry)
        start.settle()
        val payment = screen.supportFragmentManager.findFragmentByTag(ZalreViaPaymentFragment.TAG) as ZalreViaPaymentFragment
        payment.viewModel.userRepository.preferences.put("not a key", "public_key")
        start.type(payment.requireView(), R.id.layoutPassword, start.bank.customer.staticPassword)
        start.press(payment.requireView().rootView, R.id.btnAccept)
        start.settle()
        assertFalse(insurance.paid)
        assertFalse(payment.binding.acceptButton.isLoading)
    }

    @Test
    fun iranInsuranceByCardPaysWithTheCardsDynamicPasswordAndOffersSavingOnlyANewId() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.iran_insurance_inquiry)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        root.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        start.settle()
        val card = start.bank.customer.cards[0]
        val insurance = start.bank.customer.bills.first { it.type == "INSURANCE" }
        /** The inquiry by the default card with its CVV2 and expiry: the payment sheet it opens. */
        fun sheet(): app.insurance.payment.ZalreViaPaymentWithCardFragment {
            root.findViewById<com.brimezo.refah.ui.widgets.xml.PasswordInput>(R.id.etCVV)!!.setText(card.cvv2)
            val months = screen.resources.getStringArray(R.array.month)
            val years = screen.resources.getStringArray(R.array.years)
            for ((spinner, position) in listOf(R.id.spinnerMonth to months.indexOf(card.expiry.substring(2)), R.id.spinnerYear to years.indexOf("14" + card.expiry.substring(0, 2))))
                root.findViewById<com.brimezo.refah.ui.widgets.xml.MySpinner>(spinner)!!.binding.field.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
            start.type(root, R.id.etPaymentId, insurance.billId)
            start.press(root, R.id.btnInquiry)
            start.await { (screen.supportFragmentManager.findFragmentByTag("ZalreViaPaymentWit") as? app.insurance.payment.ZalreViaPaymentWithCardFragment)?.isResumed == true }
            start.settle()
            return screen.supportFragmentManager.findFragmentByTag("ZalreViaPaymentWit") as app.insurance.payment.ZalreViaPaymentWithCardFragment
        }
        // The form scrolled to its end: its save switch turns when pressed where it shows.
        val switch = root.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.btnSwitch)!!
        (switch.parent.parent as View).scrollTo(0, switch.bottom)
        start.press(root, R.id.btnSwitch)
        start.settle()
        assertTrue(switch.isChecked)
        val first = sheet()
        val binding = first.binding as app.ui.binding.SheetBillPaymentBinding
        // A new insurance id: the save switch shows. The code button asks the bank for the card's dynamic password.
        assertEquals(View.VISIBLE, binding.btnSwitch.visibility)
        binding.btnSwitch.isChecked = true
        binding.layoutPassword.binding.resendButton.performClick()
        start.await { start.bank.lastOtp?.purpose == "card " + card.pan }
        start.settle()
        assertEquals(View.VISIBLE, binding.layoutPassword.binding.timerText.visibility)
        binding.layoutPassword.setText(start.bank.lastOtp.code)
        start.press(first.dialog!!.window!!.decorView, R.id.btnAccept)
        start.await { screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null }
        ProgramStart.show(screen, "insurance-by-card")
        assertTrue(insurance.paid)
        (screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) as androidx.fragment.app.DialogFragment).dismiss()
        start.settle()
        // The id is a saved contact now: its next payment sheet shows no save switch.
        val again = sheet().binding as app.ui.binding.SheetBillPaymentBinding
        start.await { again.btnSwitch.visibility == View.GONE }
    }

    @Test
    fun aFixedLinePickedFromThePhonesContactsOnThePhoneBillInquiryIsInquired() {
        val main = start.signIn()
        val bills = start.openService(main, main.getString(R.string.bill_list)) as FragmentActivity
        start.opened.add(bills)
        start.settle()
        start.item(bills.window.decorView, R.id.rvBill, 0)
        val screen = start.next(bills) as PhoneBillInquiryActivity
        start.opened.add(screen)
        // The phone's contact with the fixed line's number (reading contacts allowed): the field's contact icon, the phone's
        // contacts on the sheet it opens, the contact's row on the contact screen.
        val line = start.bank.customer.bills.first { it.type == "FIXEDLINE" }
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneBook::class.java, android.provider.ContactsContract.AUTHORITY)
        PhoneBook.contacts.apply { clear(); add("Office" to line.billId) }
        start.press(screen.window.decorView, com.google.android.material.R.id.text_input_end_icon)
        start.settle()
        start.item(screen.supportFragmentManager.findFragmentByTag("contact_type")!!.requireView(), R.id.contactRv, 0)
        val asked = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PhoneContactActivity::class.java, asked.intent).setup().get()
        val rows = picker.findViewById<RecyclerView>(R.id.rvContact)!!
        start.await { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        start.click(screen.window.decorView, R.id.btnInquiry)
        start.await { screen.supportFragmentManager.findFragmentByTag("PhoneBillInquiryResultFragment") != null }
        val inquired = screen.supportFragmentManager.findFragmentByTag("PhoneBillInquiryResultFragment")!!.requireArguments()
            .getParcelable<PhoneInquiryDto>("inquiry_response")!!
        assertEquals(Triple(line.billId, line.amount, line.finalTermAmount), Triple(inquired.phoneNumber, inquired.midTermAmount, inquired.finalTermAmount))
    }

    @Test
    fun anInternetPackageChosenIsPaidFromTheAccountToItsReceipt() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.internet_package)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val root = screen.window.decorView
        start.type(root, R.id.tvPhoneNumber, "09351234567")
        start.settle()
        root.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()
        start.click(root, R.id.prepaidChip)
        start.click(root, R.id.btnInquiry)
        start.settle()
        val product = start.bank.products.first { it.operator == "MTN" }
        val balances = start.bank.customer.accounts.sumOf { it.balance }
        start.item(root, R.id.packagesRv, 0)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(ZaltaRexPaymentFragment::class.java.simpleName)!!.requireView()
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
        assertEquals(balances - product.amount, start.bank.customer.accounts.sumOf { it.balance })
    }

    @Test
    fun theInstallmentListPaysTheCheckedInstallmentWithTheSecondPasswordToItsReceipt() {
        val main = start.signIn()
        val loans = start.openService(main, main.getString(R.string.loan_list)) as LoanListActivity
        start.opened.add(loans)
        start.settle()
        val loan = start.bank.customer.loans.first { !it.sponsored }
        val remaining = loan.remaining
        loans.findViewById<View>(R.id.linearPayment)!!.performClick()
        start.settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnPayment)!!.performClick()
        val list = start.next(loans) as InstallmentListActivity
        start.opened.add(list)
        start.settle()
        start.item(list.window.decorView, R.id.recyclerView, 0)
        start.click(list.window.decorView, R.id.submitButton)
        start.settle()
        val sheet = list.supportFragmentManager.findFragmentByTag("repayment_modal")!!.requireView()
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertEquals(remaining - loan.installment, loan.remaining)
        assertNotNull(list.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
    }

    @Test
    fun theInstallmentPaymentWhosePasswordHeaderCannotBeBuiltStopsLoadingAndPaysNothing() {
        val main = start.signIn()
        val loans = start.openService(main, main.getString(R.string.loan_list)) as LoanListActivity
        start.opened.add(loans)
        start.settle()
        val loan = start.bank.customer.loans.first { !it.sponsored }
        val remaining = loan.remaining
        loans.findViewById<View>(R.id.linearPayment)!!.performClick()
        start.settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnPayment)!!.performClick()
        val list = start.next(loans) as InstallmentListActivity
        start.opened.add(list)
        start.settle()
        start.item(list.window.decorView, R.id.recyclerView, 0)
        start.click(list.window.decorView, R.id.submitButton)
        start.settle()
        val payment = list.supportFragmentManager.findFragmentByTag("repayment_modal") as installment.payment.InstallmentPaymentFragment
        payment.viewModel.userRepository.preferences.put("not a key", "public_key")
        start.type(payment.requireView(), R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(payment.requireView(), R.id.btnAccept)
        start.settle()
        assertEquals(remaining, loan.remaining)
        assertFalse(payment.binding.btnAccept.isLoading)
    }

    @Test
    fun theInstallmentListsPayableTabShowsOnlyThePayableInstallmentsAfterThePaidTab() {
        val main = start.signIn()
        val loans = start.openService(main, main.getString(R.string.loan_list)) as LoanListActivity
        start.opened.add(loans)
        start.settle()
        loans.findViewById<View>(R.id.linearPayment)!!.performClick()
        start.settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btnPayment)!!.performClick()
        val list = start.next(loans) as InstallmentListActivity
        start.opened.add(list)
        start.settle()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)!!
        val payable = rows.adapter!!.itemCount
        val tabs = list.findViewById<TabLayout>(R.id.tabLayout)!!
        tabs.getTabAt(2)!!.select()
        tabs.getTabAt(0)!!.select()
        start.settle()
        assertEquals(payable, rows.adapter!!.itemCount)
    }

    @Test
    fun aLoanAddedToThePlacedWidgetShowsThereAndTheWidgetsTapOpensItsInstallmentsThroughLogin() {
        // The launcher's stand-in: the streak widget placed on the home screen.
        val widgets = shadowOf(AppWidgetManager.getInstance(start.context))
        val widgetId = widgets.createWidget(InstallmentStreakWidgetProvider::class.java, R.layout.widget_installment_streak)
        val main = start.signIn()
        val loans = start.openService(main, main.getString(R.string.loan_list)) as LoanListActivity
        start.opened.add(loans)
        start.settle()
        val loan = start.bank.customer.loans.first { !it.sponsored }
        loans.findViewById<View>(R.id.linearAddWidget)!!.performClick()
        val list = start.next(loans) as InstallmentListActivity
        start.opened.add(list)
        start.settle()
        val shown = (widgets.getViewFor(widgetId) as TextView).text.toString()
        assertTrue(shown, shown.startsWith(loan.number) && shown.contains(list.getString(R.string.installment_row, "", loan.installment).trim()))

        widgets.getViewFor(widgetId).performClick()
        val login = start.next(start.next(list)) as LoginActivity
        val opened = start.login(login) as InstallmentListActivity
        start.opened.add(opened)
        assertEquals(loan.number, opened.intent.getStringExtra("items"))
    }

    @Test
    fun aRestartSchedulesTheReminderOfEverySavedLoan() {
        // Two loans saved for reminders the way the installment list keeps them, then the device restarts.
        start.context.getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE).edit()
            .putString("saved_loan_payment_ids", "1001|1002").commit()
        InstallmentReminderReceiver().onReceive(start.context, Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarms = shadowOf(start.context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf("1001", "1002"), alarms.mapNotNull { shadowOf(it.operation).savedIntent.getStringExtra("items") }.sorted())
    }
}
