package ui.insurance;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.ui.binding.FragmentInsurancePaymentBinding;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Observer used for two jobs chosen by the action code: 0 handles payment state updates, anything
 * else restarts fingerprint entry.
 */
public final class PaymentStateObserver extends Lambda implements Function1 {

    public final int action;
    public final InsurancePaymentFragment fragment;

    public PaymentStateObserver(InsurancePaymentFragment insurancePaymentFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = insurancePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        InsurancePaymentFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Resource resource = (Resource) obj;
                // Ordinals follow the declaration order of the status enum; reordering it changes
                // which branch runs.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity activity = fragment.requireActivity();
                            // Status ordinal 3 sends the user through the unauthorized handling
                            // and stops the password timer.
                            ActivityUtils.handleUnauthorized(activity);
                            ((FragmentInsurancePaymentBinding) fragment.getBinding()).layoutPassword.stopTimer();
                        }
                    } else {
                        // A null message still stops the timer but shows no snackbar.
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout root = ((FragmentInsurancePaymentBinding) fragment.getBinding()).rootView;
                            SnackbarUtils.show(message, root);
                        }
                        ((FragmentInsurancePaymentBinding) fragment.getBinding()).layoutPassword.stopTimer();
                    }
                } else {
                    ((FragmentInsurancePaymentBinding) fragment.getBinding()).layoutPassword.startTimer(121000L);
                }
                return unit;
            default:
                ((FragmentInsurancePaymentBinding) fragment.getBinding()).layoutPassword.startFingerprint();
                return unit;
        }
    }
}
