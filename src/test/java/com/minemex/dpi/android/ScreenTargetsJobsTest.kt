package com.minemex.dpi.android

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.elnoro.MidevexChequeReceivedListFragment
import app.midevex.MidevexTransferFragment
import app.midevex.ui.ServiceBottomSheet
import androidx.recyclerview.widget.RecyclerView
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Main-app taps whose first-commit code navigated in a graph no file holds, from the launcher after the customer's
 * sign-in: a received digital cheque's transfer screen, left with back and after the bank's answer, returns to the
 * received cheques (the screens are shown by fragment transactions).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenTargetsJobsTest {
    private val start = ProgramStart()

    /** The screens' view models cleared (ProgramStart.stop), the stand-in stopped. */
    @After
    fun tearDown() = start.stop()

    private fun top(screen: FragmentActivity) = screen.supportFragmentManager.fragments.last { it.isAdded }

    @Test
    fun aReceivedChequesTransferGoesBackToTheListAndWithNoReceiverIsRefused() {
        val cheque = start.bank.customer.receivedCheques.first()
        cheque.status = "ISSUED"
        val main = start.signIn()
        val screen = start.openService(main, main.getString(R.string.midevex)) as MidevexActivity
        start.opened.add(screen)
        start.settle()
        val title = screen.findViewById<TextView>(R.id.toolbar_title)!!
        // A received cheque's transfer, left with back, then sent with no receiver.
        start.tap(screen.window.decorView, screen.getString(R.string.midevex_cheque_received_list))
        start.settle()
        fun transfer(): MidevexTransferFragment {
            start.tap(top(screen).requireView(), cheque.sayadId)
            start.settle()
            // The row's action sheet: its list's Transfer entry.
            val sheet = screen.supportFragmentManager.findFragmentByTag("GenericActionBottomSheet") as ServiceBottomSheet
            val position = sheet.services.indexOfFirst { it.serviceItem.title == screen.getString(R.string.enteghal) }
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.action_rv)!!
            list.scrollToPosition(position)
            start.settle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            start.settle()
            return top(screen) as MidevexTransferFragment
        }
        transfer()
        screen.onBackPressedDispatcher.onBackPressed()
        start.settle()
        assertTrue(top(screen) is MidevexChequeReceivedListFragment)
        assertEquals(screen.getString(R.string.midevex_cheque_received_list), title.text.toString())

        transfer().requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        start.settle()
        // The form refuses it itself (MidevexTransferClickListener 1: no cause, no receiver), nothing is sent; back.
        assertTrue(top(screen) is MidevexTransferFragment)
        screen.onBackPressedDispatcher.onBackPressed()
        start.settle()
        assertTrue(top(screen) is MidevexChequeReceivedListFragment)
        assertNull(screen.supportFragmentManager.findFragmentByTag("MidevexTransferFragment"))
        assertEquals("ISSUED", cheque.status)
    }
}
