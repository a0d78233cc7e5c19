/*
 * Click handler for the two navigation controls of the transaction history screen, chosen by
 * classId. With 0 it forwards to the activity's back-press dispatcher, so registered back
 * callbacks run as they would for the system back action. With any other value it starts
 * MainActivity with "Home" under the "items" extra, using flags that clear the current task.
 */
package app.transactionhistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;

public final class TransactionHistoryNavigationListener implements View.OnClickListener {
    public final int classId;
    public final TransactionHistoryActivity activity;

    public TransactionHistoryNavigationListener(TransactionHistoryActivity transactionHistoryActivity, int classId) {
        this.classId = classId;
        this.activity = transactionHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                int i = TransactionHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i2 = TransactionHistoryActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                TransactionHistoryActivity transactionHistoryActivity = this.activity;
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(transactionHistoryActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean z = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task, this
                // history screen included, before MainActivity starts as the new root.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                transactionHistoryActivity.startActivity(intent);
                return;
        }
    }
}
