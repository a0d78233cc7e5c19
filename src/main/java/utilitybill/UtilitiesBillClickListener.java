/*
 * Handles clicks for the utility bill activity, with the action chosen by a mode fixed at
 * construction. Mode 0 restarts MainActivity on its home item in a cleared task. Mode 1 goes back.
 * Mode 2 opens the scanner in barcode mode, through the activity's result launcher when there is
 * one. Any other mode validates the typed bill id and either starts an inquiry on the view model
 * or marks the field with an error and a snackbar. The listener holds only the mode and the
 * activity it was given.
 */
package utilitybill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillActivity;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel;
import com.minemex.dpi.android.ui.module.scan.ScanActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import app.receipt2.ChecksumValidator;
import app.ui.binding.ActivityBaseBillInquiryBinding;

import snackbar.SnackbarUtils;

import ui.account.unstable.AppUtils;

import util.AnimationUtils2;

public final class UtilitiesBillClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; any value other than 0, 1 or 2 runs the inquiry branch.
     */
    public final int mode;
    public final UtilitiesBillActivity activity;

    public UtilitiesBillClickListener(UtilitiesBillActivity utilitiesBillActivity, int i) {
        this.mode = i;
        this.activity = utilitiesBillActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = UtilitiesBillActivity.defaultIndex;
                AppUtils.checkParameterIsNotNull(this.activity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives "Home" under the "items" key in its extras.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(this.activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task, so
                // this activity and the others in the task are removed.
                this.activity.startActivity(intent);
                break;
            case 1:
                int i2 = UtilitiesBillActivity.defaultIndex;
                AppUtils.checkParameterIsNotNull(this.activity, "this$0");
                // Delegates to the activity's own back handling.
                this.activity.onBackPressed();
                break;
            case 2:
                int i3 = UtilitiesBillActivity.defaultIndex;
                AppUtils.checkParameterIsNotNull(this.activity, "this$0");
                Bundle bundle2 = new Bundle();
                // The scanner receives "BarCode" under the "scan_mode" key in its extras.
                bundle2.putString("scan_mode", "BarCode");
                ScanActivity scanActivity = new ScanActivity();
                ActivityResultLauncher activityResultLauncher = this.activity.getActivityResultLauncher();
                Intent intent2 = new Intent(this.activity, ScanActivity.class);
                intent2.putExtras(bundle2);
                // When the instance is neither LoginActivity nor MainActivity, an existing scanner
                // in the task is brought forward; otherwise the task is cleared as in the home
                // branch.
                if (!((Object) scanActivity instanceof LoginActivity) && !((Object) scanActivity instanceof MainActivity)) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                // With a launcher, the scanner's result is delivered to the launcher's callback.
                // Without one, startActivity returns no result.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent2);
                } else {
                    this.activity.startActivity(intent2);
                }
                break;
            default:
                int i4 = UtilitiesBillActivity.defaultIndex;
                UtilitiesBillActivity billActivity = this.activity;
                AppUtils.checkParameterIsNotNull(billActivity, "this$0");
                // The keyboard is dismissed whether or not the id then passes validation.
                AppUtils.hideKeyboard(this.activity);
                // The field text is normalized first, and that same normalized string is both
                // checked and sent in the request.
                String billId = CoroutineUtils.normalize(String.valueOf(((ActivityBaseBillInquiryBinding) this.activity.getBinding()).etBillId.getInputText()));
                UtilitiesBillViewModel viewModelLazy = this.activity.getViewModel();
                ((ChecksumValidator) viewModelLazy.uiState.getValue()).getClass();
                // Validity is decided by the static ChecksumValidator.isValidCheckDigit; the view
                // model's validator is only read before this call.
                if (ChecksumValidator.isValidCheckDigit(billId)) {
                    this.activity.billCallbacks.getClass();
                    UtilitiesBillViewModel viewModel = this.activity.getViewModel();
                    BillType billType = this.activity.billType;
                    // An unset billType throws here, before any request is made.
                    if (billType != null) {
                        // The request carries the bill id and the enum constant name of the bill
                        // type, with the last two fields null.
                        BillInquiryCoroutineKt.getBillInquiry(viewModel, new UtilityBillInquiryRequest(billId, billType.name(), null, null));
                    } else {
                        AppUtils.throwUninitializedPropertyAccess("billType");
                        throw null;
                    }
                } else {
                    ((ActivityBaseBillInquiryBinding) this.activity.getBinding()).etBillId.showError();
                    // For an invalid id, the field is put into its error state and
                    // data_validation_bill_id is shown, and no request is sent.
                    String string = this.activity.getString(R.string.data_validation_bill_id);
                    AppUtils.checkExpressionValueIsNotNull(string, "getString(...)");
                    ConstraintLayout root = ((ActivityBaseBillInquiryBinding) this.activity.getBinding()).root;
                    AppUtils.checkExpressionValueIsNotNull(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                }
                break;
        }
    }
}
