/*
 * Dispatches three kinds of events for UserChannelActivationFragment, chosen by the action code
 * given at construction. Code 0 takes a new OTP from the OTP bottom sheet, stores it on the
 * fragment and re-clicks the submit button so the request is sent again. Code 1 observes the view
 * model's result and drives the button animation, the success exit, error snackbars and the OTP
 * sheet. Any other code reacts to the chosen second-authentication method by showing or hiding the
 * transaction-password fields. The fragment registers codes 1 and 2 against its view lifecycle
 * owner.
 */
package app.channel.activation;

import app.compose.content.BottomSheetHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.utility.enums.ServerError;

import kotlin.Unit;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.otp.OtpSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.toast.ToastBuilder;
import io.ContextColorUtils;
import snackbar.SnackbarUtils;
import com.bumptech.glide.CoroutineUtils;

public final class ActivationCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The fragment uses 1 for the result observer and 2 for the
     * auth-method observer; this class creates code 0 itself for the OTP sheet.
     */
    public final int action;
    public final UserChannelActivationFragment __fragment;

    public ActivationCallback(UserChannelActivationFragment __fragment, int i) {
        super(1);
        this.action = i;
        this.__fragment = __fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        UserChannelActivationFragment userChannelActivationFragment = this.__fragment;
        switch (this.action) {
            case 0:
                String otp = (String) p0;
                CommonUtils.checkNotNullParameter(otp, "otp");
                // The new code replaces the stored one, which ActivationClickListener reads when
                // it builds the request.
                userChannelActivationFragment.otp = otp;
                String string = userChannelActivationFragment.getString(R.string.new_otp_received_submit_again);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                ConstraintLayout root = userChannelActivationFragment.getBinding().root;
                CommonUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarUtils.showMessage(string, root);
                CoroutineUtils.hideKeyboard(userChannelActivationFragment);
                // Runs the submit listener (ActivationClickListener code 0) again, so every form
                // check repeats and, if they all pass, a fresh request carrying the new OTP is
                // sent.
                userChannelActivationFragment.getBinding().loadingButton.performClick();
                return Unit.INSTANCE;
            case 1:
                Resource status = (Resource) p0;
                // Branches on the status ordinal. 0 shows a success toast and closes the activity;
                // 1 handles an error; 2 starts the button spinner; 3 shows the network-error
                // dialog. Any other ordinal does nothing.
                int ordinal = status.status.ordinal();
                if (ordinal == 0) {
                    String string2 = userChannelActivationFragment.getString(R.string.add_channel_successfully_done);
                    CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext = userChannelActivationFragment.requireContext();
                    CommonUtils.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    // Finishing the activity ends the whole activation flow, not only this
                    // fragment.
                    userChannelActivationFragment.requireActivity().finish();
                } else if (ordinal == 1) {
                    userChannelActivationFragment.getBinding().loadingButton.revertAnimation();
                    // An error with a null message only stops the animation; no snackbar or sheet
                    // is shown.
                    String str = status.message;
                    if (str != null) {
                        String obj = ServerError.BAD_OTP.toString();
                        // The error's detail, not its message, decides whether the OTP was
                        // rejected. When it matches BAD_OTP the user is asked for a new code
                        // instead of seeing the message.
                        if (CommonUtils.areEqual(status.detail, obj)) {
                            FragmentActivity requireActivity = userChannelActivationFragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // Code 0 routes the sheet's result back into this class, which stores
                            // the OTP and resubmits.
                            OtpSheetFragment otpSheetFragment = new OtpSheetFragment(new ActivationCallback(userChannelActivationFragment, 0), true);
                            Bundle bundle = new Bundle();
                            bundle.putString("phone_no_key", userChannelActivationFragment.phoneNo);
                            bundle.putString("national_id_key", userChannelActivationFragment.nationalId);
                            // The tag lookup prevents stacking a second sheet when the error
                            // repeats. If a sheet with this tag exists but is not added, that
                            // instance is reused instead of the new one.
                            Fragment shownSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                            // Only show the sheet when it is not already on screen
                            if (shownSheet == null || !shownSheet.isAdded()) {
                                Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (existingSheet != null ? existingSheet : otpSheetFragment);
                                // prepare can return null, in which case the sheet is not shown at
                                // all.
                                FragmentManager fragmentManager = BottomSheetHelper.prepare(sheet, bundle, false, requireActivity);
                                if (fragmentManager != null) {
                                    sheet.show(fragmentManager, "PassResetAnonymousOtpSheet");
                                }
                            }
                        } else {
                            ConstraintLayout root2 = userChannelActivationFragment.getBinding().root;
                            CommonUtils.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.showError(str, root2);
                        }
                    }
                } else if (ordinal == 2) {
                    userChannelActivationFragment.getBinding().loadingButton.startAnimation();
                } else if (ordinal == 3) {
                    // Stops the spinner started for the in-progress status before showing the
                    // network-error dialog.
                    userChannelActivationFragment.getBinding().loadingButton.revertAnimation();
                    userChannelActivationFragment.showNextDialog(DialogName.NETWORK_ERROR);
                }
                return Unit.INSTANCE;
            default:
                // Only the static-password method uses the transaction password and its repeat.
                // For any other method both fields and buttonGroupLayout are hidden, and
                // ActivationClickListener skips their checks.
                if (((SecondAuthenticationMethod) p0) == SecondAuthenticationMethod.STATIC_PASSWORD) {
                    userChannelActivationFragment.getBinding().confirmPassword.setVisibility(View.VISIBLE);
                    userChannelActivationFragment.getBinding().repeatPassword.setVisibility(View.VISIBLE);
                    userChannelActivationFragment.getBinding().buttonGroupLayout.setVisibility(View.VISIBLE);
                } else {
                    userChannelActivationFragment.getBinding().confirmPassword.setVisibility(View.GONE);
                    userChannelActivationFragment.getBinding().repeatPassword.setVisibility(View.GONE);
                    userChannelActivationFragment.getBinding().buttonGroupLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
