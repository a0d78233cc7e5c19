/*
 * Kotlin-style one-argument callback whose integer type selects its behaviour for
 * EditReportFragment. Types 0 to 3 receive a Resource from the fragment's LiveData streams;
 * handleResult fills the account spinner, drives the verification countdown, or moves the accept
 * button through progress, error, unauthorized and success states. Any other type receives a
 * String from the static-password sheet and asks the password widget for a verification code. The
 * status is read by ordinal, so its branches depend on the declaration order of the status enum.
 */
package app.recurring;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;

import app.data.repository.ActivityUtils;
import app.layout.ToastFactory;
import app.network.Resource;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentEditReportBinding;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EditReportObserver extends Lambda implements Function1 {
    /**
     * 0 to 3 match the four observers in dataObserver. TransactionAuthLauncher passes 4, which
     * falls to the default branch.
     */
    public final int type;
    public final EditReportFragment fragment;

    public EditReportObserver(EditReportFragment editReportFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = editReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Cases 0 to 3 are separate only in form; each casts to Resource and defers to
            // handleResult, which switches on type again.
            case 0:
                handleResult((Resource) obj);
                return unit;
            case 1:
                handleResult((Resource) obj);
                return unit;
            case 2:
                handleResult((Resource) obj);
                return unit;
            case 3:
                handleResult((Resource) obj);
                return unit;
            default:
                // Throws if the sheet passes a null string; the string's value is not otherwise
                // used.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.getBinding().layoutPassword.requestVerificationCode();
                return unit;
        }
    }

    public final void handleResult(Resource resource) {
        int i = this.type;
        EditReportFragment editReportFragment = this.fragment;
        switch (i) {
            case 0:
                // Null data does nothing. Otherwise each account contributes its getAccount value
                // in list order, so three accounts give three spinner entries.
                SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                if (sourceAccountsResult != null) {
                    List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
                    ArrayList arrayList = new ArrayList();
                    for (SourceAccount sourceAccount : accounts) {
                        arrayList.add(sourceAccount.getAccount());
                    }
                    FragmentEditReportBinding binding = editReportFragment.getBinding();
                    MySpinner mySpinner = binding.spinnerAccount;
                    Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerAccount");
                    FragmentActivity requireActivity = editReportFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    MySpinner.setItems$default(mySpinner, arrayList, null, requireActivity, false, 10);
                    return;
                }
                return;
            case 1:
                // Status ordinals 0, 1 and 3 are handled; ordinal 2 and any others are ignored.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity2 = editReportFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                            ActivityUtils.handleUnauthorized(requireActivity2);
                            // The countdown is stopped after unauthorized handling, so the widget
                            // does not keep counting on a screen the user may be leaving.
                            editReportFragment.getBinding().layoutPassword.stopCountdown();
                            return;
                        }
                        return;
                    }
                    String str = resource.message;
                    if (str != null) {
                        Context requireContext = editReportFragment.requireContext();
                        ToastBuilder toast = ToastFactory.createToast(requireContext, "requireContext(...)", requireContext);
                        toast.message = str;
                        toast.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                    }
                    // The countdown stops whether or not a message was present.
                    editReportFragment.getBinding().layoutPassword.stopCountdown();
                    return;
                }
                // 121000 ms is a 121-second countdown, started when the status has ordinal 0.
                editReportFragment.getBinding().layoutPassword.startCountdown(121000L);
                return;
            case 2:
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        // Ordinal 2 hides the keyboard and starts the button's progress animation;
                        // ordinal 1 reverts it and toasts the message; ordinal 3 reverts it and
                        // hands off to unauthorized handling.
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                editReportFragment.getBinding().btnAccept.revertAnimation();
                                FragmentActivity requireActivity3 = editReportFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                                ActivityUtils.handleUnauthorized(requireActivity3);
                                return;
                            }
                            return;
                        }
                        app.utils.KeyboardVisibility.hide(editReportFragment);
                        editReportFragment.getBinding().btnAccept.startAnimation();
                        return;
                    }
                    editReportFragment.getBinding().btnAccept.revertAnimation();
                    String str2 = resource.message;
                    if (str2 != null) {
                        Context requireContext2 = editReportFragment.requireContext();
                        ToastBuilder toast2 = ToastFactory.createToast(requireContext2, "requireContext(...)", requireContext2);
                        toast2.message = str2;
                        toast2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                        toast2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.red);
                        toast2.icon = R.drawable.ic_toast_cancel;
                        toast2.font = R.font.font_regular;
                        toast2.show();
                        return;
                    }
                    return;
                }
                // Ordinal 0 reverts the button, dismisses the sheet and then calls onConfirm, so
                // the caller's action runs after the sheet is gone.
                editReportFragment.getBinding().btnAccept.revertAnimation();
                editReportFragment.dismiss();
                editReportFragment.onConfirm.invoke();
                return;
            default:
                // The default is reached by type 3 (dialogState) and repeats case 2 branch for
                // branch. Type 4 never gets here, because invoke handles it without calling
                // handleResult.
                int ordinal3 = resource.status.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 == 3) {
                                editReportFragment.getBinding().btnAccept.revertAnimation();
                                FragmentActivity requireActivity4 = editReportFragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                                ActivityUtils.handleUnauthorized(requireActivity4);
                                return;
                            }
                            return;
                        }
                        app.utils.KeyboardVisibility.hide(editReportFragment);
                        editReportFragment.getBinding().btnAccept.startAnimation();
                        return;
                    }
                    editReportFragment.getBinding().btnAccept.revertAnimation();
                    String str3 = resource.message;
                    if (str3 != null) {
                        Context requireContext3 = editReportFragment.requireContext();
                        ToastBuilder toast3 = ToastFactory.createToast(requireContext3, "requireContext(...)", requireContext3);
                        toast3.message = str3;
                        toast3.textColor = ContextColorUtils.getColor(requireContext3, R.color.white);
                        toast3.backgroundColor = ContextColorUtils.getColor(requireContext3, R.color.red);
                        toast3.icon = R.drawable.ic_toast_cancel;
                        toast3.font = R.font.font_regular;
                        toast3.show();
                        return;
                    }
                    return;
                }
                editReportFragment.getBinding().btnAccept.revertAnimation();
                editReportFragment.dismiss();
                editReportFragment.onConfirm.invoke();
                return;
        }
    }
}
