/*
 * Launches one of the account screens for a single employer account when invoked as a no-argument
 * function, then notifies the caller through onDone. The integer mode picks the destination: 0
 * opens the statement screen, 1 the internal transfer screen, and 2 and 3 the external transfer
 * screen preset to ACH_XFER_ADD and RTGS_XFER_ADD. Any other value opens the external transfer
 * screen preset to IP_XFER_ADD. Each branch puts the account number into an extras bundle, builds
 * the intent through IntentUtils, sets launch flags, starts the activity and then calls onDone.
 */
package app.jalrirex.nav

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity
import intents.IntentUtils

/**
 * Implements () -> Unit so an instance can be handed anywhere a plain callback lambda is expected;
 * all inputs are fixed at construction, so each invocation repeats the same navigation.
 */
class EmployerAccountNavigator(
    val context: Context,
    val onDone: () -> Unit,
    val account: JalriRexAccount,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Precondition: context must be a FragmentActivity; any other Context makes this cast
        // throw ClassCastException before anything is launched.
        val activity = context as FragmentActivity
        // The task is only cleared when the target screen is the login or main screen
        when (mode) {
            0 -> {
                // This instance is never started; it is only tested against LoginActivity and
                // MainActivity below, while the intent itself names the class to launch.
                val target: Any = StatementActivity()
                val bundle = Bundle().apply {
                    putString("account", account.accountNo)
                    // Modes 0 and 1 mark the origin with this boolean, whereas the external
                    // transfer modes send a transfer type string instead and omit the flag.
                    putBoolean("is_from_my_employer_accounts_screen", true)
                }
                val intent = IntentUtils.createIntent(activity, StatementActivity::class.java, bundle)
                if (target !is LoginActivity && target !is MainActivity)
                    // Reorder-to-front brings an already running instance of the target to the top
                    // instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                else
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                // onDone runs only after startActivity returns, in every branch, so the caller is
                // notified once the intent has been issued.
                onDone()
            }

            1 -> {
                val target: Any = InternalTransferActivity()
                val bundle = Bundle().apply {
                    putString("account", account.accountNo)
                    putBoolean("is_from_my_employer_accounts_screen", true)
                }
                val intent = IntentUtils.createIntent(activity, InternalTransferActivity::class.java, bundle)
                if (target !is LoginActivity && target !is MainActivity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                else
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                onDone()
            }

            // Modes 2, 3 and the fallback differ only in the transfer type string passed to the
            // same external transfer screen.
            2 -> {
                val target: Any = ExternalTransferActivity()
                val bundle = Bundle().apply {
                    putString("account", account.accountNo)
                    putString(
                        "my_employer_accounts_screen_transfer_type",
                        "ACH_XFER_ADD"
                    )
                }
                val intent = IntentUtils.createIntent(activity, ExternalTransferActivity::class.java, bundle)
                if (target !is LoginActivity && target !is MainActivity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                else
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                onDone()
            }

            3 -> {
                val target: Any = ExternalTransferActivity()
                val bundle = Bundle().apply {
                    putString("account", account.accountNo)
                    putString(
                        "my_employer_accounts_screen_transfer_type",
                        "RTGS_XFER_ADD"
                    )
                }
                val intent = IntentUtils.createIntent(activity, ExternalTransferActivity::class.java, bundle)
                if (target !is LoginActivity && target !is MainActivity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                else
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                onDone()
            }

            else -> {
                // Any mode other than 0 to 3, negative values included, ends here.
                val target: Any = ExternalTransferActivity()
                val bundle = Bundle().apply {
                    putString("account", account.accountNo)
                    putString(
                        "my_employer_accounts_screen_transfer_type",
                        "IP_XFER_ADD"
                    )
                }
                val intent = IntentUtils.createIntent(activity, ExternalTransferActivity::class.java, bundle)
                if (target !is LoginActivity && target !is MainActivity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                else
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                onDone()
            }
        }
    }
}
