/*
 * Handles the two buttons of the OTP sheet. Action 0 resends: it first enforces a retry limit and,
 * when a national id is present, starts password-reset validation in the view model's scope. It
 * then registers the fragment's update receiver. Any other action verifies the typed code. On
 * success it stops the countdown, hands the code to the fragment's config callback and dismisses
 * the sheet. On failure it shows a snackbar.
 */
package app.otp;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel;

import util.AnimationUtils2;

import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.OtpSheetBinding;

import io.ContextColorUtils;

import common.CommonUtils;

import snackbar.SnackbarUtils;

import kotlin.text.StringsKt;

import ui.account.unstable.j_2;

public final class OtpSheetClickListener implements View.OnClickListener {
    /**
     * 0 means resend, and any other value means verify the entered code.
     */
    public final int action;
    public final OtpSheetFragment fragment;

    public OtpSheetClickListener(OtpSheetFragment otpSheetFragment, int i) {
        this.action = i;
        this.fragment = otpSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OtpSheetFragment otpSheetFragment = this.fragment;
        switch (i) {
            case 0:
                CommonUtils.checkNotNullParameter(otpSheetFragment, "this$0");
                // The progress indicator is shown and the keyboard hidden before any check,
                // including the retry-limit check that closes the screen.
                otpSheetFragment.setProgressVisible(true);
                app.utils.KeyboardVisibility.hide(otpSheetFragment);
                // The limit applies only once the counter exceeds 5. Example: a counter of 5 still
                // resends, while 6 shows a red toast and finishes the hosting activity. The
                // counter is not changed here.
                if (otpSheetFragment.getCounter() > 5) {
                    String string = otpSheetFragment.getString(R.string.max_otp_retry);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = otpSheetFragment.requireContext();
                    CommonUtils.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    otpSheetFragment.requireActivity().finish();
                    return;
                }
                // Without a national id no request is launched, but the receiver below is still
                // registered. With a national id, a null mobileNo ends this branch by throwing.
                String str2 = otpSheetFragment.nationalId;
                if (str2 != null) {
                    AnonymousUserChannelOtpSheetViewModel anonymousUserChannelOtpSheetViewModel = otpSheetFragment.getViewModel();
                    String str3 = otpSheetFragment.mobileNo;
                    if (str3 != null) {
                        // The result is set to LoadingState before the coroutine starts, so
                        // observers see the loading state first.
                        anonymousUserChannelOtpSheetViewModel.getResult().setValue(new LoadingState());
                        CommonUtils.launch(AnimationUtils2.getViewModelScope(anonymousUserChannelOtpSheetViewModel), null, 0, (scope, continuation) -> PasswordResetValidationCoroutineKt.passwordResetValidation(anonymousUserChannelOtpSheetViewModel, str3, str2, (kotlin.coroutines.Continuation) continuation), 3);
                    } else {
                        j_2.l3("mobileNo");
                        throw null;
                    }
                }
                // Reached whenever the retry limit was not exceeded, whether or not a request was
                // launched.
                otpSheetFragment.registerUpdateReceiver();
                return;
            default:
                CommonUtils.checkNotNullParameter(otpSheetFragment, "this$0");
                // The code is read without formatting via getCleanText and trimmed before it is
                // checked.
                String obj = StringsKt.trim(((OtpSheetBinding) otpSheetFragment.getBinding()).codeInput.getCleanText()).toString();
                // The code is accepted when j_2.g2(obj) returns true; otherwise the code below
                // shows the failure snackbar.
                if (j_2.g2(obj)) {
                    // The countdown is cancelled before the code is handed on; a null timer is
                    // skipped.
                    CountDownTimer countDownTimer = otpSheetFragment.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The code is passed to the fragment's config callback, and only afterwards is
                    // the sheet dismissed.
                    otpSheetFragment.getConfig().invoke(obj);
                    otpSheetFragment.dismiss();
                    return;
                }
                ((OtpSheetBinding) otpSheetFragment.getBinding()).codeInput.clearError();
                String string3 = otpSheetFragment.getString(R.string.otp_register_failure_description);
                CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                CoordinatorLayout coordinatorLayout = ((OtpSheetBinding) otpSheetFragment.getBinding()).root;
                CommonUtils.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                SnackbarUtils.showSnackbar(string3, coordinatorLayout);
                return;
        }
    }
}
