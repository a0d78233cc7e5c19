/*
 * Maps actionId to an action: 0 dismisses the sheet, 1 starts a code request, and any other value
 * checks the typed code and submits it. Both the request and the submit read the screen's
 * countryCode and getMobileNo. This class only starts work on the view model and does not read any
 * result.
 */
package app.viewmodel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.network.LoadingState;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;
import com.minemex.dpi.android.R;

import databinding.OtpSheetBinding;
import snackbar.SnackbarUtils;

/**
 * Handles the sheet's button clicks: close, request a new code, or submit the entered code.
 */
public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction, and selects the branch in onClick.
     */
    public final int actionId;

    public final ZenranorOtpFragment screen;

    public OnClickDispatcher(final ZenranorOtpFragment zenranorOtpFragment, final int n) {
        this.actionId = n;
        this.screen = zenranorOtpFragment;
    }

    @Override
    public final void onClick(final View view) {
        int actionId = this.actionId;
        ZenranorOtpFragment screen = this.screen;
        switch (actionId) {
            case 0:
                hn.j_2.n0(screen, "this$0");
                screen.dismiss();
                return;
            case 1:
                {
                    hn.j_2.n0(screen, "this$0");
                    // The loading state is shown and the keyboard is hidden before any request
                    // work begins.
                    screen.showLoading(true);
                    app.utils.KeyboardVisibility.hide(screen);
                    ZenranorOtpSheetViewModel model = screen.getViewModel();
                    String nationalCode = screen.countryCode;
                    // countryCode must be set before this click. If it is null, the branch ends in
                    // throw null, which raises a NullPointerException, so no LoadingState is
                    // posted and no request is started.
                    if (nationalCode == null) {
                        hn.j_2.l3("nationalCode");
                        throw null;
                    }
                    String phoneNumber = screen.getMobileNo();
                    // The LoadingState is posted to sendOtpResult before the request work is
                    // started.
                    model.sendOtpResult.postValue(new LoadingState());
                    hn.j_2.i2(wr.a0_2.i0(model), kotlinx.coroutines.Dispatchers.getIO(), 0,
                            new ZenranorInquiryLambda(nationalCode, phoneNumber, model), 2);
                    // The SMS receiver is registered after the request is started, on every press
                    // of this action.
                    screen.registerSmsReceiver();
                    return;
                }
            default:
                {
                    hn.j_2.n0(screen, "this$0");
                    OtpSheetBinding binding = screen.binding;
                    hn.j_2.j0(binding);
                    String code = eu.k_2.c4(((PasswordInput) binding.otpInput).getInputText()).toString();
                    // Only a code accepted by isCodeValid reaches validateOtp. Otherwise the input
                    // shows an error and a snackbar appears.
                    if (screen.getViewModel().isCodeValid(code)) {
                        ZenranorOtpSheetViewModel model = screen.getViewModel();
                        String nationalCode = screen.countryCode;
                        if (nationalCode == null) {
                            hn.j_2.l3("nationalCode");
                            throw null;
                        }
                        model.validateOtp(nationalCode, screen.getMobileNo(), code);
                    } else {
                        OtpSheetBinding binding1 = screen.binding;
                        hn.j_2.j0(binding1);
                        ((PasswordInput) binding1.otpInput).showError();
                        String string = screen.getString(R.string.otp_register_failure_description_st);
                        hn.j_2.m0(string, "getString(...)");
                        OtpSheetBinding binding2 = screen.binding;
                        hn.j_2.j0(binding2);
                        CoordinatorLayout root = (CoordinatorLayout) binding2.rootLayout;
                        hn.j_2.m0(root, "getRoot(...)");
                        SnackbarUtils.showSnackbar(string, root);
                    }
                    return;
                }
        }
    }
}
