package com.minemex.dpi.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.compose.ComposeHost
import com.bumptech.glide.CoroutineUtils
import com.minemex.dpi.android.ui.module.loan.LoanListActivity
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Main-app screens past their first, reached from the launcher after the customer's sign-in: a loan's Pay on the loan list
 * opens its detail sheet (the list's navigation graph) with the bank's figures, whose payment goes on to its installments;
 * My employer lists the employer accounts as it opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenJobsTest {
    private val start = ProgramStart()

    /** The screens' view models cleared (ProgramStart.stop), the stand-in stopped. */
    @After
    fun tearDown() = start.stop()

    @Test
    fun aLoansPayOpensItsDetailWithTheBanksFiguresAndItsPaymentTheInstallments() {
        val main = start.signIn()
        val loans = start.openService(main, main.getString(R.string.loan_list)) as LoanListActivity
        start.opened.add(loans)
        start.settle()
        val loan = start.bank.customer.loans.first { !it.sponsored }
        loans.findViewById<View>(R.id.linearPayment)!!.performClick()
        start.settle()
        val sheet = ShadowDialog.getLatestDialog()!!
        val shown = texts(sheet.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf(loan.number, CoroutineUtils.formatAmount(loan.amount, true),
            CoroutineUtils.formatAmount(loan.remaining, true))))

        sheet.findViewById<View>(R.id.btnPayment)!!.performClick()
        val intent = shadowOf(loans).nextStartedActivity
        assertEquals(InstallmentListActivity::class.java.name, intent.component!!.className)
        assertEquals(loan.number, intent.getStringExtra("items"))
    }

    @Test
    fun myEmployerListsTheEmployerAccountsAsItOpens() {
        ComposeHost.useCurrentChoreographer()
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.my_employer)) as FragmentActivity
        start.opened.add(screen)
        // The stand-in's employer account of the customer (SmallServiceEndpoints.State).
        start.await { start.drawn(screen); "1008880001" in ComposeHost.of(screen).texts() }
        screen.finish()
    }
}
