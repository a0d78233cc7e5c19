/*
 * Observer callbacks for the installment payment fragment, with the step code picking one of three
 * behaviors. Step 0 reacts to a Resource by starting or stopping the password field's timer and
 * reporting errors. Step 1 shows or hides the save-contact switch based on a count. Any other step
 * starts fingerprint capture on the password field. Each call returns Unit so the class can be
 * used as a Kotlin one-argument function.
 */
package installment.payment;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding;

import app.data.repository.ActivityUtils;
import app.network.Resource;
import snackbar.SnackbarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStateHandler extends Lambda implements Function1 {
    public final int step;
    public final InstallmentPaymentFragment fragment;

    public PaymentStateHandler(InstallmentPaymentFragment installmentPaymentFragment, int type) {
        super(1);
        this.step = type;
        this.fragment = installmentPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int step = this.step;
        InstallmentPaymentFragment installmentPaymentFragment = this.fragment;
        switch (step) {
            case 0:
                Resource resource = (Resource) obj;
                // Only status ordinals 0, 1 and 3 have effects: 0 starts the password timer with
                // 121000L, 1 shows the message if there is one and stops the timer, and 3 hands
                // the activity to the force-statement handler before stopping the timer. Any other
                // ordinal does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.startTimer(121000L);
                } else if (ordinal == 1) {
                    String message = resource.message;
                    if (message != null) {
                        CoordinatorLayout root = ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                    }
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.stopTimer();
                } else if (ordinal == 3) {
                    FragmentActivity requireActivity = installmentPaymentFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.handleForceStatement(requireActivity);
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.stopTimer();
                }
                return unit;
            case 1:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // Any value from 0 upward is stored as the saved contact count and shows the save
                // switch and its title. For example, 0 still shows them, while -1 hides both with
                // GONE so they take no space.
                if (num.intValue() > -1) {
                    int intValue = num.intValue();
                    installmentPaymentFragment.setSavedContactCount(intValue);
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnSwitch.setVisibility(View.VISIBLE);
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).switchTitle.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).btnSwitch.setVisibility(View.GONE);
                    ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).switchTitle.setVisibility(View.GONE);
                }
                return unit;
            default:
                // The string argument must be non-null, but its content is not used; receiving it
                // only triggers fingerprint capture. StaticPasswordAction wires this step as the
                // static password sheet's callback.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((FragmentInstallmentPaymentBinding) installmentPaymentFragment.getBinding()).layoutPassword.startFingerprint();
                return unit;
        }
    }
}
