/*
 * Observes three kinds of view model output for the payment fragment, chosen by mode. Mode 0 takes
 * an integer: a value of 0 or above is stored on the fragment and shows the option checkbox and
 * its label, while a lower value hides them. Mode 1 drives the password input's timer from a
 * request status, and mode 2 enables fingerprint once a string arrives.
 */
package insurance.payment;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.ui.binding.ZalreViaPaymentBinding;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

public final class PaymentStateObserver extends Lambda implements Function1 {

    public final int mode;
    public final ZalreViaPaymentFragment fragment;

    public PaymentStateObserver(ZalreViaPaymentFragment zalreViaPaymentFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = zalreViaPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Integer index = (Integer) obj;
                // A null integer throws here rather than being treated as hidden.
                Intrinsics.checkNotNull(index);
                // Zero counts as present: a value of 0 is stored and shows the option, while -1 or
                // any lower value hides both views.
                if (index.intValue() > -1) {
                    int intValue = index;
                    // The value is stored only on this branch, so a later negative value leaves
                    // the earlier count in place.
                    fragment.setSavedContactCount(intValue);
                    ((ZalreViaPaymentBinding) fragment.getBinding()).optionCheckBox.setVisibility(View.VISIBLE);
                    ((ZalreViaPaymentBinding) fragment.getBinding()).optionLabel.setVisibility(View.VISIBLE);
                } else {
                    ((ZalreViaPaymentBinding) fragment.getBinding()).optionCheckBox.setVisibility(View.GONE);
                    ((ZalreViaPaymentBinding) fragment.getBinding()).optionLabel.setVisibility(View.GONE);
                }
                return unit;
            }
            case 1: {
                Resource resource = (Resource) obj;
                // Status ordinal 2 has no case, so that status leaves the timer and the screen
                // unchanged.
                switch (resource.status.ordinal()) {
                    case 0:
                        ((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.startTimer(121000L);
                        break;
                    case 1:
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout coordinatorLayout = ((ZalreViaPaymentBinding) fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, coordinatorLayout);
                        }
                        ((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.stopTimer();
                        break;
                    case 3:
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // The fourth status hands the activity to the shared failure handler
                        // before stopping the timer.
                        ActivityUtils.handleFailure(activity);
                        ((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.stopTimer();
                        break;
                }
                return unit;
            }
            default:
                // The string content is only null-checked; the sheet has stored the password, and the
                // fingerprint step that this turns on sends it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((ZalreViaPaymentBinding) fragment.getBinding()).passwordInput.enableFingerprint();
                return unit;
        }
    }
}
