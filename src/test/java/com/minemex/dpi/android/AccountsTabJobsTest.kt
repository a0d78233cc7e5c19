package com.minemex.dpi.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import account.AccountAdapter
import app.accountaction.AccountActionSheet
import app.network.ResourceSuccess
import app.statement2.StatementAdapter
import com.google.gson.Gson
import com.google.android.material.button.MaterialButtonToggleGroup
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity
import java.io.File
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The accounts tab's services from the launcher after the customer's sign-in: a row's action sheet and what it opens
 * (the statement with its filter, a row's detail and the download sheet; the account picker's list).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsTabJobsTest {
    private val start = ProgramStart()

    /** The screens' view models cleared (ProgramStart.stop), the stand-in stopped. */
    @After
    fun tearDown() = start.stop()

    private fun <T : DialogFragment> shown(screen: FragmentActivity, tag: String): T {
        start.settle()
        @Suppress("UNCHECKED_CAST")
        return screen.supportFragmentManager.findFragmentByTag(tag) as T? ?: throw AssertionError("no sheet $tag")
    }

    /** The accounts tab, the action icon of the account [number]'s row, then the sheet's entry [title]: the screen it starts. */
    private fun accountAction(main: Activity, number: String, title: Int): Activity {
        start.tab(main, R.id.account)
        val list = main.findViewById<RecyclerView>(R.id.account_rv)!!
        val position = (list.adapter as AccountAdapter).accounts.indexOfFirst { (it as SourceAccount).account == number }
        list.scrollToPosition(position)
        start.settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.action_icon)!!.performClick()
        val sheet = shown<AccountActionSheet>(main as FragmentActivity, "account_action_fragment")
        entry(sheet.requireView(), main.getString(title))
        return start.next(main).also { start.opened.add(it as FragmentActivity) }
    }

    /** The entry titled [title] of the action list in [sheet] (scrolled to, each row as tall as the sheet lays it out), tapped. */
    private fun entry(sheet: View, title: String) {
        fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = list(sheet)!!
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            start.settle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (title in texts(row)) return start.tap(row, title)
        }
        throw AssertionError("no entry $title")
    }

    private fun rows(screen: StatementActivity): List<Statement> =
        (screen.findViewById<RecyclerView>(R.id.rvAccountList)!!.adapter as StatementAdapter).items.filterIsInstance<Statement>()

    @Test
    fun aStatementListsTheRowsFiltersThemShowsARowsDetailAndItsDownloads() {
        val main = start.signIn()
        val screen = accountAction(main, "1007654321", R.string.Turnover_title) as StatementActivity
        start.settle()
        val all = rows(screen)
        assertTrue(all.toString(), all.isNotEmpty() && all.any { it.transactionType == "-" } && all.any { it.transactionType == "+" })

        // The filter sheet: withdrawals only.
        screen.findViewById<View>(R.id.btnFilter)!!.performClick()
        val filter = shown<DialogFragment>(screen, "filter_statement_fragment")
        // A count past the int range is refused on the sheet, which stays open; the shown count is typed back.
        val count = (filter as app.statement.filter.StatementFilterBottomSheet).statementRequest.pageSize.toString()
        start.type(filter.requireView(), R.id.etFilterCount, "99999999999")
        start.click(filter.requireView(), R.id.bnSubmit)
        assertTrue(filter.isAdded)
        start.type(filter.requireView(), R.id.etFilterCount, count)
        filter.requireView().findViewById<MaterialButtonToggleGroup>(R.id.transactionLayout)!!.check(R.id.withdrawTransaction)
        start.click(filter.requireView(), R.id.bnSubmit)
        start.settle()
        val debits = rows(screen)
        assertTrue(debits.toString(), debits.all { it.transactionType == "-" })
        val firstDebits = all.filter { it.transactionType == "-" }.map { it.docNumber }
        assertEquals(firstDebits, debits.map { it.docNumber }.take(firstDebits.size))

        // A row's detail sheet.
        start.item(screen.window.decorView, R.id.rvAccountList, 0)
        val detail = shown<DialogFragment>(screen, app.statement3.StatementDetailFragment.fragmentTag)
        // Its receipt, from the bank's receipt of that turnover.
        start.tap(detail.requireView(), screen.getString(R.string.receipt_title))
        val receipt = shown<DialogFragment>(screen, "receipt_fragment")
        assertTrue(debits[0].toString() + texts(receipt.requireView()), texts(receipt.requireView()).any { it.endsWith("ریال") && it.filter(Char::isDigit) == debits[0].amount.toString() })
        receipt.dismiss()
        detail.dismiss()

        // The download sheet (PDF / Excel), its button pressed where the window shows it: Excel offers the shown rows' workbook.
        start.press(screen.window.decorView, R.id.fabDownload)
        start.tap(shown<DialogFragment>(screen, "bottom_download_statements").requireView(), screen.getString(R.string.excel_output))
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.ms-excel", send.type)
        val workbook = File(File(screen.cacheDir, "receipts"), "statement_1007654321.xls").readText()
        assertTrue(workbook, debits.all { ">${it.docNumber}<" in workbook })
    }

    @Test
    fun aStatementDownloadedByTheSheetsPdfRowIsOfferedAsAOnePagePdfFile() {
        val screen = accountAction(start.signIn(), "1007654321", R.string.Turnover_title) as StatementActivity
        start.settle()
        start.press(screen.window.decorView, R.id.fabDownload)
        val sheet = shown<DialogFragment>(screen, "bottom_download_statements")
        start.tap(sheet.requireView(), screen.getString(R.string.pdf_output))
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val pdf = File(screen.cacheDir, "receipts/" + uri.lastPathSegment).readBytes()
        assertEquals("%PDF-", String(pdf, 0, 5))
        assertTrue(rows(screen).size in 1..30)
        assertEquals(1, Loader.loadPDF(pdf).use { it.numberOfPages })
    }

    /** Row [position] of the list [list] (scrolled to and laid out), tapped. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        start.settle()
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("list has no row $position")
    }

    @Test
    fun theStatementsAccountPickerListsTheAccountsAndShowsThePickedOnesRows() {
        val main = start.signIn()
        val screen = accountAction(main, "1007654321", R.string.Turnover_title) as StatementActivity
        start.settle()
        screen.findViewById<View>(R.id.main_constraint)!!.performClick()
        val sheet = shown<DialogFragment>(screen, "ShotListFragment")
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.account_rv)!!
        val accounts = (list.adapter as app.ui.adapter.AccountAdapter).items.map { (it as SourceAccount).account }
        assertEquals(start.bank.customer.accounts.map { it.number }, accounts)
        row(list, accounts.indexOf("1001234567")).performClick()
        start.settle()
        val shown = rows(screen)
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { it.destinationAccountNumber == "1001234567" })
    }

    @Test
    fun aStatementFromMyEmployerOffersTheEmployerAccountsInItsPicker() {
        val main = start.signIn()
        // The stand-in's one employer account of the customer (SmallServiceEndpoints.State).
        val owned = "1008880001"
        // The statement as the first commit's EmployerAccountNavigator (mode 0) opens it: the built My employer screen
        // (MainScreenJobsTest) lists the accounts only, and nothing creates that navigator.
        val asked = System.currentTimeMillis()
        main.startActivity(android.content.Intent(main, StatementActivity::class.java)
            .putExtra("account", owned).putExtra("is_from_my_employer_accounts_screen", true))
        val screen = start.next(main) as StatementActivity
        start.opened.add(screen)
        start.settle()
        assertTrue(texts(screen.window.decorView).toString(), owned in texts(screen.window.decorView))
        // The picker asks the employer accounts again: past the RequestThrottleInterceptor's 15 s for the same request.
        start.await { System.currentTimeMillis() - asked > 15_500 }
        screen.findViewById<View>(R.id.main_constraint)!!.performClick()
        val sheet = shown<DialogFragment>(screen, "ShotListFragment")
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.account_rv)!!
        assertEquals(listOf(owned), (list.adapter as app.ui.adapter.AccountAdapter).items.map { (it as SourceAccount).account })
    }

    @Test
    fun anAccountsBlocksAreListed() {
        val main = start.signIn()
        val screen = accountAction(main, "1001234567", R.string.account_blocking)
        start.settle()
        val block = start.bank.customer.accounts[0].blocks.single()
        assertTrue(texts(screen.window.decorView).toString(), block.reason in texts(screen.window.decorView))
    }

    @Test
    fun aSourceCardIsMovedToTheAccountPickedAfterThePassword() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.edit_sources)) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val card = start.bank.customer.cards[2]
        val list = screen.findViewById<RecyclerView>(R.id.rvEditSourceCard)!!
        val position = (list.adapter as source.SourceCardAdapter).cards.indexOfFirst { (it as com.minemex.dpi.android.data.model.card.source.SourceCard).pan == card.pan }
        row(list, position).findViewById<View>(R.id.linearEdit)!!.performClick()
        val sheet = shown<DialogFragment>(screen, "edit_source_fragment")
        // The account spinner offers the customer's accounts; the user picks another than the card's.
        val spinner = sheet.requireView().findViewById<com.brimezo.refah.ui.widgets.xml.MySpinner>(R.id.spinnerAccount)!!
        val offered = (0 until spinner.binding.field.adapter.count).map { spinner.binding.field.adapter.getItem(it).toString() }
        val other = offered.indexOfFirst { !it.startsWith(card.accountNumber) }
        val target = offered[other].substringBefore(' ')
        spinner.binding.field.onItemClickListener!!.onItemClick(null, null, other, other.toLong())
        start.type(sheet.requireView(), R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet.requireView(), R.id.btnAccept)
        start.settle()
        assertEquals(target, card.accountNumber)
        assertTrue(texts(screen.window.decorView).toString(), target in texts(screen.window.decorView))
    }

    @Test
    fun aBonusCardsSheetShowsItsBalance() {
        val main = start.signIn()
        start.tab(main, R.id.card)
        val card = start.bank.customer.cards[2]
        val list = main.findViewById<RecyclerView>(R.id.card_rv)!!
        val position = (list.adapter as app.cardlist.SourceCardAdapter).cards.indexOfFirst { it.pan == card.pan }
        row(list, position).findViewById<View>(R.id.action_img)!!.performClick()
        val sheet = shown<DialogFragment>(main as FragmentActivity, "card_action_fragment")
        entry(sheet.requireView(), main.getString(R.string.card_service_balance))
        val balance = shown<DialogFragment>(main, "card_balance_dialog")
        start.settle()
        val expected = card.turnovers.last().balance.toString()
        assertTrue(texts(balance.requireView()).toString(), texts(balance.requireView()).any { text -> text.filter(Char::isDigit).map { Character.digit(it, 10) }.joinToString("") == expected })
    }

    @Test
    fun aNicknameTheBankRefusesShowsItsMessageAndTheSheetStays() {
        val main = start.signIn()
        start.tab(main, R.id.account)
        val list = main.findViewById<RecyclerView>(R.id.account_rv)!!
        row(list, 0).findViewById<View>(R.id.action_icon)!!.performClick()
        val actions = shown<AccountActionSheet>(main as FragmentActivity, "account_action_fragment")
        entry(actions.requireView(), main.getString(R.string.set_nickName))
        val sheet = shown<DialogFragment>(main, "edit_contact")
        start.type(sheet.requireView(), R.id.etNickName, "x".repeat(40))
        start.click(sheet.requireView(), R.id.btnAccept)
        // The snack bar (shown for a while) over the sheet, which stays open.
        start.await { "Nickname is too long" in texts(sheet.dialog!!.window!!.decorView) }
        assertTrue(sheet.isAdded)
        assertEquals(null, start.bank.customer.accounts[0].nickName)
    }

    @Test
    fun theNicknameListTakesASuccessAnswerWithoutItsAccountList() {
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.nick_name_list)) as NickNameListActivity
        start.settle()
        val listed = screen.sourceAccounts
        // An answer naming no "accounts" leaves Gson's list null.
        screen.viewModel.accountsState.value = ResourceSuccess(Gson().fromJson("{}", SourceAccountsResult::class.java))
        start.settle()
        assertEquals(listed, screen.sourceAccounts)
    }

    @Test
    fun aWrongPinOnDeactivatingOrChoosingTheDefaultCardShowsTheBanksMessage() {
        val main = start.signIn() as FragmentActivity
        val card = start.bank.customer.cards[1]
        for ((title, tag) in listOf(R.string.card_service_deactivate to "deactive_card_fragment", R.string.card_service_default to "change_default_card_fragment")) {
            start.tab(main, R.id.card)
            val list = main.findViewById<RecyclerView>(R.id.card_rv)!!
            // The tab's list loaded (the bank's answer may come after the tab's settle on a busy machine).
            start.await { (list.adapter as? app.cardlist.SourceCardAdapter)?.cards?.any { it.pan == card.pan } == true }
            val position = (list.adapter as app.cardlist.SourceCardAdapter).cards.indexOfFirst { it.pan == card.pan }
            row(list, position).findViewById<View>(R.id.action_img)!!.performClick()
            val actions = shown<DialogFragment>(main, "card_action_fragment")
            entry(actions.requireView(), main.getString(title))
            val sheet = shown<DialogFragment>(main, tag)
            start.type(sheet.requireView(), R.id.layoutPassword, "99999")
            start.click(sheet.requireView(), R.id.btnAccept)
            start.await { "Password is wrong" in texts(sheet.dialog!!.window!!.decorView) }
            assertTrue(card.active && !card.isDefault)
            sheet.dismiss()
            actions.dismiss()
        }
    }

    /** The cards tab, the card's sheet, its "Card passwords" screen: that screen. */
    private fun passwords(main: FragmentActivity, card: bankserver.Bank.Card): FragmentActivity {
        start.tab(main, R.id.card)
        val cards = main.findViewById<RecyclerView>(R.id.card_rv)!!
        row(cards, (cards.adapter as app.cardlist.SourceCardAdapter).cards.indexOfFirst { it.pan == card.pan })
            .findViewById<View>(R.id.action_img)!!.performClick()
        val actions = shown<DialogFragment>(main, "card_action_fragment")
        entry(actions.requireView(), main.getString(R.string.card_pass_mng_title))
        actions.dismiss()
        return (start.next(main) as FragmentActivity).also { start.opened.add(it); start.settle() }
    }

    /** The row of [card] on the card passwords screen [screen]. */
    private fun passRow(screen: FragmentActivity, card: bankserver.Bank.Card): View {
        val list = screen.findViewById<RecyclerView>(R.id.rv_cards)!!
        return row(list, (list.adapter as app.cardpass2.CardPassAdapter).items.indexOfFirst {
            (it as com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto).cardNumber == card.pan })
    }

    /** The settings sheet of [card]'s row on [screen]. */
    private fun settings(screen: FragmentActivity, card: bankserver.Bank.Card): app.cardpass.sheet.PassGenSheet {
        passRow(screen, card).findViewById<View>(R.id.linearSetting)!!.performClick()
        return shown(screen, "ActionMenuSheet")
    }

    @Test
    fun theCardPasswordsSheetOffersThePassGeneratorOnlyForACardWhosePhoneIsRegistered() {
        val main = start.signIn() as FragmentActivity
        /** The card passwords screen of [card], its row's settings sheet: its entries (its list lays out the first rows only). */
        fun menu(card: bankserver.Bank.Card): List<String> {
            val screen = passwords(main, card)
            val sheet = settings(screen, card)
            return sheet.serviceAdapter.items.map { (it as com.brimezo.refah.ui.data.model.ServiceItem).title }
                .also { sheet.dismiss(); screen.finish(); start.settle() }
        }
        val (current, _, bonus) = start.bank.customer.cards
        val offered = menu(current)
        assertTrue(offered.toString(), main.getString(R.string.activate_pass_generator) in offered && main.getString(R.string.edit_mobile_number) in offered)
        val unregistered = menu(bonus)
        assertTrue(unregistered.toString(), main.getString(R.string.active_mobile_number) in unregistered
            && main.getString(R.string.activate_pass_generator) !in unregistered)
    }

    /** The year and month of the card's expiry [expiry] (YYMM) picked on a sheet's spinners. */
    private fun pickExpiry(year: com.brimezo.refah.ui.widgets.xml.MySpinner, month: com.brimezo.refah.ui.widgets.xml.MySpinner, expiry: String) {
        for ((spinner, value) in listOf(year to "14" + expiry.take(2), month to expiry.takeLast(2))) {
            val adapter = spinner.binding.field.adapter
            val position = (0 until adapter.count).first { adapter.getItem(it).toString() == value }
            spinner.binding.field.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
        }
    }

    /**
     * [card]'s pass generator activated from its card passwords screen: the card's CVV2 and expiry, the code the bank
     * sends to the card's phone. The screen.
     */
    private fun activatePassGenerator(main: FragmentActivity, card: bankserver.Bank.Card): FragmentActivity {
        val screen = passwords(main, card)
        val listed = System.currentTimeMillis()
        entry(settings(screen, card).requireView(), main.getString(R.string.activate_pass_generator))
        val activation = shown<app.passgen.PassGenActivationDialog>(screen, "PassGenActivatorSheet")
        val sheet = activation.binding as app.ui.binding.SheetPassGenActivationBinding
        sheet.etCVV.setText(card.cvv2)
        pickExpiry(sheet.spinnerYear, sheet.spinnerMonth, card.expiry)
        sheet.layoutPassword.binding.resendButton.performClick()
        start.await { start.bank.lastOtp?.purpose == "card " + card.pan }
        sheet.layoutPassword.setText(start.bank.lastOtp.code)
        // The list reloads after it (the program's RequestThrottleInterceptor answers the same list again for 15 s).
        start.await { System.currentTimeMillis() - listed > 15_500 }
        sheet.btnConfirm.performClick()
        start.await { !activation.isAdded }
        return screen
    }

    @Test
    fun aCardToCardFromThePassGeneratorsCardTakesItsLocalPassAndAWrongOneIsRefused() {
        val main = start.signIn() as FragmentActivity
        val card = start.bank.customer.cards[0]
        val account = start.bank.customer.accounts.first { it.number == card.accountNumber }
        val before = account.balance
        activatePassGenerator(main, card).finish()
        start.settle()
        // Card to card from the card's row, to another bank's card.
        start.tab(main, R.id.card)
        val cards = main.findViewById<RecyclerView>(R.id.card_rv)!!
        start.await { cards.findViewHolderForAdapterPosition(0) is app.cardlist.ActiveCardHolder }
        (cards.findViewHolderForAdapterPosition(0) as app.cardlist.ActiveCardHolder).binding.cardToCardRow.performClick()
        val screen = start.next(main) as FragmentActivity
        start.opened.add(screen)
        start.settle()
        val form = screen.supportFragmentManager.fragments.filterIsInstance<app.cardtransfer.refahsource.CardTransferRefahSourceFragment>().first()
        val binding = form.binding as app.ui.binding.CardTransferRefahSourceBinding
        binding.txtDestinationPan.setText("6037991122334455")
        binding.etPrice.setText("730000")
        fun edit(v: View): android.widget.EditText? = v as? android.widget.EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(binding.etCVV)!!.setText(card.cvv2)
        pickExpiry(binding.spinnerYear, binding.spinnerMonth, card.expiry)
        binding.btnInquiry.performClick()
        start.await { screen.supportFragmentManager.findFragmentByTag("card_transfer_fragment")?.isResumed == true }
        val sheet = screen.supportFragmentManager.findFragmentByTag("card_transfer_fragment") as app.cardtransfer.CardTransferFragment
        val field = (sheet.binding as app.ui.binding.CardTransferSheetBinding).layoutPassword
        // The locally made password: the pass generator's pass of now in the field, with its timer.
        start.await { field.getText().isNotEmpty() }
        assertEquals("LOCAL_SDK", field.passwordType)
        val now = System.currentTimeMillis()
        assertTrue(field.getText(), field.getText() in listOf(card.passAt(now), card.passAt(now - 30_000)))
        assertEquals(View.VISIBLE, field.binding.timerText.visibility)
        // A wrong pass is refused (the field falls back to the dynamic code); the generator's pass typed pays.
        field.setText(if (field.getText() == "000000") "111111" else "000000")
        sheet.binding.confirmButton.performClick()
        start.await { sheet.secondAuthMethod == "DYNAMIC" }
        assertEquals(before, account.balance)
        // (The program's RequestThrottleInterceptor answers a retry within 15 s with the refusal.)
        val refused = System.currentTimeMillis()
        start.await { System.currentTimeMillis() - refused > 15_500 }
        field.setText(card.passAt(System.currentTimeMillis()))
        sheet.binding.confirmButton.performClick()
        start.await { screen.supportFragmentManager.findFragmentByTag(com.brimezo.refah.ui.presentation.receipt.ReceiptFragment.TAG) != null }
        assertEquals(before - 730_000, account.balance)
    }

    @Test
    fun thePassGeneratorIsActivatedWithTheCodeSentItsPassIsShownAndTheCardsPhoneIsChanged() {
        val main = start.signIn() as FragmentActivity
        val card = start.bank.customer.cards[0]
        val screen = activatePassGenerator(main, card)
        val activated = System.currentTimeMillis()
        start.settle()
        assertTrue(card.passGenerator)

        // The row's generate button: the card's pass of now.
        passRow(screen, card).findViewById<View>(R.id.btn_generate_otp)!!.performClick()
        val pass = shown<app.cardpass.otp.PassGenDialog>(screen, "PassGenOtpSheet")
        val now = System.currentTimeMillis()
        assertTrue(pass.binding.tvCardInfo.text.toString(), pass.binding.tvCardInfo.text.filter(Char::isDigit).toString() in listOf(card.passAt(now), card.passAt(now - 30_000)))
        pass.dismiss()

        // The phone change: the new number, the card's CVV2 and expiry, the code sent to the new number.
        entry(settings(screen, card).requireView(), main.getString(R.string.edit_mobile_number))
        val change = shown<app.passgen.phone.PassGenChangePhoneFragment>(screen, "PassGenChangePhoneSheet")
        val form = change.binding as app.ui.binding.PassGenChangePhoneBinding
        form.phoneNumber.setText("09351112233")
        form.etCVV.setText(card.cvv2)
        pickExpiry(form.yearSpinner, form.monthSpinner, card.expiry)
        form.layoutPassword.binding.resendButton.performClick()
        start.await { card.pendingPhone == "09351112233" }
        form.layoutPassword.setText(start.bank.lastOtp.code)
        start.await { System.currentTimeMillis() - activated > 15_500 }
        form.confirmButton.performClick()
        start.await { !change.isAdded }
        start.settle()
        assertEquals("09351112233", card.phone)
        assertTrue(texts(passRow(screen, card)).toString(), texts(passRow(screen, card)).any { it.filter(Char::isDigit).endsWith("2233") })
    }

    @Test
    fun polPayRegistersTheFirstIbanAndTheEditedPhoneAndEmailAreShownWhenOpenedAgain() {
        app.compose.ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        fun open(): Pair<FragmentActivity, app.compose.ComposeHost> {
            val screen = start.openService(main, main.getString(R.string.pol_pay_mng)) as FragmentActivity
            start.opened.add(screen)
            return screen to app.compose.ComposeHost.of(screen)
        }
        fun FragmentActivity.shows(host: app.compose.ComposeHost, text: String) = start.await { start.drawn(this); host.texts().any { text in it } }
        // Not in the registry yet: the customer's own account offered, picked as the first IBAN.
        val (screen, host) = open()
        val asked = System.currentTimeMillis()
        screen.shows(host, main.getString(R.string.pol_pay_select_iban))
        host.click(main.getString(R.string.pol_pay_select_iban))
        val iban = start.bank.customer.accounts[0].iban
        screen.shows(host, iban)
        // Picked, its confirmation cancelled: nothing registered, the IBAN offered again; then confirmed.
        host.click(iban)
        screen.shows(host, main.getString(R.string.register_confirm_info, iban))
        host.click(main.getString(R.string.cancel))
        screen.shows(host, iban)
        host.click(iban)
        screen.shows(host, main.getString(R.string.register_confirm_info, iban))
        host.click(main.getString(R.string.confirm))
        // The redirect sheet's confirm asks the registry again (past the RequestThrottleInterceptor's 15 s for the same inquiry).
        screen.shows(host, main.getString(R.string.solvarex_register_redirect))
        start.await { System.currentTimeMillis() - asked > 15_500 }
        host.click(main.getString(R.string.confirm))
        val registered = System.currentTimeMillis()
        screen.shows(host, "فعال")
        // The pol data edited: the mobile number and the e-mail.
        host.click(main.getString(R.string.solvarex_edit))
        screen.shows(host, main.getString(R.string.solvarex_update_confirm))
        // The form's read-only national code, postal code and address, as the registry holds them.
        val held = listOf(start.bank.customer.nationalCode, start.bank.customer.postalCode, start.bank.customer.address)
        start.await { start.drawn(screen); host.fields().containsAll(held) }
        host.type(0, "09351112233")
        host.type(1, "sara@example.com")
        host.click(main.getString(R.string.solvarex_update_confirm))
        screen.shows(host, main.getString(R.string.solvarex_edit))
        screen.finish()
        start.settle()
        // Opened again: the registry as the bank saved it.
        start.await { System.currentTimeMillis() - registered > 15_500 }
        val (again, shown) = open()
        again.shows(shown, "9351112233")
        assertTrue(shown.texts().toString(), shown.texts().any { "sara@example.com" in it } && shown.texts().any { it == iban } && shown.texts().contains("فعال"))
    }

    @Test
    fun polPayDeactivatesAnIbanAndActivatesItAgainThroughItsConfirmation() {
        app.compose.ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.pol_pay_mng)) as FragmentActivity
        start.opened.add(screen)
        val host = app.compose.ComposeHost.of(screen)
        fun shows(text: String) = start.await { start.drawn(screen); host.texts().any { text in it } }
        // The customer's first IBAN registered through its confirmation, the registry asked again.
        val asked = System.currentTimeMillis()
        shows(main.getString(R.string.pol_pay_select_iban))
        host.click(main.getString(R.string.pol_pay_select_iban))
        val iban = start.bank.customer.accounts[0].iban
        shows(iban)
        host.click(iban)
        shows(main.getString(R.string.register_confirm_info, iban))
        host.click(main.getString(R.string.confirm))
        shows(main.getString(R.string.solvarex_register_redirect))
        start.await { System.currentTimeMillis() - asked > 15_500 }
        host.click(main.getString(R.string.confirm))
        // Its row: the IBAN, its status and its date; tapped, the deactivation asked and confirmed.
        shows("فعال")
        assertTrue(host.texts().toString(), host.texts().any { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}T.*")) })
        host.click(iban)
        shows(main.getString(R.string.de_active_iban_confirm_info, iban))
        val deactivated = System.currentTimeMillis()
        host.click(main.getString(R.string.confirm))
        shows("غیرفعال")
        assertTrue(host.texts().toString(), host.texts().none { it == main.getString(R.string.de_active_iban_confirm_info, iban) })
        // Activated again (past the throttle's 15 s for the same inquiry): the bank's next inquiry shows it active.
        start.await { System.currentTimeMillis() - deactivated > 15_500 }
        host.click(iban)
        shows(main.getString(R.string.active_iban_confirm_info, iban))
        host.click(main.getString(R.string.confirm))
        start.await { start.drawn(screen); host.texts().contains("فعال") && "غیرفعال" !in host.texts() }
    }
}
