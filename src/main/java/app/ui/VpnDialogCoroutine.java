/*
 * A coroutine body that shows or hides the VPN bottom sheet on the given activity, depending on
 * showVpn. When showing, it reuses any fragment tagged vpn_fragment that is not yet added, or else
 * a new VpnFragment, and shows it as non-cancelable. When hiding, it dismisses whatever fragment
 * holds that tag. create builds a fresh copy for each continuation, and invoke runs it at once,
 * completing in one step.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.ui.base.BaseActivity;

import cr.x_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.e_2;

import gr.a_2;

import gu.y_2;

import hr.i_2;

import or.n_2;

import vpn.VpnFragment;

public final class VpnDialogCoroutine extends i_2 implements n_2 {
    public final boolean showVpn;
    public final BaseActivity activity;

    public VpnDialogCoroutine(boolean showVpn, BaseActivity uiBaseActivity, e_2 continuation) {
        super(2, continuation);
        this.showVpn = showVpn;
        this.activity = uiBaseActivity;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new VpnDialogCoroutine(this.showVpn, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VpnDialogCoroutine) create((y_2) coroutineScope, (e_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        if (this.showVpn) {
            Fragment vpnFragment = new VpnFragment();
            Bundle bundle = new Bundle();
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("vpn_fragment");
            // A sheet that is already added is left alone, so repeated true calls do not stack
            // dialogs.
            if (fragment == null || !fragment.isAdded()) {
                Fragment existing = this.activity.getSupportFragmentManager().findFragmentByTag("vpn_fragment");
                BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : vpnFragment);
                dialog.setArguments(bundle);
                // Back presses and outside taps cannot close the sheet; only the false branch
                // below removes it.
                dialog.setCancelable(false);
                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    dialog.show(supportFragmentManager, "vpn_fragment");
                }
            }
        } else {
            Fragment shownFragment = this.activity.getSupportFragmentManager().findFragmentByTag("vpn_fragment");
            // The cast throws if the fragment under this tag is not a BottomSheetDialogFragment.
            if (shownFragment != null) {
                ((BottomSheetDialogFragment) shownFragment).dismiss();
            }
        }
        return x_2.a;
    }
}
