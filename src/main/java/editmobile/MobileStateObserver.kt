/*
 * Handles values from EditMobileFragment's view model streams, with kind picking the stream: 0 is
 * baseVerification, 1 is editStatus, 2 is editResultView, and any other kind forwards a received
 * code to the password field. Kind 1 records whether the fragment's current number is among the
 * saved users. A successful kind 2 result reads that flag, so the list must arrive before the
 * result for the intended branch to run. handleState serves both Resource kinds and splits on
 * kind.
 */
package editmobile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.data.repository.ActivityUtils
import app.network.Resource
import binding.EditMobileBinding
import snackbar.SnackbarUtils
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity

class MobileStateObserver(private val fragment: EditMobileFragment, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleState(p1 as Resource<*>)
            1 -> {
                val savedMobiles = p1 as List<UserEntity>
                val binding = fragment.binding as EditMobileBinding

                // Warn when the current number already belongs to a saved user
                if (savedMobiles.any { it.mobileNo == fragment.lastPhoneNumber }) {
                    binding.warningView.visibility = View.VISIBLE
                    fragment.isCurrentUserRegistered = true
                } else {
                    binding.warningView.visibility = View.GONE
                    fragment.isCurrentUserRegistered = false
                }
            }
            2 -> handleState(p1 as Resource<*>)
            else -> {
                (fragment.binding as EditMobileBinding).passwordEditText.onCodeReceived()
            }
        }
    }

    private fun handleState(state: Resource<*>) {
        val binding = fragment.binding as EditMobileBinding

        // Kind 0 drives the password field's timer: success starts it, and either failure reports
        // first and then stops it.
        if (kind == 0) {
            when (state.status) {
                app.network.ResourceStatus.SUCCESS -> binding.passwordEditText.startTimer(121000L)
                app.network.ResourceStatus.ERROR -> {
                    // A null message shows no snackbar, but the timer still stops.
                    state.message?.let { SnackbarUtils.show(it, binding.root) }
                    binding.passwordEditText.stopTimer()
                }
                app.network.ResourceStatus.NETWORK_ERROR -> {
                    ActivityUtils.showNetworkDialog(fragment.requireActivity())
                    binding.passwordEditText.stopTimer()
                }
                else -> Unit
            }
        } else {
            // Kind 2 drives the confirm button's loading state: LOADING shows it, and each
            // finished status hides it before reacting.
            when (state.status) {
                app.network.ResourceStatus.SUCCESS -> {
                    binding.confirmButton.hideLoading()
                    // If the current number belonged to a saved user, the session restarts at
                    // login. Otherwise only this sheet closes and the host reloads its mobiles.
                    if (fragment.isCurrentUserRegistered) {
                        // Restart the login flow in a new task
                        val context: Context = fragment.requireActivity()
                        val intent = Intent(context, LoginActivity::class.java)
                        intent.putExtras(Bundle())
                        // NEW_TASK with CLEAR_TASK finishes every activity in the current task, so
                        // LoginActivity starts as the only one.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        context.startActivity(intent)
                    } else {
                        // The host activity must be a PelriTraActivity, or the cast on the next
                        // line throws ClassCastException.
                        fragment.dismiss()
                        (fragment.requireActivity() as PelriTraActivity).viewModel.loadMobiles()
                    }
                }
                app.network.ResourceStatus.ERROR -> {
                    binding.confirmButton.hideLoading()
                    state.message?.let { SnackbarUtils.show(it, binding.root) }
                }
                app.network.ResourceStatus.NETWORK_ERROR -> {
                    binding.confirmButton.hideLoading()
                    ActivityUtils.showNetworkDialog(fragment.requireActivity())
                }
                app.network.ResourceStatus.LOADING -> binding.confirmButton.showLoading()
                else -> Unit
            }
        }
    }
}
