/*
 * Reacts to the deactivate sheet's LiveData values and the static-password sheet's result,
 * choosing the behaviour by the type given at construction. Mode 0 receives base-verification
 * Resources and starts or stops the password countdown. Mode 1 receives loading Resources and
 * drives the accept button, error toasts and closing. Mode 2 receives a string and clears the
 * password field. Both Resource modes choose their branch by the ordinal of the status.
 */
package app.transaction.report;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;
import app.toast.ToastBuilder;
import app.data.repository.ActivityUtils;
import app.ui.binding.DeactiveReportBinding;

import io.ContextColorUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ReportStateHandler extends Lambda implements Function1 {
    public final int type;
    public final DeactiveReportFragment fragment;

    public ReportStateHandler(DeactiveReportFragment deactiveReportFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = deactiveReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        DeactiveReportFragment fragment = this.fragment;
        switch (i) {
            // Base verification: ordinal 0 starts the countdown with the fixed value 121000, and
            // ordinal 2 does nothing.
            case 0:
                Resource result = (Resource) obj;
                int ordinal = result.status.ordinal();
                if (ordinal == 0) {
                    ((DeactiveReportBinding) fragment.getBinding()).layoutPassword.startCountdown(121000L);
                } else if (ordinal == 1) {
                    // A null message skips the toast, but the countdown is still stopped.
                    String str = result.message;
                    if (str != null) {
                        Context context = fragment.requireContext();
                        ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                    ((DeactiveReportBinding) fragment.getBinding()).layoutPassword.stopCountdown();
                } else if (ordinal == 3) {
                    // Ordinal 3 hides the keyboard and stops the countdown without any message.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(requireActivity);
                    ((DeactiveReportBinding) fragment.getBinding()).layoutPassword.stopCountdown();
                }
                return unit;
            // Loading: every ordinal except 2 returns the accept button from its progress state.
            case 1:
                Resource result2 = (Resource) obj;
                int ordinal2 = result2.status.ordinal();
                // On ordinal 0 the sheet dismisses before onConfirm is called, so the callback
                // runs after the close has been requested.
                if (ordinal2 == 0) {
                    ((DeactiveReportBinding) fragment.getBinding()).btnAccept.revertAnimation();
                    fragment.dismiss();
                    fragment.onConfirm.invoke();
                } else if (ordinal2 == 1) {
                    ((DeactiveReportBinding) fragment.getBinding()).btnAccept.revertAnimation();
                    String str2 = result2.message;
                    if (str2 != null) {
                        Context context2 = fragment.requireContext();
                        ToastBuilder toastBuilder2 = ToastFactory.create(context2, "requireContext(...)", context2);
                        toastBuilder2.message = str2;
                        toastBuilder2.textColor = ContextColorUtils.getColor(context2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(context2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontId = R.font.font_regular;
                        toastBuilder2.show();
                    }
                } else if (ordinal2 == 2) {
                    // Ordinal 2 hides the keyboard and puts the accept button into its progress
                    // animation until a later status reverts it.
                    app.utils.KeyboardVisibility.hide(fragment);
                    ((DeactiveReportBinding) fragment.getBinding()).btnAccept.startAnimation();
                } else if (ordinal2 == 3) {
                    ((DeactiveReportBinding) fragment.getBinding()).btnAccept.revertAnimation();
                    // Ordinal 3 reverts the button and hides the keyboard through the activity
                    // instead of the fragment.
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(requireActivity2);
                }
                return unit;
            // Mode 2 is the static-password sheet's callback; the string must be non-null, but
            // only the password field is cleared and the string's value is not used.
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((DeactiveReportBinding) fragment.getBinding()).layoutPassword.clear();
                return unit;
        }
    }
}
