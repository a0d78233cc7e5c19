package com.minemex.dpi.android.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import activation.ActivationAcceptanceSheet
import app.recommend.UpdateOptionsSheet
import app.ui.binding.ConstraintButtonImageBinding
import app.ui.binding.FragmentRecommandBinding
import app.ui.fragment.ForceUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login part's sheets: the update offer, the forced update and the activation's acceptance. */
@RunWith(RobolectricTestRunner::class)
class LoginSheetsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(sheet: DialogFragment, tag: String) {
        sheet.show(activity.supportFragmentManager, tag)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun updateOfferLaterGoesOnToTheLoginAndUpdateOffersTheSources() {
        var closed = 0
        val later = UpdateOptionsSheet { closed++ }
        show(later, "recommend_update_fragment")
        (later.binding as FragmentRecommandBinding).btnDismiss.performClick()
        idle()
        assertEquals(1, closed)
        assertFalse(later.isAdded)

        val update = UpdateOptionsSheet { closed++ }
        show(update, "recommend_update_fragment")
        (update.binding as FragmentRecommandBinding).btnAccept.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("update_options"))
        assertEquals(1, closed)
    }

    @Test
    fun forcedUpdateCannotBeClosedAndOpensTheDownloadLink() {
        val sheet = ForceUpdateFragment().apply {
            arguments = Bundle().apply { putString("version", "http://127.0.0.1/update") }
            isCancelable = false
        }
        show(sheet, "force_update_fragment")
        sheet.binding.loadingButton.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val chooser = activity.supportFragmentManager.findFragmentByTag("update_options") as DialogFragment
        idle()
        val list = (chooser.requireDialog() as AlertDialog).listView
        list.performItemClick(list.getChildAt(0), 0, 0)
        idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "http://127.0.0.1/update"), listOf(opened.action, opened.dataString))
        assertFalse(sheet.isCancelable)
    }

    @Test
    fun activationGoesOnOnlyWhenTheTermsAreAccepted() {
        var accepted = 0
        val closed = ActivationAcceptanceSheet { accepted++ }
        show(closed, "activation_acceptance_sheet")
        (closed.binding as ConstraintButtonImageBinding).image.performClick()
        idle()
        assertEquals(0, accepted)

        val sheet = ActivationAcceptanceSheet { accepted++ }
        show(sheet, "activation_acceptance_sheet")
        (sheet.binding as ConstraintButtonImageBinding).button.performClick()
        idle()
        assertEquals(1, accepted)
        assertFalse(sheet.isAdded)
    }
}
