/*
 * Click handler for the transfer screen's buttons, with an integer kind choosing the action. Kinds
 * 0 and 1 close the fragment. Any other kind is the accept action: it checks that a password was
 * typed or a fingerprint succeeded, builds a FundTransfer from the fragment's inquiry result and
 * starts the transfer through the view model. Before the request it sets the view model's transfer
 * result to a loading state, and the network call runs in a ViewModelCallback on the view model's
 * scope.
 */
package mobile.transfer.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.hubcard.ui.SkeletonLoader;
import app.network.LoadingState;
import app.ui.binding.FragmentTransferMobileBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel;

import formatting.AmountFormatter;
import util.AnimationUtils2;
import snackbar.SnackbarUtils;
import ui.account.unstable.CommonUtils;

import java.util.Map;

public final class TransferClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 close the screen, and every other value submits the transfer.
     */
    public final int kind;
    public final MobileTransferFragment fragment;

    public TransferClickListener(MobileTransferFragment mobileTransferFragment, int i) {
        this.kind = i;
        this.fragment = mobileTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MobileTransferFragment mobileTransferFragment = this.fragment;
        switch (i) {
            case 0:
                SkeletonLoader skeletonLoader = MobileTransferFragment.defaultPolicy;
                CommonUtils.checkParameterNotNull(mobileTransferFragment, "this$0");
                mobileTransferFragment.dismiss();
                return;
            case 1:
                SkeletonLoader skeletonLoader2 = MobileTransferFragment.defaultPolicy;
                CommonUtils.checkParameterNotNull(mobileTransferFragment, "this$0");
                mobileTransferFragment.dismiss();
                return;
            default:
                SkeletonLoader skeletonLoader3 = MobileTransferFragment.defaultPolicy;
                CommonUtils.checkParameterNotNull(mobileTransferFragment, "this$0");
                CoroutineUtils.hideKeyboard(mobileTransferFragment);
                String password = AmountFormatter.textOf(((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).layoutPassword);
                // Fails only when both the typed text is empty and no fingerprint has succeeded; a
                // fingerprint alone is enough even with an empty field.
                if (password.length() == 0 && !((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).layoutPassword.showEmptyError();
                    String string = mobileTransferFragment.getString(R.string.data_validation_pin);
                    CommonUtils.checkExpressionNotNull(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = ((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).rootView;
                    CommonUtils.checkExpressionNotNull(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.show(string, coordinatorLayout);
                    return;
                }
                // A successful fingerprint check uses the stored static password instead of the typed one
                if (((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    password = mobileTransferFragment.getMobileViewModel().getUserStaticPassword();
                }
                // Without an inquiry result the click does nothing beyond hiding the keyboard and
                // the checks above.
                if (mobileTransferFragment.inquiryResult != null) {
                    String description = mobileTransferFragment.requireInquiryResult().getDescription();
                    // An empty or null description becomes null, a missing transfer id becomes an
                    // empty string, and the date is the current system time in milliseconds.
                    FundTransfer fundTransfer = new FundTransfer(mobileTransferFragment.requireInquiryResult().getAmount(), (description == null || description.length() == 0) ? null : mobileTransferFragment.requireInquiryResult().getDescription(), mobileTransferFragment.requireInquiryResult().getAccount().getAccount(), mobileTransferFragment.requireInquiryResult().getTransferId() != null ? mobileTransferFragment.requireInquiryResult().getTransferId() : "", mobileTransferFragment.requireInquiryResult().getSource(), mobileTransferFragment.requireInquiryResult().getAccount().getPersonName(), Long.valueOf(System.currentTimeMillis()), null, null, null);
                    MobileTransferViewModel mobileViewModel = mobileTransferFragment.getMobileViewModel();
                    // The save-contact switch state is read now and passed along with the request.
                    boolean isChecked = ((FragmentTransferMobileBinding) mobileTransferFragment.getBinding()).btnSwitch.isChecked();
                    String mobileNo = mobileTransferFragment.requireInquiryResult().getMobileNo();
                    CommonUtils.checkParameterNotNull(password, "password");
                    CommonUtils.checkParameterNotNull(mobileNo, "mobileNumber");
                    // The loading state is published before the header is built, so observers see
                    // loading as soon as the click goes through.
                    mobileViewModel.getTransferResult().setValue(new LoadingState());
                    Map<String, String> requestHeader = mobileViewModel.getRequestHeader(password);
                    TransferAccountRequest transferAccountRequest = new TransferAccountRequest(fundTransfer);
                    // The request is launched only when getRequestHeader returns at least one
                    // entry; for an empty map the method returns without a call.
                    if (!requestHeader.isEmpty()) {
                        CommonUtils.launch(AnimationUtils2.viewModelScope(mobileViewModel), null, 0, new ViewModelCallback(mobileViewModel, transferAccountRequest, requestHeader, isChecked, mobileNo, fundTransfer, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
