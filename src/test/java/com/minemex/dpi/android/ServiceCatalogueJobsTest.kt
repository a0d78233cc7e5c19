package com.minemex.dpi.android

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.services.TransactionServiceFragment
import app.contact.add.AddContactFragment
import app.contact.task.ContactListAdapter
import app.lookup.EditContactFragment
import app.otheraccount.OtherAccountFragment
import app.otp.ui.AppDialogFragment
import app.ui.binding.ContactSheetBinding
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.module.contact.ContactActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity
import app.inquiry.AccountInquiryFragment
import app.transfer.mobile.MobileInquiryFragment
import mobile.transfer.ui.MobileTransferFragment
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import app.ui.paymentorder.PaymentOrderResultFragment
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrdInqAct
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity
import com.minemex.dpi.android.ui.module.iban.IbanActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import syretia.SyreTiaFragment
import app.injection.fragment.EmailInvoiceFragment
import app.tortania.TortaNiaFragment
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity
import recurring.inquiry.ui.RecurringInquiryFragment
import app.transfer.ui.RtgsInquiryFragment
import app.transfer.inquiry.IpInquiryFragment
import app.instance.DateFormatter
import calendar.DateHolder
import ir.erfandm.persiandatepicker.datepicker.m_2
import bankserver.Bank
import com.brimezo.refah.ui.widgets.xml.BankEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The service catalogue as a user reaches it: each service of the Services tab's four pages tapped opens its screen
 * (with the page or address its entry carries), and the login screen's sheet tiles open what they name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceCatalogueJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    @Test
    fun eachServiceOfTheServicesTabOpensItsScreen() {
        val main = start.signIn() as FragmentActivity
        start.tab(main, R.id.action)
        val pages = main.supportFragmentManager.fragments.filterIsInstance<services.ServicesFragment>().first().childFragmentManager
        val catalogue = pages.fragments.filterIsInstance<TransactionServiceFragment>().first().mbServices
        val opened = ArrayList<String>()
        val failed = ArrayList<String>()
        for (page in 0 until 4) {
            val pager = main.findViewById<ViewPager2>(R.id.vp_actions)!!
            pager.setCurrentItem(page, false)
            start.settle()
            val list = pages.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.actions_rv)!!
            for (item in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(item)
                shadowOf(Looper.getMainLooper()).idle()
                val row = list.findViewHolderForAdapterPosition(item)!!.itemView
                val title = row.findViewById<TextView>(R.id.services_title)!!.text.toString()
                try {
                    row.findViewById<View>(R.id.rootCardView)!!.performClick()
                    val screen = start.next(main)
                    val entry = catalogue.getAllServicesInApp().first { it.title == title }
                    assertEquals(title, entry.path, screen.javaClass.name)
                    entry.bundle?.getString("web_url")?.let { assertEquals(it, screen.intent.getStringExtra("web_url")) }
                    entry.bundle?.takeIf { it.containsKey("selectedTab") }?.let { assertEquals(it.getInt("selectedTab"), screen.intent.getIntExtra("selectedTab", -1)) }
                    opened.add(title)
                    screen.finish()
                } catch (e: Throwable) {
                    e.printStackTrace(System.out)
                    failed.add("$title: $e")
                }
            }
        }
        assertEquals(emptyList<String>(), failed)
        // Every service of the catalogue with a page of its own is on one of the four pages, and opened.
        val paged = catalogue.getTransactionService() + catalogue.getaymentAnnotation() + catalogue.getChequeService() + catalogue.getOtherService()
        assertEquals(paged.map { it.title }.sorted(), opened.sorted())
        assertTrue(opened.contains(main.getString(R.string.pay_order)) && opened.contains(main.getString(R.string.inquiry_pol)))
    }

    @Test
    fun theServicesTabOpenedAgainHoldsOnlyItsNewPages() {
        val main = start.signIn() as FragmentActivity
        start.tab(main, R.id.action)
        start.tab(main, R.id.home)
        start.tab(main, R.id.action)
        // The first visit's pages go with its view: one first page is held, in the services tab shown now.
        val held = main.supportFragmentManager.fragments.filter { it.tag == "f0" } +
            main.supportFragmentManager.fragments.filterIsInstance<services.ServicesFragment>().flatMap { it.childFragmentManager.fragments.filter { f -> f.tag == "f0" } }
        assertEquals(1, held.size)
    }

    @Test
    fun theLoginSheetsPassGeneratorAndWebTilesOpenWhatTheyName() {
        val activation = start.next(start.launch()) as ActivationActivity
        start.activate(activation.viewModel.userRepository)
        val login = start.next(start.launch()) as LoginActivity
        start.tap(login.binding.serviceSheet, login.getString(R.string.ramzsaz_title_st))
        assertTrue(start.next(login) is PassGenBeforeLoginActivity)
        start.tap(login.binding.serviceSheet, login.getString(R.string.customer_club_st))
        val page = start.next(login) as DynamicWebPageActivity
        assertEquals("https://club.portal.example/", page.intent.getStringExtra("web_url"))
        assertEquals("https://club.portal.example/", shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    /** A user's taps on the contacts screen's list: the row whose contact is [data], its view [id]. */
    private fun row(screen: ContactActivity, data: String, id: Int) {
        val list = screen.binding.rvContacts
        val position = list.adapter!!.let { (0 until it.itemCount) }.firstOrNull {
            list.scrollToPosition(it)
            start.settle()
            list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> texts(v).any { t -> t.contains(data) } } == true
        } ?: throw AssertionError("no row $data: " + texts(list))
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        start.settle()
    }

    @Test
    fun aContactIsAddedFoundEditedAndDeleted() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.destination)) as ContactActivity
        start.opened.add(screen)
        start.settle()
        val contacts = start.bank.customer.contacts
        // Added: a mobile destination with its name.
        screen.binding.primaryAction.performClick()
        start.settle()
        val add = (screen.supportFragmentManager.findFragmentByTag("add_contact") as AddContactFragment).binding as ContactSheetBinding
        add.personNameInput.setText("Sara")
        add.lastNameInput.setText("Amini")
        add.phoneInput.setText("09121234567")
        add.submitButton.performClick()
        start.settle()
        val saved = contacts.single { it.firstName == "Sara" }
        assertEquals("Amini", saved.lastName)
        assertEquals("Mobile", saved.type)
        // Searched by name: the list shows that contact alone.
        screen.binding.svContact.setQuery("Sara", false)
        start.settle()
        assertEquals(1, (screen.binding.rvContacts.adapter as ContactListAdapter).contacts.size)
        // Edited: the last name changed.
        row(screen, "Sara", R.id.linearEdit)
        val edit = (screen.supportFragmentManager.findFragmentByTag("edit_contact") as EditContactFragment).binding as ContactSheetBinding
        edit.lastNameInput.setText("Karimi")
        edit.submitButton.performClick()
        start.settle()
        assertEquals("Karimi", contacts.single { it.firstName == "Sara" }.lastName)
        // Deleted, once confirmed.
        row(screen, "Sara", R.id.linearDelete)
        val dialog = screen.supportFragmentManager.findFragmentByTag("delete_dialog") as AppDialogFragment
        dialog.requireDialog().findViewById<View>(R.id.btnAccpet)!!.performClick()
        start.settle()
        assertTrue(contacts.none { it.firstName == "Sara" })
    }

    @Test
    fun anotherAccountsNumberIsConvertedToItsIban() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.conversion)) as IbanActivity
        start.opened.add(screen)
        screen.binding.pager.setCurrentItem(1, false)
        start.settle()
        val page = screen.supportFragmentManager.findFragmentByTag("f1") as OtherAccountFragment
        page.binding.input.setText("2003344556")
        page.binding.button.performClick()
        start.settle()
        val sheet = page.childFragmentManager.findFragmentByTag("iban_result")!!
        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.contains("2003344556"))
        // The IBAN shown is the bank's for that account: its digits end in the account number, its check digits hold.
        val iban = "IR" + shown.first { it.filter(Char::isDigit).length == 24 }.filter(Char::isDigit)
        assertTrue(iban, iban.endsWith("2003344556"))
        assertEquals(1, java.math.BigInteger(iban.substring(4) + "1827" + iban.substring(2, 4)).mod(java.math.BigInteger.valueOf(97)).toInt())
    }

    @Test
    fun anAccountChosenAndConfirmedWithTheSecondPasswordIsTheDefault() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.default_account)) as ChangeAssumptionAccountActivity
        start.opened.add(screen)
        start.settle()
        val accounts = start.bank.customer.accounts
        val list = screen.binding.rvDefaulAccount
        val position = (0 until list.adapter!!.itemCount).first { p ->
            list.scrollToPosition(p)
            start.settle()
            list.findViewHolderForAdapterPosition(p)!!.itemView.performClick()
            accounts.single { it.number == screen.selectedAccount!!.account }.isDefault.not()
        }
        val chosen = accounts.single { it.number == screen.selectedAccount!!.account }
        screen.binding.confirmButton.performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("change_account_assumption_fragment")!!.requireView()
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertTrue("row $position", chosen.isDefault)
        assertEquals(listOf(chosen), accounts.filter { it.isDefault })
    }

    @Test
    fun aCardChosenAndConfirmedWhereTheScreenShowsConfirmIsTheDefaultCard() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.default_card)) as com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity
        start.opened.add(screen)
        val card = start.bank.customer.cards[1]
        fun row() = screen.adapter?.cards?.indexOfFirst { it.pan == card.pan } ?: -1
        start.await { row() >= 0 }
        start.settle()
        val root = screen.window.decorView
        start.item(root, R.id.rvDefaultCard, row())
        start.press(root, R.id.btnSubmit)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("change_default_card_fragment") as androidx.fragment.app.DialogFragment
        start.type(sheet.requireView(), R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet.requireView(), R.id.btnAccept)
        start.await { card.isDefault }
        start.settle()
        // Accepted: the sheet closed on the bank's answer, the chosen card the bank's one default card.
        assertTrue(!sheet.isAdded)
        assertEquals(listOf(card), start.bank.customer.cards.filter { it.isDefault })
    }

    @Test
    fun aPaymentOrderToAnotherAccountAtABranchIsRegisteredAndItsInquiryListsIt() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.pay_order)) as PaymentOrderActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.findFragmentByTag("PaymentAccountInquiryFragment") as AccountInquiryFragment
        val source = start.bank.customer.accounts.single { it.number == screen.getSource() }
        val balance = source.balance
        form.binding.toggleAccountType.check(R.id.otherAccount)
        form.binding.etDestAccount.setText("2003344556")
        form.binding.etAmount.setText("2500000")
        // The branch chosen from the bank's list, as a tap on the spinner's row.
        form.binding.spinnerBranch.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        // Inquiry, the alert's confirm and the sheet's Accept (its second password typed) pressed where the windows show them.
        start.press(screen.window.decorView, form.binding.contactsButton)
        val alert = start.sheet(screen, "PayOrderAlertSheet")
        start.press(alert, all(alert).single { it is TextView && it.text.toString() == screen.getString(R.string.confirm) })
        val sheet = start.sheet(screen, "payment_AccountTransferFragment")
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.press(sheet, R.id.btnAccept)
        start.settle()
        assertEquals(balance - 2_500_000L, source.balance)
        screen.finish()
        // The payment order inquiry of that account lists it, registered.
        val inquiry = start.openService(main, main.getString(R.string.pay_order_inquiry)) as PayOrdInqAct
        start.opened.add(inquiry)
        start.settle()
        inquiry.binding.inquiryButton.performClick()
        start.settle()
        val list = inquiry.supportFragmentManager.findFragmentByTag("PaymentOrderResultFragment") as PaymentOrderResultFragment
        val order = list.adapter.items.single() as PaymentOrderInformation
        assertEquals(2_500_000L, order.amount)
        assertEquals("REGISTERED", order.state)
    }

    @Test
    fun aPaymentOrderInquiryOfAnAccountWithNoOrdersShowsAnEmptyList() {
        val main = start.signIn()
        val inquiry = start.openService(main, main.getString(R.string.pay_order_inquiry)) as PayOrdInqAct
        start.opened.add(inquiry)
        start.settle()
        inquiry.binding.inquiryButton.performClick()
        start.settle()
        val list = inquiry.supportFragmentManager.findFragmentByTag("PaymentOrderResultFragment") as PaymentOrderResultFragment
        assertEquals(0, list.adapter.itemCount)
    }
    @Test
    fun aPaymentOrderByPayaAndBySatnaIsRegisteredAtTheBranchChosen() {
        val main = start.signIn()
        start.bank.customer.accounts.forEach { it.balance = 1_000_000_000L }
        // The Paya (tab 1) and Satna (tab 2) pages: an IBAN, an amount, a reason and a branch; the sheet approved with the second password.
        for ((tab, amount) in listOf(1 to 3_000_000L, 2 to 160_000_000L)) {
            val screen = start.openService(main, main.getString(R.string.pay_order)) as PaymentOrderActivity
            start.opened.add(screen)
            start.settle()
            val source = start.bank.customer.accounts.single { it.number == screen.getSource() }
            val balance = source.balance
            screen.binding.tabLayout.getTabAt(tab)!!.select()
            start.settle()
            val page = screen.supportFragmentManager.findFragmentByTag(if (tab == 1) "Payment_ach_fragment" else "Payment_rtgs_fragment")!!
            val form = if (page is SyreTiaFragment) page.binding else (page as RtgsInquiryFragment).binding
            form.ibanInput.setText("820540102680020817909002")
            form.amountInput.setText(amount.toString())
            form.txtDescription.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
            form.spinnerBranch.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
            // The form scrolled down to its inquiry and pressed, the order's alert accepted, each where the window shows it.
            form.rootView.scrollTo(0, form.submitButton.bottom)
            start.press(screen.window.decorView, form.submitButton)
            start.press(start.sheet(screen, "PayOrderAlertSheet"), R.id.btnAccpet)
            // The transfer sheet (the branch alert on it): the second password typed and Accept pressed where it shows them.
            val sheet = start.sheet(screen, if (tab == 1) "payment_ach_transfer_fragment" else "payment_rtgs_transfer_fragment")
            assertTrue(texts(sheet).toString(), texts(sheet).any { it.contains("محمدی") })
            assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.txtAlert)!!.visibility)
            start.press(sheet, R.id.layoutPassword)
            start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
            start.press(sheet, R.id.btnAccept)
            start.settle()
            val receipt = screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)!!.requireView()
            assertTrue(texts(receipt).toString(), texts(receipt).any { it.contains("PO0000000$tab") })
            assertEquals(balance - amount, source.balance)
            // The bank keeps the order with the branch chosen (the bank's first) and the way it goes.
            val order = (kept("TransferEndpoints", "orders", null) as Map<*, List<*>>)[start.bank]!!.last()
            assertEquals("1001 " + (if (tab == 1) "ACH" else "RTGS"), listOf("branchCode", "serviceType").joinToString(" ") { kept("TransferEndpoints\$PaymentOrder", it, order).toString() })
            screen.finish()
        }
    }

    @Test
    fun theAccountInquiryPageFindsTheDestinationAccountsOwner() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.inquiry_account)) as InternalTransferActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.findFragmentByTag("AccountInquiryFragment") as AccountInquiryFragment
        form.binding.toggleAccountType.check(R.id.otherAccount)
        form.binding.etDestAccount.setText("2003344556")
        form.binding.etAmount.setText("1500000")
        val balances = start.bank.customer.accounts.map { it.balance }
        start.press(screen.window.decorView, form.binding.contactsButton)
        val sheet = start.sheet(screen, "AccountTransferFragment")
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.contains("رحیمی") })
        // Cancel pressed where the sheet's window shows it: the sheet goes, nothing is transferred.
        start.press(sheet, R.id.btnDismiss)
        start.settle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag("AccountTransferFragment") == null)
        assertEquals(balances, start.bank.customer.accounts.map { it.balance })
    }

    @Test
    fun theMobileInquiryPageFindsTheOwnerOfTheMobilesAccount() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.inquiry_mobile)) as InternalTransferActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.findFragmentByTag("mobile_inquiry_fragment") as MobileInquiryFragment
        form.binding.tvPhoneNumber.setText("09121112233")
        form.binding.etPrice.setText("1500000")
        form.binding.btnInquiry.performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(MobileTransferFragment.TAG)!!
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).any { it.contains("رحیمی") })
    }

    @Test
    fun thePayaInquiryPageFindsTheIbansOwnerAndTransfersWithTheSecondPassword() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.inquiry_ach)) as ExternalTransferActivity
        start.opened.add(screen)
        start.settle()
        val source = start.bank.customer.accounts.single { it.number == screen.accountNumber }.apply { balance = 500_000_000L }
        val form = screen.supportFragmentManager.findFragmentByTag("ach_fragment") as SyreTiaFragment
        form.binding.ibanInput.setText("820540102680020817909002")
        form.binding.amountInput.setText("3000000")
        // The first payment reason the bank lists, as a tap on the reason combo's row.
        form.binding.txtDescription.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        form.binding.submitButton.performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("ach_transfer_fragment")!!.requireView()
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.contains("محمدی") })
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null)
        assertEquals(500_000_000L - 3_000_000L - 24_000L, source.balance)
    }

    /** The Satna or Pol [title]'s page, its form filled by [fill] and submitted: the sheet [tag] approved with the second password. */
    private fun externalPage(main: android.app.Activity, title: Int, page: String, tag: String, fill: (androidx.fragment.app.Fragment) -> View): Pair<ExternalTransferActivity, List<String>> {
        val screen = start.openService(main, main.getString(title)) as ExternalTransferActivity
        start.opened.add(screen)
        start.settle()
        fill(screen.supportFragmentManager.findFragmentByTag(page)!!).performClick()
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        val shown = texts(sheet)
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertTrue(screen.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG) != null)
        return screen to shown
    }

    @Test
    fun theSatnaInquiryPageFindsTheIbansOwnerAndTransfersWithAReason() {
        val account = { screen: ExternalTransferActivity -> start.bank.customer.accounts.single { it.number == screen.accountNumber } }
        val main = start.signIn()
        start.bank.customer.accounts.forEach { it.balance = 1_000_000_000L }
        val (satna, satnaShown) = externalPage(main, R.string.inquiry_rtgs, "rtgs_fragment", "rtgs_transfer_fragment") {
            val form = (it as RtgsInquiryFragment).binding
            form.ibanInput.setText("820540102680020817909002")
            form.amountInput.setText("160000000")
            form.txtDescription.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
            form.submitButton
        }
        assertTrue(satnaShown.toString(), satnaShown.any { it.contains("محمدی") })
        assertEquals(1_000_000_000L - 160_000_000L - 50_000L, account(satna).balance)
    }

    @Test
    fun thePolInquiryPageFindsTheIbansOwnerAndTransfersWithAReason() {
        val main = start.signIn()
        start.bank.customer.accounts.forEach { it.balance = 1_000_000_000L }
        val account = { screen: ExternalTransferActivity -> start.bank.customer.accounts.single { it.number == screen.accountNumber } }
        val (pol, polShown) = externalPage(main, R.string.inquiry_pol, "ip_fragment", "ip_bottom_sheet") {
            val form = (it as IpInquiryFragment).binding
            form.etIban.setText("490170000000002233445566")
            form.etAmount.setText("2000000")
            form.txtDescription.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
            form.submitButton
        }
        assertTrue(polShown.toString(), polShown.any { it.contains("رحیمی") })
        assertEquals(1_000_000_000L - 2_000_000L - 12_000L, account(pol).balance)
    }

    @Test
    fun thePeriodicInquiryPageSchedulesATransferToASavedAccountWithASavedPaymentId() {
        // Saved on the bank before: another customer's account and a transfer payment id.
        start.bank.customer.contacts.add(Bank.Contact(4, "Account", "3005566778", "رضا", "کریمی"))
        start.bank.customer.contacts.add(Bank.Contact(5, "BillId", "400123456789", null, null).apply { paymentIdTypePersian = "شناسه واریز"; paymentIdTypeEnglish = "fundTransferPaymentId" })
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.inquiry_periodic)) as InternalTransferActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.findFragmentByTag("recurring_inquiry_fragment") as RecurringInquiryFragment
        val window = screen.window.decorView
        start.press(window, form.requireView().findViewById<View>(R.id.otherAccount)!!)
        // A saved item chosen from the field's icon, pressed where the window shows it.
        val saved = { field: BankEditText, row: Int ->
            start.await { field.binding.ivContact.isShown }
            start.press(window, field.binding.ivContact)
            start.settle()
            start.item(screen.supportFragmentManager.findFragmentByTag("autocomplete_fragment")!!.requireView(), R.id.account_rv, row)
            start.settle()
        }
        saved(form.binding.etDestAccount, 1)
        assertEquals("3005566778", form.binding.etDestAccount.getInputText().toString())
        form.binding.priceEt.setText("2750000")
        form.binding.etCount.setText("5")
        // The start date picked: the picker opened from the field, its typed-date mode, a week from today, confirmed.
        val day = DateFormatter.format(DateHolder(System.currentTimeMillis() + 7 * 86_400_000L), "Y/m/d")
        form.binding.dateInput.binding.txtValue.performClick()
        start.settle()
        val picker = screen.supportFragmentManager.findFragmentByTag("DatePickerTag") as m_2<*>
        picker.x.performClick()
        (all(picker.requireDialog().window!!.decorView).single { it is android.widget.EditText } as TextView).text = day
        picker.z.performClick()
        start.settle()
        assertEquals(day, form.binding.dateInput.getDisplayedText())
        // The form scrolled down as a finger would: More shows the payment id field, its saved id chosen, then Inquiry.
        val scroll = form.binding.root.getChildAt(0)
        scroll.scrollTo(0, form.binding.btnInquiry.bottom)
        start.press(window, form.binding.cbMoreLayout)
        start.settle()
        scroll.scrollTo(0, form.binding.btnInquiry.bottom)
        saved(form.binding.etPaymentId, 0)
        assertEquals("400123456789", form.binding.etPaymentId.getInputText().toString())
        ProgramStart.show(screen, "transfer-periodic-form")
        start.press(window, form.binding.btnInquiry)
        start.settle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("recurring_transfer_fragment")!!.requireView()
        assertTrue(texts(sheet).toString(), texts(sheet).any { it.contains("رضا کریمی") } && "400123456789" in texts(sheet))
        // Registered with the second password: a wrong one is refused and nothing is kept; the right one keeps the schedule.
        @Suppress("UNCHECKED_CAST")
        val schedules = { (kept("RecurringTransferEndpoints", "schedules", null) as Map<Any, List<com.google.gson.JsonObject>>)[start.bank].orEmpty() }
        // Accept pressed where the sheet's window shows it.
        val accept = { start.press(start.sheet(screen, "recurring_transfer_fragment"), R.id.btnAccept) }
        start.type(sheet, R.id.layoutPassword, "2468")
        accept()
        start.await { "Second password is wrong" in texts(sheet) }
        assertEquals(0, schedules().size)
        Thread.sleep(16_000) // past the request throttle's 15 s cache of the same request
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        accept()
        start.await { screen.isFinishing }
        val kept = schedules().single()
        val transfer = kept.getAsJsonObject("fundTransfer")
        assertEquals("3005566778 2750000 5", "${transfer["destinationAccountNumber"].asString} ${transfer["amount"].asLong} ${kept["totalInstallment"].asInt}")
        assertEquals(form.startDate / 1000, kept["paymentStartDate"].asLong)
    }

    @Test
    fun thePeriodicInquiryRefusesACountTooLargeWithTheCountsMessage() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.inquiry_periodic)) as InternalTransferActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.findFragmentByTag("recurring_inquiry_fragment") as RecurringInquiryFragment
        val window = screen.window.decorView
        start.press(window, form.requireView().findViewById<View>(R.id.otherAccount)!!)
        form.binding.etDestAccount.setText("3005566778")
        form.binding.priceEt.setText("2750000")
        form.binding.etCount.setText("99999999999")
        form.binding.root.getChildAt(0).scrollTo(0, form.binding.btnInquiry.bottom)
        start.press(window, form.binding.btnInquiry)
        start.await { main.getString(R.string.data_validation_periodic_count) in texts(window) }
        assertEquals(null, screen.supportFragmentManager.findFragmentByTag("recurring_transfer_fragment"))
    }

    @Test
    fun theStatementIsSentByEmailAndByFaxOnceTheSheetIsAcceptedWithTheSecondPassword() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.send_document)) as SendInvoiceActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<EmailInvoiceFragment>().first()
        form.binding.etAddress.setText("sara@mail.example")
        form.binding.btnSubmit.performClick()
        start.settle()
        val accept = screen.supportFragmentManager.findFragmentByTag("acceptance_invoice_fragment")!!
        val sheet = accept.requireView()
        assertTrue(texts(sheet).toString(), texts(sheet).contains("sara@mail.example") && texts(sheet).contains(screen.account!!))
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        // Sent: only the bank's success answer closes the sheet (a refusal keeps it with the bank's message).
        assertTrue(!accept.isAdded)
        // By fax: the second tab's number, the same sheet accepted with the second password.
        screen.binding.b.getTabAt(1)!!.select()
        start.settle()
        val fax = screen.supportFragmentManager.fragments.filterIsInstance<TortaNiaFragment>().first()
        fax.binding.bankInput.setText("02188776655")
        fax.binding.submitButton.performClick()
        start.settle()
        val faxSheet = screen.supportFragmentManager.findFragmentByTag("acceptance_invoice_fragment")!!.requireView()
        assertTrue(texts(faxSheet).toString(), texts(faxSheet).contains("02188776655"))
        start.type(faxSheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(faxSheet, R.id.btnAccept)
        start.settle()
        // The bank keeps both sendings of the account's statement.
        val sent = kept("SmallServiceEndpoints\$State", "invoices", start.bank.javaClass.getField("smallServices").get(start.bank)) as List<*>
        assertEquals(listOf("EMAIL ${screen.account} sara@mail.example", "FAX ${screen.account} 02188776655"), sent.map { (it as Array<*>).joinToString(" ") })
    }

    /** The stand-in bank's record [field] (of [host], kept package-private there) on [of], or its static one. */
    private fun kept(host: String, field: String, of: Any?): Any? = Class.forName("bankserver.$host").getDeclaredField(field).apply { isAccessible = true }.get(of)

    private fun all(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
