/*
 * Handles clicks for the cheque-assignment screen, where the action value chosen at construction
 * decides what a click does. Action 0 closes the activity, action 1 returns to MainActivity on a
 * new task, and any other value checks the two cheque number inputs and starts an inquiry. The
 * inquiry path reads the binding, the dates and the account held by AssignChequeActivity. It joins
 * series and serial into one string and hands a CyviLixInquiry to the activity's
 * AssignChequeViewModel.
 */
package app.cheque.assign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.CyviLixInquiry;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity;
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel;

import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.DateFormBinding;
import format.IntentUtils;
import io.ContextColorUtils;
import app.util.InputTextReader;
import util.AnimationUtils2;
import kotlin.text.StringsKt;
import ui.account.unstable.CommonUtils;
import ui.account.unstable.Checks;

public final class AssignChequeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are singled out, and every other value runs the
     * inquiry.
     */
    public final int action;

    /**
     * Activity whose binding, saved fields and view model the branches use.
     */
    public final AssignChequeActivity activity;

    public AssignChequeClickListener(AssignChequeActivity assignChequeActivity, int i) {
        this.action = i;
        this.activity = assignChequeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final AssignChequeActivity assignChequeActivity = this.activity;
        switch (i) {
            case 0: {
                int initialState = AssignChequeActivity.INITIAL_STATE;
                CommonUtils.checkParameter(assignChequeActivity, "this$0");
                assignChequeActivity.finish();
                return;
            }
            case 1: {
                int initialState = AssignChequeActivity.INITIAL_STATE;
                CommonUtils.checkParameter(assignChequeActivity, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives the extra items set to Home.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(assignChequeActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With NEW_TASK and CLEAR_TASK together, the existing task is cleared, so this
                // screen and those below it are gone once MainActivity starts.
                assignChequeActivity.startActivity(intent);
                return;
            }
            default: {
                int initialState = AssignChequeActivity.INITIAL_STATE;
                CommonUtils.checkParameter(assignChequeActivity, "this$0");
                // The keyboard is hidden first, so it closes whether or not validation passes.
                Checks.hideKeyboard(assignChequeActivity);
                // secondBankInput supplies the serial number and bankInput the series number.
                String serialNo = InputTextReader.read(((DateFormBinding) assignChequeActivity.getBinding()).secondBankInput);
                String seriNo = InputTextReader.read(((DateFormBinding) assignChequeActivity.getBinding()).bankInput);
                // Serial and series numbers have to be filled in together or both left empty
                if ((serialNo == null || serialNo.length() == 0) && !StringsKt.isBlank(seriNo)) {
                    ((DateFormBinding) assignChequeActivity.getBinding()).secondBankInput.showError();
                    // On failure the serial field is flagged and a red toast with the cancel icon
                    // explains why; returning here means no inquiry is sent.
                    String string = assignChequeActivity.getString(R.string.failure_cheque_serial_no);
                    CommonUtils.checkExpression(string, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(assignChequeActivity);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(assignChequeActivity, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(assignChequeActivity, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // Mirror check: a serial number without a series number flags the series field
                // instead.
                if ((seriNo == null || seriNo.length() == 0) && !StringsKt.isBlank(serialNo)) {
                    ((DateFormBinding) assignChequeActivity.getBinding()).bankInput.showError();
                    String string2 = assignChequeActivity.getString(R.string.failure_cheque_seri_no);
                    CommonUtils.checkExpression(string2, "getString(...)");
                    ToastBuilder toastBuilder2 = new ToastBuilder(assignChequeActivity);
                    toastBuilder2.message = string2;
                    toastBuilder2.textColor = ContextColorUtils.getColor(assignChequeActivity, R.color.white);
                    toastBuilder2.backgroundColor = ContextColorUtils.getColor(assignChequeActivity, R.color.red);
                    toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder2.fontId = R.font.font_regular;
                    toastBuilder2.show();
                    return;
                }
                // Builds the cheque number as series, then a slash only when both parts are
                // non-blank, then serial; for example, series 12 and serial 345 give 12/345.
                StringBuilder builder = IntentUtils.builderOf(seriNo);
                if (!StringsKt.isBlank(seriNo) && !StringsKt.isBlank(serialNo)) {
                    builder.append("/");
                }
                builder.append(serialNo);
                String sb = builder.toString();
                CommonUtils.checkExpression(sb, "toString(...)");
                // Besides the joined number, the request carries savedDate and savedAccountNo,
                // which AssignChequeDateListener fills, and the selected account.
                CyviLixInquiry cyviLixInquiry = new CyviLixInquiry(sb, 0, assignChequeActivity.savedDate, 10L, assignChequeActivity.selectedAccount, assignChequeActivity.savedAccountNo, 0);
                AssignChequeViewModel assignChequeViewModel = (AssignChequeViewModel) assignChequeActivity.viewModel.getValue();
                // The loading state is posted before the coroutine starts, so observers show
                // progress before any result arrives.
                assignChequeViewModel.mutableResult.setValue(new LoadingState());
                // Runs LansaNexBlock with the request in the scope that
                // AnimationUtils2.viewModelScope returns for the view model.
                CommonUtils.launch(AnimationUtils2.viewModelScope(assignChequeViewModel), null, 0, new LansaNexBlock(assignChequeViewModel, cyviLixInquiry, null), 3);
                return;
            }
        }
    }
}
