/*
 * Keeps the ZaltaRex activity's account title and account frame in step with the fragment in its
 * container, checking again each time a fragment these callbacks watch resumes.
 */
package app.ui.zaltarex;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity;

import app.ui.binding.ActivityZaltaRexBinding;
import app.zaltarex.type.ZaltaRexSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ZaltaRexFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ZaltaRexActivity activity;

    public ZaltaRexFragmentCallbacks(ZaltaRexActivity zaltaRexActivity) {
        this.activity = zaltaRexActivity;
    }

    // Hides the account header while the package sheet is shown in the container.
    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(fragment, "f");
        // The check reads the container's current fragment, not f, so a fragment resuming
        // elsewhere still reapplies the rule for whatever the container holds.
        boolean isPackageSheet = fragmentManager.findFragmentById(R.id.container) instanceof ZaltaRexSheet;
        ZaltaRexActivity zaltaRexActivity = this.activity;
        if (isPackageSheet) {
            ((ActivityZaltaRexBinding) zaltaRexActivity.getBinding()).accountTitleTxt.setVisibility(View.GONE);
            ((ActivityZaltaRexBinding) zaltaRexActivity.getBinding()).accountShotFrame.setVisibility(View.GONE);
            return;
        }
        ((ActivityZaltaRexBinding) zaltaRexActivity.getBinding()).accountTitleTxt.setVisibility(View.VISIBLE);
        ((ActivityZaltaRexBinding) zaltaRexActivity.getBinding()).accountShotFrame.setVisibility(View.VISIBLE);
    }
}
