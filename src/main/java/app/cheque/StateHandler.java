/*
 * Applies the results that ConfirmDeleteFragment observes to its views. invoke passes Resource
 * values for types 0 and 1 to handleState, which switches on the status ordinal to drive the
 * password field's timer, the accept button animation, red toasts and session expiry. Any other
 * type treats its argument as a String and asks the password field for a one-time code.
 * dataObserver creates types 0 and 1, and VerificationLauncher creates type 2 for the static
 * password sheet.
 */
package app.cheque;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.toast.ToastBuilder;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

public final class StateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0: base verification state, 1: delete result, 2: static password entered
    public final int type;
    public final ConfirmDeleteFragment fragment;

    public StateHandler(ConfirmDeleteFragment confirmDeleteFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = confirmDeleteFragment;
    }

    public final void handleState(Resource resource) {
        int i = this.type;
        ConfirmDeleteFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // For verification, ordinal 0 starts the password field's timer with 121000.
                // Ordinals 1 and 3 stop it after a toast or session handling, and ordinal 2 or any
                // other value changes nothing.
                int i2 = resource.status.ordinal();
                if (i2 != 0) {
                    if (i2 == 1) {
                        String str = resource.message;
                        j_2.j0(str);
                        Context requireContext = fragment.requireContext();
                        j_2.m0(requireContext, "requireContext(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                        fragment.getBinding().passwordEdit.stopTimer();
                    } else if (i2 == 3) {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        j_2.m0(requireActivity, "requireActivity(...)");
                        // requireActivity throws if the fragment is no longer attached, so these
                        // handlers rely on the observers being tied to the view lifecycle.
                        ActivityUtils.handleSessionExpired(requireActivity);
                        fragment.getBinding().passwordEdit.stopTimer();
                    }
                } else {
                    fragment.getBinding().passwordEdit.startTimer(121000L);
                }
                return;
            // The default branch serves type 1, the delete result; type 2 never reaches
            // handleState because invoke routes it elsewhere.
            default:
                // For the delete result, ordinal 0 runs onConfirm and dismisses, and ordinal 1
                // reverts the accept button animation and shows the message. Ordinal 2 hides the
                // keyboard and starts the button animation, and ordinal 3 handles session expiry.
                int i3 = resource.status.ordinal();
                if (i3 != 0) {
                    if (i3 == 1) {
                        fragment.getBinding().acceptButton.revertAnimation();
                        String str2 = resource.message;
                        j_2.j0(str2);
                        Context requireContext2 = fragment.requireContext();
                        j_2.m0(requireContext2, "requireContext(...)");
                        ToastBuilder toastBuilder2 = new ToastBuilder(requireContext2);
                        toastBuilder2.message = str2;
                        toastBuilder2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontId = R.font.font_regular;
                        toastBuilder2.show();
                    } else if (i3 == 2) {
                        KeyboardVisibility.hide(fragment);
                        fragment.getBinding().acceptButton.startAnimation();
                    } else if (i3 == 3) {
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        j_2.m0(requireActivity2, "requireActivity(...)");
                        ActivityUtils.handleSessionExpired(requireActivity2);
                        fragment.getBinding().passwordEdit.stopTimer();
                    }
                } else {
                    // The creator's onConfirm callback runs before the sheet dismisses itself.
                    fragment.onConfirm.invoke();
                    fragment.dismiss();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Types 0 and 1 must receive a Resource and any other type a String, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            default:
                j_2.n0((String) obj, "it");
                // The string from the static password sheet is only checked, not used; receiving
                // it just triggers an OTP request on the password field.
                fragment.getBinding().passwordEdit.requestOtp();
                return unit;
        }
    }
}
