/*
 * Handles clicks on the payment-order result fragment, with three behaviours chosen by the action
 * code. Action 0 hands the click to the host activity's back handling. Action 1 opens MainActivity
 * with "items" set to "Home" in a new task that clears the old one. Any other value pops the
 * fragment back stack and then starts PaymentOrderActivity. IntentUtils.createIntent builds each
 * Intent from the activity, the target class and a Bundle of extras.
 */
package app.ui.paymentorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity;

import intents.IntentUtils;

public final class PayOrderFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentOrderResultFragment fragment;

    public PayOrderFragmentClickListener(PaymentOrderResultFragment paymentOrderResultFragment, int action) {
        this.action = action;
        this.fragment = paymentOrderResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives; the same holds in the other branches.
                fragment.requireActivity().onBackPressed();
                break;
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                FragmentActivity activity = fragment.requireActivity();
                MainActivity mainActivity = new MainActivity();
                Intent intent = IntentUtils.createIntent(activity, MainActivity.class, bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // Start the main screen in a new task, clearing the current one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                break;
            }
            default: {
                // popBackStack only schedules the pop, so it has not happened yet when the Intent
                // below is started.
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
                FragmentActivity activity = fragment.requireActivity();
                PaymentOrderActivity paymentOrderActivity = new PaymentOrderActivity();
                Intent intent = IntentUtils.createIntent(activity, PaymentOrderActivity.class, new Bundle());
                // The flags depend on whether a PaymentOrderActivity object is also a
                // LoginActivity or a MainActivity: if it is neither, an existing instance is
                // reordered to the front; otherwise the task is cleared and restarted.
                if (!((Object) paymentOrderActivity instanceof LoginActivity) && !((Object) paymentOrderActivity instanceof MainActivity)) {
                    // Bring an existing instance to the front
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    // Same flags as the home button branch, so the target becomes the only
                    // activity in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                activity.startActivity(intent);
                break;
            }
        }
    }
}
