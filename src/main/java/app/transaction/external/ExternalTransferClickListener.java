/*
 * Click handler for ExternalTransferActivity, chosen by kind. Kind 0 acts like the back button by
 * calling onBackPressed. Any other kind opens MainActivity as the new root of a fresh task, with
 * "items" set to "Home" in the extras.
 */
package app.transaction.external;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity;

public final class ExternalTransferClickListener implements View.OnClickListener {
    public final int kind;
    public final ExternalTransferActivity activity;

    public ExternalTransferClickListener(ExternalTransferActivity externalTransferActivity, int i) {
        this.kind = i;
        this.activity = externalTransferActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ExternalTransferActivity externalTransferActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ExternalTransferActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(externalTransferActivity, "this$0");
                externalTransferActivity.onBackPressed();
                return;
            default:
                int i3 = ExternalTransferActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(externalTransferActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(externalTransferActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // CLEAR_TASK takes effect only together with NEW_TASK; it clears the existing
                // task, so back does not return to the transfer screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                externalTransferActivity.startActivity(intent);
                return;
        }
    }
}
