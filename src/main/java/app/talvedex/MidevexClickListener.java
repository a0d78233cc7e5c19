/*
 * Handles clicks for the activation fragment, choosing the behavior by the mode given at
 * construction. Mode 0 opens a fixed web page through a VIEW intent; every other mode builds a
 * confirmation bottom sheet from two string resources and shows it through the activity's fragment
 * manager, unless one with the same tag is already added.
 */
package app.talvedex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;

import confirm.ConfirmBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dispatch.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import app.compose.content.BottomSheetHelper;

public final class MidevexClickListener implements View.OnClickListener {
    /**
     * 0 selects the web link; any other value selects the confirmation sheet.
     */
    public final int mode;
    public final MidevexActivationFragment fragment;

    public MidevexClickListener(MidevexActivationFragment midevexActivationFragment, int mode_) {
        mode = mode_;
        fragment = midevexActivationFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    int stability = MidevexActivationFragment.stability;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Uri uri = Uri.parse("https://pwa.bank.example/chakadrule/");
                    // Started from the fragment, so the fragment must be attached to a host when
                    // the click arrives.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    break;
                }
            default:
                {
                    int stability = MidevexActivationFragment.stability;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String title = fragment.getString(R.string.digital_cheque_activation_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getString(R.string.digital_cheque_activation_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // Action run on confirmation, bound to this fragment; the sheet below is
                    // created on every click, even when an existing one ends up being shown
                    // instead.
                    ActionLambda onConfirm = new ActionLambda(6, fragment);
                    Fragment sheet = new ConfirmBottomSheet(title, message, onConfirm, null);
                    // requireActivity throws if the fragment is no longer attached, so a click
                    // after detachment fails here.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Bundle bundle = new Bundle();
                    // Show the sheet only if one with the same tag is not already shown
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("ConfirmBottomSheet");
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = activity.getSupportFragmentManager().findFragmentByTag("ConfirmBottomSheet");
                        // A sheet that already carries the tag but is not currently added is
                        // reused rather than replaced by the new one.
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (current != null ? current : sheet);
                        // The helper gets the empty bundle and the activity and may return null,
                        // in which case nothing is shown.
                        FragmentManager manager = BottomSheetHelper.prepareForShow(dialog, bundle, true, activity);
                        if (manager != null) {
                            dialog.show(manager, "ConfirmBottomSheet");
                        }
                    }
                    break;
                }
        }
    }
}
