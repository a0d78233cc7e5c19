package com.minemex.dpi.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import account.AccountAdapter
import app.accountaction.AccountActionSheet
import app.statement2.StatementAdapter
import com.google.android.material.button.MaterialButtonToggleGroup
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.statement.Statement
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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
        start.tap(sheet.requireView(), main.getString(title))
        return start.next(main).also { start.opened.add(it as FragmentActivity) }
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

        // The download sheet (PDF / Excel).
        screen.findViewById<View>(R.id.fabDownload)!!.performClick()
        shown<DialogFragment>(screen, "bottom_download_statements")
    }
}
