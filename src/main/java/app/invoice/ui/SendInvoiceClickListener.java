/*
 * Handles two buttons of SendInvoiceActivity with one listener class, with kind choosing the
 * action. Kind 0 finishes the activity and returns to whatever started it. Any other kind opens
 * MainActivity with the extra "items" set to "Home" and the NEW_TASK and CLEAR_TASK flags, which
 * together discard the current task, including this activity, so that MainActivity starts as the
 * root of a fresh task.
 */
package app.invoice.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity;

import ui.account.unstable.j_2;

public final class SendInvoiceClickListener implements View.OnClickListener {
    public final SendInvoiceActivity activity;
    public final int kind;

    public SendInvoiceClickListener(SendInvoiceActivity sendInvoiceActivity, int kind) {
        this.kind = kind;
        this.activity = sendInvoiceActivity;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        SendInvoiceActivity sendInvoiceActivity = this.activity;
        switch (currentKind) {
            case 0:
                int backTab = SendInvoiceActivity.defaultTab;
                j_2.n0(sendInvoiceActivity, "this$0");
                sendInvoiceActivity.finish();
                break;
            default:
                int homeTab = SendInvoiceActivity.defaultTab;
                j_2.n0(sendInvoiceActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(sendInvoiceActivity, (Class<?>) MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // Without CLEAR_TASK the invoice screens would stay below MainActivity, and
                // pressing back would return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendInvoiceActivity.startActivity(intent);
                break;
        }
    }
}
