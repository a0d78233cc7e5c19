/*
 * Handles clicks on the top-up payment sheet's buttons, and the variant given at construction
 * decides what a click does. Variants 0 and 1 only dismiss the sheet. Any other variant confirms
 * the payment: it hides the keyboard and checks the entered PIN or a successful fingerprint. It
 * then hands the sheet's inquiry request, the password, the switch state and the top-up title to
 * the view model, which sends the request from a coroutine in its own scope.
 */
package app.topup.payment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import binding.FragmentTopupPaymentBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest;
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel;

import formatting.AmountFormatter;

import java.util.Map;

import app.network.LoadingState;

import util.AnimationUtils2;

import app.cheque.clear.UserSession;

import snackbar.SnackbarUtils;

import ui.account.unstable.CommonUtils;

public final class TopUpConfirmClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 dismiss, and every other value runs the confirm flow.
     */
    public final int variant;
    public final TopUpPaymentSheet fragment;

    public TopUpConfirmClickListener(TopUpPaymentSheet topUpPaymentSheet, int i) {
        this.variant = i;
        this.fragment = topUpPaymentSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopUpPaymentSheet fragment = this.fragment;
        int i = this.variant;
        switch (i) {
            case 0:
                UserSession userSession = TopUpPaymentSheet.sheetArgs;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                UserSession userSession2 = TopUpPaymentSheet.sheetArgs;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                UserSession userSession3 = TopUpPaymentSheet.sheetArgs;
                CommonUtils.checkNotNullParameter(fragment, "this$0");
                app.utils.KeyboardVisibility.hide(fragment);
                String text = AmountFormatter.getText(((FragmentTopupPaymentBinding) fragment.getBinding()).layoutPassword);
                // A successful fingerprint passes even when the typed text fails checkPin, so the
                // password that is sent comes from the next step rather than from the field.
                if (fragment.getViewModel().checkPin(text) || ((FragmentTopupPaymentBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    if (((FragmentTopupPaymentBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        // When the fingerprint succeeded, the stored static password replaces the
                        // field text, so the request header is built from it rather than from
                        // whatever was typed.
                        text = fragment.getViewModel().getUserStaticPassword();
                    }
                    // Without an inquiry result the click stops here with no request sent and no
                    // error shown.
                    if (fragment.inquiryResult != null) {
                        fragment.getInquiryResult().setChargeTypeName(null);
                        TopUpPaymentViewModel viewModel = fragment.getViewModel();
                        PaymentTopUpRequest topUpRequest = fragment.getInquiryResult();
                        // The switch state and the title string are read here, before the launch,
                        // so the coroutine receives plain values and does not touch views.
                        boolean isChecked = ((FragmentTopupPaymentBinding) fragment.getBinding()).btnSwitch.isChecked();
                        String string = fragment.getString(R.string.topup_title);
                        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                        CommonUtils.checkNotNullParameter(text, "password");
                        // The loading state is posted before the header is built, so observers of
                        // the mutable state see loading as soon as the PIN or fingerprint is
                        // accepted.
                        viewModel.getMutableState().setValue(new LoadingState());
                        Map<String, String> requestHeader = viewModel.getRequestHeader(text);
                        // Only a non-empty header map launches the request; an empty one ends the
                        // click here.
                        if (!requestHeader.isEmpty()) {
                            CommonUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, c) -> SendTopUpRequestSuspendKt.sendTopUpRequestSuspend(viewModel, topUpRequest, requestHeader, isChecked, string, c), 3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ((FragmentTopupPaymentBinding) fragment.getBinding()).layoutPassword.showError();
                String string2 = fragment.getString(R.string.data_validation_pin);
                CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                CoordinatorLayout coordinatorLayout = ((FragmentTopupPaymentBinding) fragment.getBinding()).rootView;
                CommonUtils.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                SnackbarUtils.showSnackbar(string2, coordinatorLayout);
                return;
        }
    }
}
