/*
 * A click listener whose action is chosen by the index given at construction, working on the
 * owning AccountFragment's views, view model and account list. Index 0 opens the services screen
 * inside MainActivity, 1 forces an account refresh and spins the refresh icon, 2 starts the online
 * account screen, and any other value toggles whether balances are shown. The fragment's binding
 * must exist when a click arrives, and the adapter must be initialized before the last branch
 * runs.
 */
package account

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountActivity
import app.home.ServicesFragment
import navigation.IntentUtils
import util.AnimationUtils2
import androidx.core.content.ContextCompat as DrawableProvider

class AccountClickListener2(
    private val host: AccountFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.index) {
            // The host activity must be a MainActivity, or the cast throws.
            0 -> {
                (this.host.requireActivity() as MainActivity).openScreen(ServicesFragment())
                return
            }

            1 -> {
                this.host.viewModel.refreshAccount(true)
                // Rotates the refresh icon from 0 to 360 degrees, with 1000 as the duration
                // argument, as feedback that the reload just requested is running.
                AnimationUtils2.rotate(
                    this.host.binding.ivRefresh,
                    0.0f,
                    360.0f,
                    1000L
                )
                return
            }

            2 -> {
                val activity = this.host.requireActivity()
                val target: Any = OnlineAccountActivity()
                val intent = IntentUtils.createIntent(activity, OnlineAccountActivity::class.java, Bundle())
                // Login and main screens start a fresh task, other screens are brought to front
                if (target !is LoginActivity && target !is MainActivity) {
                    // Because target here is an OnlineAccountActivity, this branch is taken, so an
                    // existing instance in the task is moved to the front instead of a second one
                    // being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                activity.startActivity(intent)
                return
            }

            else -> {
                // The icon is chosen from the value before the flip below, so it always matches
                // the state being entered.
                if (!this.host.showBalance) {
                    this.host.binding.ivEye.setImageDrawable(DrawableProvider.getDrawable(this.host.requireContext(), R.drawable.ic_visibility))
                } else {
                    this.host.binding.ivEye.setImageDrawable(DrawableProvider.getDrawable(this.host.requireContext(), R.drawable.eye_password))
                }

                this.host.showBalance = !this.host.showBalance
                val accounts = this.host.accounts
                // Every account copies the new flag, so each row renders its balance according to
                // the one fragment-wide setting.
                for (account in accounts) {
                    account.showBalance = this.host.showBalance
                }

                val adapter = this.host.accountAdapter
                adapter.accounts = accounts
                // A full rebind is used because every item's flag changed at once.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
