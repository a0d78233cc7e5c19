/*
 * Reacts to results for the bottom sheet, and the type chooses the behavior. Type 0 handles
 * baseVerification and drives the password field's timer. Type 1 handles the send state and drives
 * the accept button and dismissal. Type 2 receives the StaticPasswordApproveSheet result. The
 * Resource branches switch on the ordinal of the status, so reordering that enum changes which UI
 * action runs.
 */
package app.invoice.acceptance;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.layout.ToastFactory;
import app.network.Resource;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentAcceptanceSendBillBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ContextColorUtils;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * AcceptanceInvoiceFragment.dataObserver creates types 0 and 1, and PasswordDialogAction creates
 * type 2.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final int type;
    public final AcceptanceInvoiceFragment fragment;

    public ResultHandler(AcceptanceInvoiceFragment acceptanceInvoiceFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = acceptanceInvoiceFragment;
    }

    // Type 0 handles the verification result, the other types handle the send result
    public final void onResource(Resource resource) {
        switch (this.type) {
            case 0:
                // Ordinal 0 calls onResend and starts the timer, 1 shows any message and stops the
                // timer, and 3 hides progress and stops the timer; ordinal 2 does nothing here.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = this.fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.hideProgress(requireActivity);
                            ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).layoutPassword.stopTimer();
                        }
                    } else {
                        String message = resource.message;
                        // A null message skips the snackbar, but the timer still stops.
                        if (message != null) {
                            CoordinatorLayout root = ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, root);
                        }
                        ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).layoutPassword.stopTimer();
                    }
                } else {
                    this.fragment.onResend.invoke();
                    ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).layoutPassword.startTimer(121000L);
                }
                return;
            default:
                // Ordinal 0 dismisses the sheet with a success toast, 1 restores the button and
                // shows any message, 2 hides the keyboard and starts the button animation, and 3
                // restores the button and hides progress.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                ActivityUtils.hideProgress(requireActivity2);
                            }
                        } else {
                            CoroutineUtils.hideKeyboard(this.fragment);
                            ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).btnAccept.startAnimation();
                        }
                    } else {
                        ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                        String message2 = resource.message;
                        if (message2 != null) {
                            CoordinatorLayout root2 = ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message2, root2);
                        }
                    }
                } else {
                    ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).btnAccept.revertAnimation();
                    this.fragment.dismiss();
                    String string = this.fragment.getString(R.string.successful_operation);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = this.fragment.requireContext();
                    // The toast shows the successful_operation text in white on green with a check
                    // icon.
                    ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                    toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                }
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 cast the argument to Resource, so they must only observe Resource
                // LiveData.
                onResource((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                onResource((Resource) obj);
                return Unit.INSTANCE;
            default:
                // Type 2 receives a String from the static password sheet. It must be non-null,
                // and after that only the field is told that the static password is ready.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((FragmentAcceptanceSendBillBinding) this.fragment.getBinding()).layoutPassword.onStaticPasswordReady();
                return Unit.INSTANCE;
        }
    }
}
