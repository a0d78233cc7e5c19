package com.minemex.dpi.android.ui.login

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import app.channel.activation.ActivationBindingInflater
import app.ui.binding.FragmentUserChannelUpdateBinding
import app.ui.binding.PasswordFormBinding
import app.userchannel.update.UserChannelUpdateBindingInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The anonymous user's channel forms: their layouts. */
@RunWith(RobolectricTestRunner::class)
class ChannelFormsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar),
    )

    @Test
    fun theActivationFormHasEveryFieldItsScreenReads() {
        val binding = ActivationBindingInflater.BINDING_INFLATER.invoke(inflater, null, false) as PasswordFormBinding
        assertSame(binding.rootView, binding.root)
        // The login password and its repeat, then the transaction password and its repeat.
        assertEquals(
            listOf(
                com.minemex.dpi.android.R.id.etNewPassword,
                com.minemex.dpi.android.R.id.etRepeatPassword,
                com.minemex.dpi.android.R.id.et_repeat_transaction_pass,
                com.minemex.dpi.android.R.id.et_transaction_pass,
            ),
            listOf(binding.currentPassword, binding.newPassword, binding.repeatPassword, binding.confirmPassword).map { it.id },
        )
        assertEquals(com.minemex.dpi.android.R.id.et_username, binding.autoCompleteField.id)
        assertEquals(com.minemex.dpi.android.R.id.layout_details_transaction_pass, binding.buttonGroupLayout.id)
        assertEquals(View.VISIBLE, binding.loadingButton.visibility)
    }

    @Test
    fun theUpdateFormHasBothSectionsWithTheirSwitches() {
        val binding = UserChannelUpdateBindingInflater.INSTANCE.invoke(inflater, null, false) as FragmentUserChannelUpdateBinding
        // Both sections start shown, their boxes checked: unchecking one hides its section.
        assertTrue(binding.cbEntrancePass.isChecked)
        assertTrue(binding.cbTransactionPass.isChecked)
        assertTrue(isInside(binding.etNewPassword, binding.firstPassLayout))
        assertTrue(isInside(binding.etRepeatPassword, binding.firstPassLayout))
        assertTrue(isInside(binding.etTransactionPass, binding.transactionPassLayout))
        assertTrue(isInside(binding.spinnerTransactionPassType, binding.transactionPassLayout))
        assertFalse(isInside(binding.etTransactionPass, binding.firstPassLayout))
        assertTrue(isInside(binding.etUsername, binding.textLayoutUsername))
    }

    private fun isInside(view: View, parent: View): Boolean {
        var p = view.parent
        while (p != null) {
            if (p === parent) return true
            p = p.parent
        }
        return false
    }
}
