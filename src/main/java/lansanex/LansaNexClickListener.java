/*
 * Handles the cheque-inquiry screen's clicks in one listener class, where the action fixed at
 * construction selects the behaviour. Action 0 closes the screen, and action 1 opens the main
 * screen on a fresh task. Any other value validates the two cheque-number fields and starts the
 * inquiry. The inquiry branch reads the fields through the activity's binding and builds a request
 * with the activity's selectedAccount. It pushes a loading state into the view model's
 * mutableInquiry before launching the inquiry coroutine in the view model's scope.
 */
package lansanex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.LansaNexRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel;

import app.ui.binding.ActivityLansaNexBinding;
import app.network.LoadingState;
import app.util.EditTextUtils;
import io.ContextColorUtils;
import util.AnimationUtils2;
import app.toast.ToastBuilder;
import ui.account.unstable.CommonUtils;

public final class LansaNexClickListener implements View.OnClickListener {

    public final LansaNexActivity activity;

    /**
     * Any value other than 0 or 1 falls through to the inquiry branch, so a new behaviour needs
     * its own case added before default.
     */
    public final int action;
    public LansaNexClickListener(LansaNexActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int defaultCode = LansaNexActivity.defaultCode;
                CommonUtils.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }

            case 1: {
                int defaultCode = LansaNexActivity.defaultCode;
                CommonUtils.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                // The "items" extra with value "Home" travels in the intent's extras to
                // MainActivity.
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK combined with CLEAR_TASK clears the existing task before MainActivity
                // starts, so back from MainActivity does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }

            default: {
                int defaultCode = LansaNexActivity.defaultCode;
                CommonUtils.checkNotNullParameter(activity, "this$0");
                // Hidden before validation, so the keyboard is closed on both error paths as well
                // as on the success path.
                CommonUtils.hideKeyboard(activity);

                String serialNo = EditTextUtils.getText(((ActivityLansaNexBinding) activity.getBinding()).etSerialNo);
                LansaNexViewModel serialViewModel = activity.getViewModel();
                CommonUtils.checkNotNullParameter(serialNo, "serialNo");
                // The serial number is checked before the seri number, and each failure returns at
                // once. If both fields are empty, only the serial field is flagged and only its
                // toast is shown.
                if (serialNo.length() > 0) {
                    String seriNo = EditTextUtils.getText(((ActivityLansaNexBinding) activity.getBinding()).etSeriNo);
                    LansaNexViewModel seriViewModel = activity.getViewModel();
                    CommonUtils.checkNotNullParameter(seriNo, "seriNo");
                    if (seriNo.length() == 0) {
                        ((ActivityLansaNexBinding) activity.getBinding()).etSeriNo.showError();
                        String string = activity.getString(R.string.failure_cheque_seri_no);
                        CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(activity);
                        toastBuilder.message = string;
                        toastBuilder.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                        return;
                    }
                    LansaNexViewModel inquiryViewModel = activity.getViewModel();
                    String account = activity.selectedAccount;
                    CommonUtils.checkNotNullParameter(account, "account");
                    // setValue runs synchronously, so observers of mutableInquiry receive the
                    // loading value before the coroutine can deliver any result.
                    inquiryViewModel.mutableInquiry.setValue(new LoadingState());
                    LansaNexRequest request = new LansaNexRequest(account, serialNo, seriNo);
                    // The coroutine receives both the view model and the request, and the view
                    // model's scope is given as the launch scope.
                    CommonUtils.launch(AnimationUtils2.viewModelScope(inquiryViewModel), null, 0, new ChequeStatusInquiryCoroutine(inquiryViewModel, request, null), 3);
                    CommonUtils.hideKeyboard(activity);
                    return;
                }
                ((ActivityLansaNexBinding) activity.getBinding()).etSerialNo.showError();
                String string2 = activity.getString(R.string.failure_cheque_serial_no);
                CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                ToastBuilder toastBuilder2 = new ToastBuilder(activity);
                toastBuilder2.message = string2;
                toastBuilder2.textColor = ContextColorUtils.getColor(activity, R.color.white);
                toastBuilder2.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                toastBuilder2.fontId = R.font.font_regular;
                toastBuilder2.show();
                return;
            }
        }
    }
}
