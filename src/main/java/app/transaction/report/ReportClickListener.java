/*
 * Handles the bottom sheet's three buttons with one listener class, choosing the behaviour by the
 * type given at construction. Types 0 and 1 close the sheet. Any other type validates the password
 * field and passes the payment ID and password to the view model's deactivateFund.
 */
package app.transaction.report;

import android.content.Context;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel;

import app.layout.ToastFactory;
import app.toast.ToastBuilder;
import app.ui.binding.DeactiveReportBinding;

import io.ContextColorUtils;

import logging.ErrorLogger;

import formatting.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
    public final int type;
    public final DeactiveReportFragment fragment;

    public ReportClickListener(DeactiveReportFragment deactiveReportFragment, int i) {
        this.type = i;
        this.fragment = deactiveReportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DeactiveReportFragment deActiveFragment = this.fragment;
        switch (i) {
            // Type 0 is set on the close icon and type 1 on the dismiss button; both only dismiss.
            case 0:
                DeactiveReportFragment this$0 = deActiveFragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            case 1:
                DeactiveReportFragment this$02 = deActiveFragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.dismiss();
                return;
            // Covers type 2, which is set on the accept button, and any other value.
            default:
                DeactiveReportFragment this$03 = deActiveFragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                app.utils.KeyboardVisibility.hide(this$03);
                String password = AmountFormatter.getPassword(((DeactiveReportBinding) this$03.getBinding()).layoutPassword);
                // Input is rejected only when it is shorter than three characters and the
                // fingerprint has not succeeded. For example, "12" without fingerprint shows the
                // error and a red toast and returns before any request, while "123" goes on.
                if (password.length() < 3 && !((DeactiveReportBinding) this$03.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((DeactiveReportBinding) this$03.getBinding()).layoutPassword.showError();
                    String string = this$03.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context context = this$03.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // After a successful fingerprint check, the typed text is replaced by the stored
                // static password from the view model.
                if (((DeactiveReportBinding) this$03.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    password = this$03.getViewModel().getUserStaticPassword();
                }
                // Reading the payment ID throws if it was never set, because the delegate is
                // not-null; that exception and any thrown by deactivateFund are logged by message,
                // and the sheet stays open.
                try {
                    DeactiveFundViewModel deactiveFundViewModel = this$03.getViewModel();
                    long longValue = ((Number) this$03.paymentIdProperty.getValue(this$03, DeactiveReportFragment.properties[0])).longValue();
                    deactiveFundViewModel.deactivateFund(longValue, password);
                    return;
                } catch (Exception exception) {
                    ErrorLogger.INSTANCE.log(String.valueOf(exception.getMessage()));
                    return;
                }
        }
    }
}
