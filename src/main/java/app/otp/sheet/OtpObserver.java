/*
 * Reacts to Resource updates for the OTP sheet, with the action number choosing which button it
 * drives: 0 drives the retry button and any other value drives the submit button. Each branch
 * switches on the ordinal of the resource status and changes the sheet's views, its active flag or
 * its countdown, and ordinals above 3 change nothing. As a Function1 it can be handed to code that
 * expects a one-argument function, and invoke casts its argument to Resource.
 */
package app.otp.sheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.data.repository.ActivityUtils;
import app.ui.binding.OtpSheetBinding;
import app.network.Resource;

import snackbar.SnackbarUtils;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

public final class OtpObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final OtpSheetFragment fragment;

    public OtpObserver(OtpSheetFragment otpSheetFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = otpSheetFragment;
    }

    public final void handle(Resource resource) {
        OtpSheetFragment otpSheetFragment = this.fragment;
        switch (this.action) {
            case 0: {
                // Ordinal 0 ends the loading state and restarts the countdown from a total of
                // 121000; ordinal 1 shows the message if there is one; ordinal 2 shows the button
                // spinner; ordinal 3 opens the network dialog. Ordinals 0, 1 and 3 hide the retry
                // spinner again.
                int i3 = resource.status.ordinal();
                if (i3 != 0) {
                    if (i3 == 1) {
                        String str3 = resource.message;
                        if (str3 != null) {
                            CoordinatorLayout coordinatorLayout3 = otpSheetFragment.getBinding().root;
                            j_2.m0(coordinatorLayout3, "getRoot(...)");
                            SnackbarUtils.show(str3, coordinatorLayout3);
                        }
                        otpSheetFragment.getBinding().retryButton.hideLoading();
                    } else if (i3 == 2) {
                        otpSheetFragment.getBinding().retryButton.showLoading();
                    } else if (i3 == 3) {
                        FragmentActivity activity = otpSheetFragment.requireActivity();
                        j_2.m0(activity, "requireActivity(...)");
                        ActivityUtils.showNetworkDialog(activity);
                        otpSheetFragment.getBinding().retryButton.hideLoading();
                    }
                } else {
                    otpSheetFragment.setLoadingState(false);
                    otpSheetFragment.setTotal(121000L);
                    otpSheetFragment.startCountdown();
                    otpSheetFragment.getBinding().retryButton.hideLoading();
                }
                return;
            }
            default: {
                int i2 = resource.status.ordinal();
                if (i2 != 0) {
                    if (i2 == 1) {
                        // The failure and network branches set active back to true alongside
                        // hiding the spinner, so the sheet is marked active again after a failed
                        // attempt.
                        otpSheetFragment.active = true;
                        otpSheetFragment.getBinding().submitButton.hideLoading();
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout coordinatorLayout = otpSheetFragment.getBinding().root;
                            j_2.m0(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.show(str, coordinatorLayout);
                        }
                    } else if (i2 == 2) {
                        otpSheetFragment.getBinding().submitButton.showLoading();
                        app.utils.KeyboardVisibility.hide(otpSheetFragment);
                    } else if (i2 == 3) {
                        otpSheetFragment.active = true;
                        otpSheetFragment.getBinding().submitButton.hideLoading();
                        FragmentActivity activity = otpSheetFragment.requireActivity();
                        j_2.m0(activity, "requireActivity(...)");
                        ActivityUtils.showNetworkDialog(activity);
                    }
                } else {
                    otpSheetFragment.getBinding().submitButton.hideLoading();
                    otpSheetFragment.getBinding().successLayout.setVisibility(View.VISIBLE);
                    otpSheetFragment.getBinding().dataLayout.setVisibility(View.GONE);
                    // On success the data layout is replaced by the success layout, and the login
                    // text gets the listener whose default branch stores the first-login flag and
                    // restarts at the login screen.
                    otpSheetFragment.getBinding().loginText.setOnClickListener(new OtpActionListener(otpSheetFragment, 3));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handle((Resource) o);
                return unit;
            default:
                handle((Resource) o);
                return unit;
        }
    }
}
