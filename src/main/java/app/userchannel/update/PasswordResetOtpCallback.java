/*
 * Applies callback results to ChannelUpdateFragment's views as Kotlin Function1 instances. Kind 0
 * takes an OTP string, stores it on the fragment and clicks the submit button again. Kind 1 reacts
 * to a network Resource by its status ordinal. Any other kind shows or hides the
 * transaction-password fields for the chosen second authentication method. Kinds 1 and 0 form a
 * loop: a BAD_OTP error opens an OTP sheet wired to a new kind 0 callback, and that callback's
 * result triggers another submit carrying the new code.
 */
package app.userchannel.update;

import app.compose.content.BottomSheetHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.utility.enums.ServerError;

import kotlin.Unit;

import app.ui.binding.FragmentUserChannelUpdateBinding;

import app.otp.OtpSheetFragment;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

// Callbacks of the user channel update screen; kind selects which one runs
public final class PasswordResetOtpCallback extends Lambda implements Function1 {
    public final ChannelUpdateFragment fragment;
    public final int kind;

    public PasswordResetOtpCallback(ChannelUpdateFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE, and the kind fixed at construction decides how obj
        // is cast, so passing the wrong type for a kind throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ChannelUpdateFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // otp result
                String otp = (String) obj;
                Intrinsics.checkNotNullParameter(otp, "otp");
                // The otp has to be stored before the click, because ForgotPasswordClickListener
                // reads fragment.otp when it builds its request.
                fragment.otp = otp;
                KeyboardVisibility.hide(fragment);
                ((FragmentUserChannelUpdateBinding) fragment.getBinding()).btnSubmit.performClick();
                return unit;
            case 1:
                // api resource
                Resource resource = (Resource) obj;
                // The branch is chosen by the status's ordinal. 0 shows a green toast and finishes
                // the activity; 1 stops the button animation and handles the message; 2 starts the
                // animation; 3 stops it and opens the NETWORK_ERROR dialog. Any other ordinal does
                // nothing, and reordering the status enum changes this mapping.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    String string = fragment.getString(R.string.reset_pass_channel_successfully_done);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    // The whole hosting activity is finished, not only this fragment.
                    fragment.requireActivity().finish();
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        ((FragmentUserChannelUpdateBinding) fragment.getBinding()).btnSubmit.startAnimation();
                    } else if (ordinal == 3) {
                        ((FragmentUserChannelUpdateBinding) fragment.getBinding()).btnSubmit.revertAnimation();
                        fragment.showNextDialog(DialogName.NETWORK_ERROR);
                    }
                } else {
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).btnSubmit.revertAnimation();
                    // With a null message, the error only stops the button animation and shows
                    // nothing.
                    String str = resource.message;
                    if (str != null) {
                        // Only a detail equal to the text of ServerError.BAD_OTP reopens the OTP
                        // sheet; any other error message goes to a snackbar.
                        if (Intrinsics.areEqual(resource.detail, ServerError.BAD_OTP.toString())) {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            Fragment otpSheet = new OtpSheetFragment(new PasswordResetOtpCallback(fragment, 0), true);
                            Bundle bundle = new Bundle();
                            // The sheet receives fragment.username under phone_no_key and
                            // fragment.channelId under national_id_key.
                            bundle.putString("phone_no_key", fragment.username);
                            bundle.putString("national_id_key", fragment.channelId);
                            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                            // A sheet is shown only when no fragment with this tag is currently
                            // added, so a repeated BAD_OTP does not stack sheets. A tagged
                            // fragment that exists but is not added is reused instead of the new
                            // OtpSheetFragment.
                            if (existing == null || !existing.isAdded()) {
                                Fragment current = activity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (current != null ? current : otpSheet);
                                FragmentManager manager = BottomSheetHelper.prepare(billDialogFragment, bundle, false, activity);
                                // BottomSheetHelper.prepare can return null, and in that case no
                                // sheet is shown.
                                if (manager != null) {
                                    billDialogFragment.show(manager, "PassResetAnonymousOtpSheet");
                                }
                            }
                        } else {
                            ConstraintLayout root = ((FragmentUserChannelUpdateBinding) fragment.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                    }
                }
                return unit;
            default:
                // second auth method changed
                SecondAuthenticationMethod it = (SecondAuthenticationMethod) obj;
                // Only STATIC_PASSWORD shows the three transaction views, which is the same
                // condition under which ForgotPasswordClickListener reads and validates them.
                if (it == SecondAuthenticationMethod.STATIC_PASSWORD) {
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).etTransactionPass.setVisibility(View.VISIBLE);
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).etRepeatTransactionPass.setVisibility(View.VISIBLE);
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).layoutDetailsTransactionPass.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).etTransactionPass.setVisibility(View.GONE);
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).etRepeatTransactionPass.setVisibility(View.GONE);
                    ((FragmentUserChannelUpdateBinding) fragment.getBinding()).layoutDetailsTransactionPass.setVisibility(View.GONE);
                }
                return unit;
        }
    }
}
