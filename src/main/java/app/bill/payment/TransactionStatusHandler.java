/*
 * Handles the fragment's callbacks for four uses, chosen by mode. Mode 0 follows OTP requests: it
 * starts or resets the password field's countdown and reports failures in a red toast. Mode 1
 * follows the payment submission: it drives the accept button animation and shows errors in a
 * snackbar. On ordinal 0 it shows a success toast and closes both the activity and the sheet. Mode
 * 2 shows or hides the switch and its title from a selected index, and any higher mode requests an
 * OTP when a password is entered.
 */
package app.bill.payment;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;

import app.data.repository.ActivityUtils;

import app.network.Resource;

import app.toast.ToastBuilder;

import app.ui.binding.SheetBillPaymentBinding;

import io.ContextColorUtils;

import snackbar.SnackbarUtils;

public final /* synthetic */ class TransactionStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and 1 select the two handleResource branches, 2 selects onSelectedIndex, and any other
     * value selects onPasswordEntered. invoke casts its argument according to the mode, so a wrong
     * pairing throws ClassCastException.
     */
    public final /* synthetic */ int mode;
    public final BillPaymentSheetFragment fragment;

    public TransactionStatusHandler(BillPaymentSheetFragment billPaymentSheetFragment, int i10) {
        super(1);
        this.mode = i10;
        this.fragment = billPaymentSheetFragment;
    }

    public final void handleResource(Resource resource) {
        BillPaymentSheetFragment billPaymentSheetFragment = this.fragment;
        // invoke only calls this for modes 0 and 1, so the default branch handles mode 1.
        switch (this.mode) {
            case 0: {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinal 3 passes the activity to ActivityUtils.handleUnauthorized and
                        // resets the timer. Ordinal 2 does nothing in this mode.
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = billPaymentSheetFragment.requireActivity();
                            hn.j_2.m0(requireActivity, "requireActivity(...)");
                            ActivityUtils.handleUnauthorized(requireActivity);
                            billPaymentSheetFragment.getBinding().layoutPassword.resetTimer();
                        }
                    } else {
                        String str = resource.message;
                        if (str != null) {
                            Context requireContext = billPaymentSheetFragment.requireContext();
                            ToastBuilder toast = new ToastBuilder(requireContext);
                            toast.message = str;
                            toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                            toast.iconRes = R.drawable.ic_toast_cancel;
                            toast.fontId = R.font.font_regular;
                            toast.show();
                        }
                        // The timer is reset even when the message is null and no toast is shown.
                        billPaymentSheetFragment.getBinding().layoutPassword.resetTimer();
                    }
                } else {
                    // 121000 ms is 121 seconds, that is two minutes and one second of countdown.
                    billPaymentSheetFragment.getBinding().layoutPassword.startTimer(121000L);
                }
                return;
            }
            default: {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // Ordinal 3 stops the animation before handing the activity to
                                // handleUnauthorized. Unlike mode 0, no timer is touched.
                                billPaymentSheetFragment.getBinding().btnAccept.revertAnimation();
                                FragmentActivity requireActivity = billPaymentSheetFragment.requireActivity();
                                hn.j_2.m0(requireActivity, "requireActivity(...)");
                                ActivityUtils.handleUnauthorized(requireActivity);
                            }
                        } else {
                            billPaymentSheetFragment.getBinding().btnAccept.startAnimation();
                        }
                    } else {
                        billPaymentSheetFragment.getBinding().btnAccept.revertAnimation();
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout root = billPaymentSheetFragment.getBinding().rootView;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                    }
                } else {
                    billPaymentSheetFragment.getBinding().btnAccept.revertAnimation();
                    // The toast text is a fixed string resource, not the resource's message. The
                    // toast is built on the fragment's context before the activity is finished.
                    String string = billPaymentSheetFragment.getString(R.string.recurring_success_message_st);
                    hn.j_2.m0(string, "getString(...)");
                    Context requireContext = billPaymentSheetFragment.requireContext();
                    ToastBuilder toast = new ToastBuilder(requireContext);
                    toast.message = string;
                    toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                    toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toast.fontId = R.font.font_regular;
                    toast.duration = 1;
                    toast.show();
                    billPaymentSheetFragment.requireActivity().finish();
                    billPaymentSheetFragment.dismiss();
                }
                return;
            }
        }
    }

    private final void onSelectedIndex(Integer num) {
        hn.j_2.j0(num);
        BillPaymentSheetFragment billPaymentSheetFragment = this.fragment;
        // Any index from 0 up counts as a selection: it is stored through setSavedContactCount and
        // the switch and its title become visible. An index of -1 or lower hides both and leaves
        // the stored count unchanged. Example: 2 stores 2 and shows them, while -1 hides them.
        if (num.intValue() > -1) {
            int intValue = num.intValue();
            billPaymentSheetFragment.setSavedContactCount(intValue);
            billPaymentSheetFragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
            billPaymentSheetFragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
            return;
        }
        // GONE removes both views from the layout space rather than only hiding them.
        billPaymentSheetFragment.getBinding().btnSwitch.setVisibility(View.GONE);
        billPaymentSheetFragment.getBinding().switchTitle.setVisibility(View.GONE);
    }

    /**
     * The entered text is not used; any string triggers an OTP request on the password field.
     * ApprovalAuthHandler builds this mode, with value 3, as the static-password sheet's callback.
     */
    private final void onPasswordEntered(String str) {
        hn.j_2.n0(str, "it");
        this.fragment.getBinding().layoutPassword.requestOtp();
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleResource((Resource) obj);
                return unit;
            case 1:
                handleResource((Resource) obj);
                return unit;
            case 2:
                onSelectedIndex((Integer) obj);
                return unit;
            default:
                onPasswordEntered((String) obj);
                return unit;
        }
    }
}
