/*
 * Reacts to delete-deposit events for MidevexDeleteDepositSheet, with kind choosing the behavior.
 * Kind 0 watches the verification resource and drives the password field's timer. Kind 1 watches
 * the delete result and drives the accept button, the toasts, the fragment result and dismissal.
 * Other kinds, such as the 2 used by StaticPasswordLauncher, receive a string and start
 * fingerprint entry. invoke dispatches on kind, and handleResult switches on kind again before
 * branching on the resource status ordinal; every path returns Unit.
 */
package app.midevex.deletedeposit;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.toast.ToastBuilder;
import app.util.ContextColorUtils;
import snackbar.SnackbarUtils;

import com.minemex.dpi.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteDepositResultHandler extends Lambda implements Function1 {
    /**
     * 0 and 1 choose a branch of handleResult; any other value makes invoke treat its argument as
     * a String.
     */
    public final int kind;
    public final MidevexDeleteDepositSheet fragment;

    public DeleteDepositResultHandler(MidevexDeleteDepositSheet fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Branches on resource.status.ordinal(), and any ordinal without a branch is ignored. Example:
     * with kind 1 and ordinal 2, only the accept button's animation starts.
     */
    public final void handleResult(Resource resource) {
        int kind = this.kind;
        MidevexDeleteDepositSheet fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0: ordinal 0 starts the password timer with 121000, 1 shows any message and
                // stops the timer, 3 logs out and stops it, and 2 does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ActivityUtils.logout(activity);
                            fragment.getBinding().layoutPassword.stopTimer();
                        }
                    } else {
                        String message = resource.message;
                        // A null message skips the snackbar, but the timer still stops.
                        if (message != null) {
                            CoordinatorLayout root = fragment.getBinding().rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        fragment.getBinding().layoutPassword.stopTimer();
                    }
                } else {
                    fragment.getBinding().layoutPassword.startTimer(121000L);
                }
                break;
            default:
                // Any kind other than 0 lands here, though invoke only calls this for kind 1.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                fragment.getBinding().btnAccept.revertAnimation();
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ActivityUtils.logout(activity);
                            }
                            break;
                        } else {
                            // Ordinal 2 starts the accept button's animation; every other ordinal
                            // handled here reverts it first.
                            fragment.getBinding().btnAccept.startAnimation();
                        }
                    } else {
                        fragment.getBinding().btnAccept.revertAnimation();
                        String message = resource.message;
                        // Ordinal 1 shows a red error toast only when the resource carries a
                        // message.
                        if (message != null) {
                            Context context = fragment.requireContext();
                            ToastBuilder toast = ToastFactory.create(context, "requireContext(...)", context);
                            toast.message = message;
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                            toast.iconRes = R.drawable.ic_toast_cancel;
                            toast.fontId = R.font.font_regular;
                            toast.show();
                        }
                    }
                } else {
                    fragment.getBinding().btnAccept.revertAnimation();
                    // Ordinal 0: the success toast and the fragment result are sent only when data
                    // is non-null, but the sheet is dismissed in both cases.
                    if (resource.data != null) {
                        String string = fragment.getString(R.string.successful_operation);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        ToastBuilder toast = new ToastBuilder(context);
                        toast.message = string;
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                        toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                        toast.fontId = R.font.font_regular;
                        toast.duration = 0;
                        toast.show();
                        // An empty Bundle goes with delete_deposit_callback_key, so the key itself
                        // is the only information sent.
                        DateFormatter.setFragmentResult(new Bundle(), fragment, "delete_deposit_callback_key");
                    }
                    fragment.dismiss();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 share handleResult, which reads kind itself to pick its branch.
        switch (this.kind) {
            case 0:
                handleResult((Resource) obj);
                break;
            case 1:
                handleResult((Resource) obj);
                break;
            default:
                // The argument is cast to String and rejected if null; its value is not otherwise
                // used.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.getBinding().layoutPassword.startFingerPrint();
                break;
        }
        return unit;
    }
}
