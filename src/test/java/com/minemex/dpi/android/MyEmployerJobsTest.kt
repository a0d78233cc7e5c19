package com.minemex.dpi.android

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.compose.ComposeHost
import app.statement2.StatementAdapter
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import syretia.SyreTiaFragment
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * My employer from the launcher after the customer's sign-in: an employer account's card, its menu (the card's more
 * icon) and what the menu opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyEmployerJobsTest {
    private val start = ProgramStart()

    @After
    fun tearDown() = start.stop()

    /** My employer opened, its accounts shown, the menu of the stand-in's employer account (type CCA, "جاری") opened. */
    private fun menu(): Pair<FragmentActivity, ComposeHost> {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.my_employer)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        start.await { start.drawn(screen); "1008880001" in host.texts() }
        host.clickAfter("\u062c\u0627\u0631\u06cc")
        return screen to host
    }

    @Test
    fun anEmployerAccountsMenuOpensItsStatementWithTheBanksRows() {
        val (screen, host) = menu()
        host.click(screen.getString(R.string.account_statement_st))
        val statement = start.next(screen) as StatementActivity
        start.opened.add(statement)
        start.settle()
        val rows = (statement.findViewById<RecyclerView>(R.id.rvAccountList)!!.adapter as StatementAdapter).items.filterIsInstance<Statement>()
        // The stand-in's one turnover of the account so far: its deposit (SmallServiceEndpoints.State).
        assertEquals(listOf("880001"), rows.map { it.docNumber })
    }

    @Test
    fun eachGrantedTransferStartsFromTheEmployerAccountAndAPayaOneEndsOnItsReceiptAndInTheStatement() {
        val (screen, host) = menu()
        // Internal, Satna and Pol: their screens open with the employer account as the source.
        for (title in listOf(R.string.internal_transfer, R.string.satna_transfer_st, R.string.pol_transfer_st)) {
            host.click(screen.getString(title))
            val opened = start.next(screen) as FragmentActivity
            start.opened.add(opened)
            start.settle()
            val source = if (opened is InternalTransferActivity) opened.selectedAccount!!.account
                else (opened as ExternalTransferActivity).jalriRexAccount.account
            assertEquals(screen.getString(title), "1008880001", source)
            opened.finish()
            host.clickAfter("\u062c\u0627\u0631\u06cc")
        }
        // Paya: an IBAN, an amount and a reason; the sheet approved with the second password; the receipt.
        host.click(screen.getString(R.string.paya_transfer_st))
        val transfer = start.next(screen) as ExternalTransferActivity
        start.opened.add(transfer)
        start.settle()
        assertEquals("1008880001", transfer.jalriRexAccount.account)
        val form = (transfer.supportFragmentManager.findFragmentByTag("ach_fragment") as SyreTiaFragment).binding
        form.ibanInput.setText("820540102680020817909002")
        form.amountInput.setText("3000000")
        form.txtDescription.getBinding().field.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        form.submitButton.performClick()
        start.settle()
        val sheet = transfer.supportFragmentManager.findFragmentByTag("ach_transfer_fragment")!!.requireView()
        start.type(sheet, R.id.layoutPassword, start.bank.customer.staticPassword)
        start.click(sheet, R.id.btnAccept)
        start.settle()
        assertNotNull(transfer.supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG))
        transfer.finish()
        // The statement: the transfer after the deposit.
        host.clickAfter("\u062c\u0627\u0631\u06cc")
        host.click(screen.getString(R.string.account_statement_st))
        val statement = start.next(screen) as StatementActivity
        start.opened.add(statement)
        start.settle()
        val rows = (statement.findViewById<RecyclerView>(R.id.rvAccountList)!!.adapter as StatementAdapter).items.filterIsInstance<Statement>()
        assertEquals(listOf("- 3000000", "+ 1000000000"), rows.map { "${it.transactionType} ${it.amount}" })
    }

    @Test
    fun theInternalTransfersDestinationIconOpensTheSavedContactsAndTheChosenOneFillsTheField() {
        val (screen, host) = menu()
        host.click(screen.getString(R.string.internal_transfer))
        val transfer = start.next(screen) as InternalTransferActivity
        start.opened.add(transfer)
        val field = transfer.findViewById<BankEditText>(R.id.etDestAccount)!!
        // The icon shows once the bank's saved contacts are in; tapped, it opens them on the sheet.
        start.await { field.binding.ivContact.isShown }
        start.press(transfer.window.decorView, R.id.ivContact)
        start.settle()
        val sheet = transfer.supportFragmentManager.findFragmentByTag("autocomplete_fragment")!!.requireView()
        start.item(sheet, R.id.account_rv, 0)
        start.settle()
        assertEquals(start.bank.customer.contacts.first { it.type == "Account" }.data, field.getInputText())
    }

    @Test
    fun anEmployerAccountsAccessesListItsPrivilegesWithTheirLimits() {
        val (screen, host) = menu()
        host.click(screen.getString(R.string.accesses_st))
        val shown = host.texts()
        // The stand-in's account grants the four transfers (SmallServiceEndpoints.State), each with its limit.
        val granted = listOf(R.string.internal_transfer to 200_000_000L, R.string.paya_transfer_st to 500_000_000L,
            R.string.satna_transfer_st to 900_000_000L, R.string.pol_transfer_st to 100_000_000L)
        for ((title, limit) in granted) {
            assertTrue(shown.toString(), screen.getString(title) in shown && com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(limit, true)) in shown)
        }
    }

    @Test
    fun aCustomerWithoutEmployerAccountsSeesTheEmptyMessage() {
        ComposeHost.useCurrentChoreographer()
        // The stand-in's customer is the agent of no employer account.
        val state: Any = start.bank.javaClass.getField("smallServices").get(start.bank)
        (state.javaClass.getDeclaredField("employerAccounts").apply { isAccessible = true }.get(state) as MutableList<*>).clear()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.my_employer)) as FragmentActivity
        start.opened.add(screen)
        val host = ComposeHost.of(screen)
        start.await { start.drawn(screen); screen.getString(R.string.empty_employer_accounts_st) in host.texts() }
    }
}
