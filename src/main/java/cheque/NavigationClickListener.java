/*
 * Handles navigation taps on the cheque book list screen, choosing the behaviour from the action
 * code given at construction. Code 0 acts as back on the hosting activity, 1 restarts MainActivity
 * in a fresh task with a Home marker in its bundle, and any other value opens
 * IssuanceChequeActivity. Every branch calls requireActivity, so the fragment must be attached
 * when the tap arrives or an IllegalStateException is thrown.
 */
package cheque;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;

import navigation.IntentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ChequeBookListFragment fragment;

    public NavigationClickListener(ChequeBookListFragment chequeBookListFragment, int i) {
        this.action = i;
        this.fragment = chequeBookListFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                int i = ChequeBookListFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                int i2 = ChequeBookListFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // The bundle, holding key items with value Home, is passed to
                // IntentUtils.createIntent together with the target class.
                bundle.putString("items", "Home");
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                MainActivity mainActivity = new MainActivity();
                Intent intent = IntentUtils.createIntent(requireActivity, MainActivity.class, bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK combined with CLEAR_TASK removes the activities of the current task, so
                // going back from MainActivity does not return to this list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                requireActivity.startActivity(intent);
                return;
            default:
                int i3 = ChequeBookListFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                IssuanceChequeActivity issuanceChequeActivity = new IssuanceChequeActivity();
                Intent intent2 = IntentUtils.createIntent(requireActivity2, IssuanceChequeActivity.class, new Bundle());
                // The flags depend on the class of a fresh instance: a LoginActivity or
                // MainActivity gets the task cleared as above, and anything else gets
                // REORDER_TO_FRONT, which brings an already running instance forward instead of
                // stacking another copy.
                if (((Object) issuanceChequeActivity instanceof LoginActivity) || ((Object) issuanceChequeActivity instanceof MainActivity)) {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                requireActivity2.startActivity(intent2);
                return;
        }
    }
}
