/*
 * Handles every clickable control on the activation screen through one listener class, choosing
 * the behavior from an action code fixed at construction. The actions either close the activity,
 * open the guide screen, confirm or run validation, or launch the auth screen for a result. Each
 * branch works only through the held ActivationActivity: its user, launcher, resources and
 * fragment manager.
 */
package activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.guid.GuidActivity;

import app.otp.ui.AppDialogFragment;

import ui.account.unstable.j_2;

public final class ActivationClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 have their own branches; every other value falls through to the auth
     * launch.
     */
    public final int action;
    public final ActivationActivity activity;

    public ActivationClickListener(ActivationActivity activationActivity, int i10) {
        this.action = i10;
        this.activity = activationActivity;
    }

    @Override
    public final void onClick(View view) {
        char charAt;
        int i10 = this.action;
        ActivationActivity activationActivity = this.activity;
        kotlin.ranges.IntRange intRange = null;
        // Action 0 closes the screen, 1 opens the guide, and 2 asks to confirm reactivation or
        // validates. Any other value launches Pelvino auth.
        switch (i10) {
            case 0:
                int i11 = ActivationActivity.DEFAULT_CODE;
                j_2.n0(activationActivity, "this$0");
                activationActivity.finish();
                return;
            case 1:
                int i12 = ActivationActivity.DEFAULT_CODE;
                j_2.n0(activationActivity, "this$0");
                // This instance exists only for the instanceof test below. LoginActivity or
                // MainActivity would get a fresh task with the old one cleared, and anything else
                // gets REORDER_TO_FRONT, so an existing guide instance is brought forward rather
                // than stacked again.
                GuidActivity guidActivity = new GuidActivity();
                Bundle extras = new Bundle();
                // The extras bundle is empty, so the guide screen gets no arguments.
                Intent intent = new Intent(activationActivity, GuidActivity.class);
                intent.putExtras(extras);
                if (((Object) guidActivity instanceof LoginActivity) || ((Object) guidActivity instanceof MainActivity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                activationActivity.startActivity(intent);
                return;
            case 2:
                int i13 = ActivationActivity.DEFAULT_CODE;
                j_2.n0(activationActivity, "this$0");
                // A known user is asked to confirm reactivation before anything happens; with no
                // user, validation starts at once.
                if (activationActivity.user != null) {
                    // The dialog is given an ActivationCallback built with code 1 to handle the
                    // user's answer.
                    AppDialogFragment appDialogFragment = new AppDialogFragment(new ActivationCallback(activationActivity, 1));
                    Bundle bundle = new Bundle();
                    bundle.putString("title", activationActivity.getString(R.string.reactivate_st));
                    Object[] strArr = new Object[1];
                    String mobileNo = activationActivity.getUser().getMobileNo();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("****");
                    if (mobileNo != null) {
                        intRange = kotlin.text.StringsKt.getIndices(mobileNo);
                    }
                    j_2.j0(intRange);
                    int first = intRange.getFirst();
                    int last = intRange.getLast();
                    // Only the first seven characters of the number follow the mask
                    if (first <= last) {
                        // The loop visits every index but appends only 0 to 6. For an 11-character
                        // number it visits 0 to 10 and skips 7 to 10, giving "****" followed by
                        // seven converted characters.
                        while (true) {
                            if (first < 7) {
                                charAt = mobileNo.charAt(first);
                                sb2.append(j_2.y0(String.valueOf(charAt)));
                            }
                            // The exit test comes before the increment, so the last index is
                            // included and first never passes last.
                            if (first == last) {
                                break;
                            } else {
                                first++;
                            }
                        }
                    }
                    String sb3 = sb2.toString();
                    j_2.m0(sb3, "toString(...)");
                    strArr[0] = sb3;
                    // The masked number is the single format argument of the description resource.
                    bundle.putString("description", pr.i_2.A(activationActivity.getString(R.string.active_description, strArr)).toString());
                    appDialogFragment.setArguments(bundle);
                    // The tag "phone_alert" identifies this dialog in the fragment manager.
                    appDialogFragment.show(activationActivity.getSupportFragmentManager(), "phone_alert");
                    return;
                }
                activationActivity.validateAndProceed();
                return;
            default:
                int i14 = ActivationActivity.DEFAULT_CODE;
                j_2.n0(activationActivity, "this$0");
                ActivityResultLauncher activityLauncher = activationActivity.launcher;
                // If launcher has not been set, this click ends in a throw instead of opening
                // Pelvino auth.
                if (activityLauncher != null) {
                    // Launching through the result launcher, rather than startActivity, sends the
                    // auth screen's result back to the launcher's registered callback.
                    activityLauncher.launch(new Intent(activationActivity, (Class<?>) PelvinoAuthEntryActivity.class));
                    return;
                } else {
                    j_2.l3("launcher");
                    throw null;
                }
        }
    }
}
