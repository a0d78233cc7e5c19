/*
 * Handles clicks for three controls of the branch inquiry activity, chosen by action code. Code 0
 * finishes the activity. Code 1 starts MainActivity with a "Home" extra as a fresh task. Every
 * other code submits the branch code typed into etBranch. Submitting first hides the keyboard. A
 * non-empty code sets the view model's inquiryState to a loading state and launches an
 * InquiryBranchCall coroutine in the view model's scope. An empty code marks the field with an
 * error and shows a snackbar instead.
 */
package app.branch.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.branch.InquiryBranchRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.branch.BranchActivity;
import com.minemex.dpi.android.ui.module.branch.BranchViewModel;

import app.ui.binding.ActivityBranchInquiryBinding;

import ui.account.unstable.Intrinsics;

import util.AnimationUtils2;

import app.network.LoadingState;

import snackbar.SnackbarUtils;

public final class BranchClickListener implements View.OnClickListener {
    /**
     * 0 is back, 1 is home, and every other value submits the inquiry.
     */
    public final int action;
    public final BranchActivity activity;

    public BranchClickListener(BranchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BranchActivity activity = this.activity;
        switch (action) {
            case 0:
                int backIndex = BranchActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Returns the user to the previous activity in the back stack.
                activity.finish();
                break;

            case 1:
                int homeIndex = BranchActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // Open the home screen as a new task, clearing the current one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With NEW_TASK and CLEAR_TASK, the existing task's activities are finished, so
                // back does not lead here again.
                activity.startActivity(intent);
                break;

            default:
                int inquiryIndex = BranchActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The keyboard is hidden before any snackbar appears, so the message is not
                // covered.
                Intrinsics.hideKeyboard(activity);
                // Reads the current text of the branch field from the activity's binding.
                String branchCode = app.util.EditTextUtils.getText(((ActivityBranchInquiryBinding) activity.getBinding()).etBranch);
                kotlin.Lazy viewModelLazy = activity.viewModel;
                BranchViewModel viewModel = (BranchViewModel) viewModelLazy.getValue();
                Intrinsics.checkNotNullParameter(branchCode, "branchCode");
                // Only a zero-length code is rejected. A single space has length 1 and is sent.
                if (branchCode.length() > 0) {
                    BranchViewModel inquiryViewModel = (BranchViewModel) viewModelLazy.getValue();
                    // The request carries exactly the text that was read.
                    InquiryBranchRequest request = new InquiryBranchRequest(branchCode);
                    // Loading is set before the coroutine starts, so observers see it before any
                    // result the call produces.
                    inquiryViewModel.inquiryState.setValue(new LoadingState());
                    // Run the branch inquiry in the view model's scope
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(inquiryViewModel), null, 0, new InquiryBranchCall(inquiryViewModel, request, null), 3);
                } else {
                    ((ActivityBranchInquiryBinding) activity.getBinding()).etBranch.showError();
                    String message = activity.getString(R.string.failure_branch_description);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConstraintLayout root = ((ActivityBranchInquiryBinding) activity.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The snackbar is anchored on the activity's root layout.
                    SnackbarUtils.show(message, root);
                }
                break;
        }
    }
}
