/*
 * Handles clicks on the insurance inquiry screen, with the behaviour chosen by the action code
 * given at construction.
 */
package dalnonia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry;

import ui.account.unstable.Intrinsics;

public final class InquiryClickListener implements View.OnClickListener {
    /**
     * 0 closes the inquiry activity; every other value opens MainActivity.
     */
    public final int action;
    public final ZalreViaInquiry inquiry;

    public InquiryClickListener(ZalreViaInquiry inquiry, int action) {
        this.action = action;
        this.inquiry = inquiry;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(inquiry, "this$0");
                inquiry.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(inquiry, "this$0");
                // The Intent extras carry the key items with the value Home.
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity activity = new MainActivity();
                Intent intent = new Intent(inquiry, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) activity instanceof LoginActivity;
                // New task that clears the existing back stack.
                intent.setFlags(268468224);
                // Started with the inquiry activity as context; unlike action 0, this branch
                // leaves the inquiry activity open.
                inquiry.startActivity(intent);
                return;
        }
    }
}
