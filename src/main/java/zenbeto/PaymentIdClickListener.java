/*
 * Handles the clicks on the payment-id screen's toolbar buttons, with the action chosen by a type
 * code given at construction. Type 0 closes the activity, and any other type returns to
 * MainActivity in a fresh task.
 */
package zenbeto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;

import ui.account.unstable.j_2;

public final class PaymentIdClickListener implements View.OnClickListener {

    public final int type;
    public final PaymentManagementActivity activity;

    public PaymentIdClickListener(PaymentManagementActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PaymentManagementActivity activity = this.activity;
        // Reading initFlag in both cases has no effect on what follows.
        switch (type) {
            case 0:
                int initFlag = PaymentManagementActivity.initFlag;
                j_2.n0(activity, "this$0");
                activity.finish();
                break;
            default:
                int initFlag2 = PaymentManagementActivity.initFlag;
                j_2.n0(activity, "this$0");
                // MainActivity receives "items" = "Home" as an extra.
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                // The result of the instanceof test is not used; the flags below are set the same
                // way in every case.
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK|CLEAR_TASK clears the current task, so back navigation does not return
                // to this screen or any screen below it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                break;
        }
    }
}
