/*
 * One-argument Kotlin lambda for ObdarenTransferInfoSheet, with the action code chosen at
 * construction. Action 0 observes a Resource and drives the password field's timer by status
 * ordinal: ordinal 0 starts it; ordinal 1 shows any message in a snackbar and cancels it; ordinal
 * 3 calls ActivityUtils.handleUnauthorized and then cancels it; other ordinals do nothing. Any
 * other action takes a String and calls approveFingerPrint on the password field.
 * PasswordActionLambda uses action 1 as the callback of the static password sheet.
 */
package app.statuses;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import kotlin.Unit;

import ui.account.unstable.j_2;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.AcceptTransactionShitBinding;

public final class StatusObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final ObdarenTransferInfoSheet sheet;

    public StatusObserver(ObdarenTransferInfoSheet obdarenTransferInfoSheet, int i) {
        super(1);
        this.action = i;
        this.sheet = obdarenTransferInfoSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        ObdarenTransferInfoSheet obdarenTransferInfoSheet = this.sheet;
        switch (i) {
            case 0: {
                Resource resource = (Resource) obj;
                // Branching on ordinal ties behaviour to the declaration order of the status
                // constants; reordering them changes which branch runs, and ordinal 2 falls
                // through with the timer untouched.
                int i2 = resource.status.ordinal();
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 == 3) {
                            FragmentActivity fragmentActivity = obdarenTransferInfoSheet.requireActivity();
                            j_2.m0(fragmentActivity, "requireActivity(...)");
                            // The unauthorized handler needs the hosting activity, so
                            // requireActivity throws if the sheet is detached.
                            ActivityUtils.handleUnauthorized(fragmentActivity);
                            ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.cancelTimer();
                        }
                    } else {
                        String str = resource.message;
                        // A null message skips the snackbar, but the timer is still cancelled.
                        if (str != null) {
                            CoordinatorLayout root = ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).root;
                            j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                        ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.cancelTimer();
                    }
                } else {
                    // 121 second countdown
                    ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.startTimer(121000L);
                }
                return unit;
            }
            default:
                // The argument is cast to String and passed to j_2.n0, but its text is not
                // otherwise used; a non-String argument throws ClassCastException.
                j_2.n0((String) obj, "it");
                ((AcceptTransactionShitBinding) obdarenTransferInfoSheet.getBinding()).layoutPassword.approveFingerPrint();
                return unit;
        }
    }
}
