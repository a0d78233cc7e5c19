package com.minemex.dpi.android

import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Start command (README): mvn -q test -Dtest=StartRun. Starts the stand-in bank server and the program from its
 * launcher: the splash, the activation a new device gets (on its screen, through the bank's SMS), the first login's password
 * change, the login, its two-factor
 * code sheet, and after the customer's login the main screen, its tabs and each service of its home grid, a step further in each (its
 * form filled and sent, its sheet confirmed, its receipt), the other tab's options and the services beyond the home
 * grid's, then the card mini-app and each route of its graph, and the password reset's channel code sheet: view trees on
 * stdout, screenshots target/start-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun run() {
        System.setProperty("bankserver.log", "true")
        val start = ProgramStart()
        try {
            // The eKYC stand-in the password reset's identity check uses, before the program's first request.
            start.startEkyc()
            val splash = start.launch()
            ProgramStart.show(splash, "start-splash")
            val activation = start.next(splash) as ActivationActivity
            ProgramStart.show(activation, "start-activation")
            // Activated on its screen through the bank's SMS; the first login's password change, then the login screen again.
            val login = start.firstLogin(start.activate(activation), "Golestan#Sahel-8137")
            ProgramStart.show(login, "start-login")
            // The customer's login with two-factor on: the code sheet, which the code the bank's SMS brings fills and sends.
            start.bank.customer.twoFactorEnabled = true
            login.binding.usernameInput.setText(start.bank.customer.username)
            login.binding.passwordInput.setText(start.bank.customer.password)
            login.binding.rulesButton.performClick()
            start.await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.submit_btn) != null }
            ProgramStart.shot(ShadowDialog.getLatestDialog()!!.window!!.decorView, "start-login-code")
            val main = start.next(login)
            start.bank.customer.twoFactorEnabled = false
            ProgramStart.show(main, "start-main")
            // The main screen's tabs, as a user taps them.
            for (tab in listOf(R.id.account, R.id.card, R.id.action, R.id.other, R.id.home)) {
                start.tab(main, tab)
                ProgramStart.show(main, "start-tab-" + main.resources.getResourceEntryName(tab))
            }
            // Card to card, as the card tab's first card opens it: its form, its confirmation sheet and its receipt.
            start.tab(main, R.id.card)
            val cards = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.card_rv)!!
            start.await { cards.findViewHolderForAdapterPosition(0) is app.cardlist.ActiveCardHolder }
            start.opened(main, "start-card-to-card") { (cards.findViewHolderForAdapterPosition(0) as app.cardlist.ActiveCardHolder).binding.cardToCardRow.performClick() }
            val failed = start.eachService(main)
            println("services that failed: " + failed.ifEmpty { "none" })

            val options = start.eachOption(main)
            println("other tab's options that failed: " + options.ifEmpty { "none" })
            val more = start.eachMoreService(main)
            println("more services that failed: " + more.ifEmpty { "none" })
            // The second password's type (the authentication menu's third row): a new type's password sheet.
            val menu = start.openService(main, main.getString(R.string.authenticate))
            start.settle()
            start.item(menu.window.decorView, R.id.rvLoginType, 2)
            val type = start.next(menu)
            start.click(type.window.decorView, R.id.secondRadioBtn)
            start.click(type.window.decorView, R.id.btnSubmit)
            start.settle()
            ProgramStart.shot(ShadowDialog.getLatestDialog()!!.window!!.decorView, "start-change-pass-type-sheet")
            ShadowDialog.getLatestDialog()!!.dismiss()
            type.finish()
            menu.finish()
            // A card source's activation sheet (the card sources' row that offers it).
            val sources = start.openService(main, main.getString(R.string.edit_sources))
            start.settle()
            val rows = sources.findViewById<RecyclerView>(R.id.rvEditSourceCard)!!
            val action = (0 until rows.adapter!!.itemCount).firstNotNullOfOrNull { n ->
                rows.scrollToPosition(n)
                start.settle()
                val row = rows.findViewHolderForAdapterPosition(n)!!.itemView
                listOf(R.id.linearActive, R.id.linearDeactive).map { row.findViewById<View>(it)!! }.firstOrNull { it.isShown }
            }
            if (action != null) {
                action.performClick()
                start.settle()
                ProgramStart.shot(ShadowDialog.getLatestDialog()!!.window!!.decorView, "start-edit-source-action-sheet")
                ShadowDialog.getLatestDialog()!!.dismiss()
            }
            sources.finish()
            start.settle()
            // The card mini-app (the super-app sheet's card-services tile) and each route of its graph, last: it opens the
            // program again to its login screen, whose view model drops the stored session (LoginViewModel).
            val cardFailed = start.eachCardRoute(main)
            println("card mini-app routes that failed: " + cardFailed.ifEmpty { "none" })
            // The forgotten password from the login screen (the program opened again): the identity form, the eKYC module's
            // steps, the channel list's SMS code sheet.
            val (_, sheet) = start.resetCodeSheet(start.next(start.launch()) as LoginActivity)
            ProgramStart.shot(sheet.dialog!!.window!!.decorView, "start-channel-code")
        } finally {
            start.stop()
        }
    }
}
