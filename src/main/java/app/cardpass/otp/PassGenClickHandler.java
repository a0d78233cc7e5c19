/*
 * Handles clicks on the one-time-code sheet owned by PassGenDialog, and the action code fixed at
 * construction chooses the behaviour. Codes 0 and 1 show a green confirmation toast and then pass
 * the dialog's current cardInfoText to j_2.z0 with a fixed label. Code 2 regenerates that text,
 * shows it, spins the refresh icon and restarts the countdown. Any other code dismisses the
 * dialog. All state lives in the dialog: cardInfoText, remainingMillis and the view binding are
 * read and written through it.
 */
package app.cardpass.otp;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.minemex.dpi.android.R;

import animation.AnimationUtils2;

import app.toast.ToastBuilder;

import app.ui.binding.SheetPassGenOtpBinding;

import helpers.ToastBuilderFactory;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

public final class PassGenClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values outside 0 to 2 fall through to dismissing the dialog.
     */
    public final int action;

    public final PassGenDialog dialog;

    public PassGenClickHandler(PassGenDialog passGenDialog, int action) {
        this.action = action;
        this.dialog = passGenDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final PassGenDialog passGenDialog = this.dialog;
        switch (action) {
            case 0:
                String string = passGenDialog.getString(R.string.conversion_copy_description);
                j_2.m0(string, "getString(...)");
                Context context = passGenDialog.requireContext();
                ToastBuilder toastBuilder = ToastBuilderFactory.create(context, "requireContext(...)", context);
                toastBuilder.message = string;
                toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 0;
                toastBuilder.show();
                // cardInfoText is read at click time, so a code 2 refresh done earlier changes the
                // text that is passed on.
                String str = passGenDialog.cardInfoText;
                Context requireContext = passGenDialog.requireContext();
                j_2.m0(requireContext, "requireContext(...)");
                j_2.z0(requireContext, "رمز یکبارمصرف", str);
                return;
            case 1:
                // Same steps as code 0, so codes 0 and 1 behave identically.
                String string2 = passGenDialog.getString(R.string.conversion_copy_description);
                j_2.m0(string2, "getString(...)");
                Context context2 = passGenDialog.requireContext();
                ToastBuilder toastBuilder2 = ToastBuilderFactory.create(context2, "requireContext(...)", context2);
                toastBuilder2.message = string2;
                toastBuilder2.textColor = ContextColorUtils.getColor(context2, R.color.white);
                toastBuilder2.backgroundColor = ContextColorUtils.getColor(context2, R.color.green);
                toastBuilder2.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder2.fontId = R.font.font_regular;
                toastBuilder2.duration = 0;
                toastBuilder2.show();
                String str2 = passGenDialog.cardInfoText;
                Context requireContext2 = passGenDialog.requireContext();
                j_2.m0(requireContext2, "requireContext(...)");
                j_2.z0(requireContext2, "رمز یکبارمصرف", str2);
                return;
            case 2:
                // The new text is stored on the dialog first, so the copy branches later pass it
                // and tvOtp shows the same value.
                passGenDialog.cardInfoText = passGenDialog.buildCardInfo();
                ((SheetPassGenOtpBinding) passGenDialog.getBinding()).tvOtp.setText(passGenDialog.cardInfoText);
                AppCompatImageView ivRefresh = ((SheetPassGenOtpBinding) passGenDialog.getBinding()).ivRefresh;
                j_2.m0(ivRefresh, "ivRefresh");
                // One full turn from 0 to 360 degrees over 600 ms, as visual feedback that the
                // code was refreshed.
                AnimationUtils2.rotate(ivRefresh, 0.0f, 360.0f, 600L);
                // The budget must be reset before startCountdown, otherwise the countdown would
                // continue from whatever time was left; 121000 ms is 121 seconds.
                passGenDialog.remainingMillis = 121000L;
                passGenDialog.startCountdown();
                return;
            default:
                // Covers every action code other than 0, 1 and 2.
                passGenDialog.dismiss();
                return;
        }
    }
}
