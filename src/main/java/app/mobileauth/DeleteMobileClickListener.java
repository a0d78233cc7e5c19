/*
 * Handles clicks in DeleteMobileFragment, with $r8$classId choosing the button: 0 and 1 dismiss
 * the sheet, and any other value submits the removal. Submission accepts either a typed password
 * or a successful fingerprint check on layoutPassword; in the fingerprint case the view model's
 * stored static password is used instead. It sets deleteResult to loading, builds request headers
 * from the password and a MobileAccessRemoveRequest for the fragment's phoneNumber, then launches
 * RemoveMobileAccessAction. With neither a password nor a fingerprint, it marks the field in error
 * and shows a snackbar.
 */
package app.mobileauth;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.AnimationUtils2;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification;
import com.minemex.dpi.android.data.model.auth.mobile.remove.MobileAccessRemoveRequest;
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel;

import support.RuntimeHelpers;

import databinding.FragmentDeleteMobileBinding;

import formatting.AmountFormatter;

import java.util.Map;

import app.network.LoadingState;

import snackbar.SnackbarUtils;

public final class DeleteMobileClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DeleteMobileFragment fragment;

    public DeleteMobileClickListener(DeleteMobileFragment deleteMobileFragment, int i) {
        this.$r8$classId = i;
        this.fragment = deleteMobileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        DeleteMobileFragment deleteMobileFragment = this.fragment;
        switch (i) {
            case 0:
                RuntimeHelpers.checkNotNullParameter(deleteMobileFragment, "this$0");
                deleteMobileFragment.dismiss();
                return;
            case 1:
                RuntimeHelpers.checkNotNullParameter(deleteMobileFragment, "this$0");
                deleteMobileFragment.dismiss();
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(deleteMobileFragment, "this$0");
                CoroutineUtils.hideKeyboard(deleteMobileFragment);
                String text = AmountFormatter.getText(((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword);
                // The request proceeds when the text is non-empty or the fingerprint succeeded. An
                // empty field with no fingerprint skips this block and falls through to the error
                // path below.
                if (text.length() != 0 || ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    // A fingerprint success overrides what was typed, so the static password
                    // replaces the field text even when both are present.
                    if (((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        text = deleteMobileFragment.getViewModel().getUserStaticPassword();
                    }
                    DeleteMobileViewModel viewModel = deleteMobileFragment.getViewModel();
                    String str = deleteMobileFragment.phoneNumber;
                    // phoneNumber is assigned by the deleteStatus handler in
                    // DeleteMobileStateListener. A submit before that stream has emitted reaches
                    // this throw.
                    if (str == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("phoneNumber");
                        throw null;
                    }
                    RuntimeHelpers.checkNotNullParameter(text, "password");
                    // setValue updates deleteResult synchronously, which relies on click handlers
                    // running on the main thread.
                    viewModel.deleteResult.setValue(new LoadingState());
                    Map<String, String> requestHeader = viewModel.getRequestHeader(text);
                    // The same number fills both fields of MobileAccessModification.
                    MobileAccessModification mobileAccessModification = new MobileAccessModification(str, str);
                    MobileAccessRemoveRequest mobileAccessRemoveRequest = new MobileAccessRemoveRequest(mobileAccessModification);
                    // An empty header map ends the click here, and no removal request is launched.
                    if (requestHeader.isEmpty()) {
                        return;
                    }
                    RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new RemoveMobileAccessAction(viewModel, mobileAccessRemoveRequest, requestHeader, null), 3);
                    return;
                }
                ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).layoutPassword.showError();
                // Uses the same data_validation_pin message as the delegation PIN check, shown
                // here as a snackbar on the sheet's root rather than as a toast.
                String string2 = deleteMobileFragment.getString(R.string.data_validation_pin);
                RuntimeHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                CoordinatorLayout coordinatorLayout = ((FragmentDeleteMobileBinding) deleteMobileFragment.getBinding()).root;
                RuntimeHelpers.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                SnackbarUtils.showSnackbar(string2, coordinatorLayout);
                return;
        }
    }
}
