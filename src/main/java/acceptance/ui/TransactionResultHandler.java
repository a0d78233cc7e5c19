/*
 * Reacts to results for the acceptance fragment, with kind choosing the role. Kind 0 handles the
 * view model's base verification, kind 1 its request state, and any other kind is the
 * static-password sheet's callback. The first two read Resource.status by ordinal and update the
 * password field, the accept button, snackbars and toasts. On ordinal 0 of the state, the sheet
 * dismisses itself and runs the host's confirm action. The third starts the fingerprint prompt on
 * the password field.
 */
package acceptance.ui;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.ui.binding.AcceptanceChangeAccountBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final AccountAcceptanceFragment fragment;

    public TransactionResultHandler(AccountAcceptanceFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Reached only for kinds 0 and 1 through invoke. The response is read without a null check, so
     * a null value throws NullPointerException.
     */
    public final void handle(Resource response) {
        int kind = this.kind;
        AccountAcceptanceFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Ordinal 1 shows the message, if there is one, and resets the field. Ordinal 0
                // starts the field's countdown. Ordinal 3 passes the activity to
                // handleExpiredSession and then resets the field. Any other ordinal, such as 2,
                // changes nothing.
                int i = response.status.ordinal();
                if (i==1){
                    String str = response.message;
                    if (str!=null){
                        CoordinatorLayout coordinatorLayout = ((AcceptanceChangeAccountBinding)fragment.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout,"getRoot(...)");
                        SnackbarUtils.show(str,coordinatorLayout);
                    }
                    ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.reset();
                }else if (i==0){
                    ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.startCountdown(121000L);
                }else if (i==3){
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity,"requireActivity(...)");
                    ActivityUtils.handleExpiredSession(requireActivity);
                    ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.reset();
                }
                return;
            }
            default:
                // Ordinal 2 starts the accept button's animation, and each of the other handled
                // ordinals reverts it, so the button stops animating once one of them arrives.
                switch (response.status.ordinal()){
                    case 0:
                        ((AcceptanceChangeAccountBinding)fragment.getBinding()).btnAccept.revertAnimation();
                        // The success toast uses white text on green with a check icon, and is
                        // shown before the sheet is dismissed.
                        String string = fragment.getString(R.string.successful_operation);
                        Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
                        Context requireContext2 = fragment.requireContext();
                        ToastBuilder toastBuilder = ToastFactory.newToastBuilder(requireContext2,"requireContext(...)",requireContext2);
                        toastBuilder.message = string;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext2,R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext2,R.color.green);
                        toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.duration = 0;
                        toastBuilder.show();
                        // The sheet is dismissed before onConfirmed runs. onConfirmed is not null
                        // here, because onViewCreated returns before registering this observer
                        // when it is null.
                        fragment.dismiss();
                        fragment.onConfirmed.invoke();
                        break;
                    case 1:
                        ((AcceptanceChangeAccountBinding)fragment.getBinding()).btnAccept.revertAnimation();
                        String str2 = response.message;
                        // A failure without a message only stops the button animation, with no
                        // snackbar.
                        if (str2!=null){
                            CoordinatorLayout coordinatorLayout2 = ((AcceptanceChangeAccountBinding)fragment.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout2,"getRoot(...)");
                            SnackbarUtils.show(str2,coordinatorLayout2);
                        }
                        break;
                    case 2:
                        ((AcceptanceChangeAccountBinding)fragment.getBinding()).btnAccept.startAnimation();
                        break;
                    case 3:
                        ((AcceptanceChangeAccountBinding)fragment.getBinding()).btnAccept.revertAnimation();
                        FragmentActivity requireActivity2 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity2,"requireActivity(...)");
                        // Unlike kind 0, this path leaves the password field as it is and only
                        // stops the button animation.
                        ActivityUtils.handleExpiredSession(requireActivity2);
                        break;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handle((Resource) obj);
                return unit;
            case 1:
                handle((Resource) obj);
                return unit;
            default:
                // The argument must be a non-null String: a non-String throws ClassCastException,
                // and null fails the check. Its value is not otherwise used.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((AcceptanceChangeAccountBinding)fragment.getBinding()).layoutPassword.startFingerprint();
                return unit;
        }
    }
}
