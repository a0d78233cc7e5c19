/*
 * One OnClickListener class serves several controls of the inquiry screen, chosen by the kind
 * passed in. Kind 0 closes the screen, 1 returns to MainActivity in a fresh task, 2 opens
 * ScanActivity in QR mode, and any other value validates the entered ID and starts an inquiry. The
 * inquiry branch reads etObdarenId from the activity's binding and needs at least 16 trimmed
 * characters. It then keeps only the digits, stores them in the activity's obdarenId, and
 * dispatches on the activity's obdarenType to a view-model call or a coroutine launched in the
 * view model's scope. obdarenType must be assigned before an inquiry click, or the click throws.
 */
package app.obdaren.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiryRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel;
import com.minemex.dpi.android.ui.module.scan.ScanActivity;
import com.minemex.dpi.android.utility.enums.ObdarenType;

import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityInquiryObdarenBinding;

import common.KtHelpers;

import io.ContextColorUtils;

import scopes.ViewModelScopes;

import strings.StringUtils;

public final class ObdarenInquiryClickListener implements View.OnClickListener {
    /**
     * Selects the branch onClick runs; every value other than 0, 1 and 2 takes the inquiry branch.
     */
    public final int kind;
    /**
     * The activity whose binding, view model, fields and navigation the handlers use.
     */
    public final ObdarenLansaNex inquiry;

    public ObdarenInquiryClickListener(ObdarenLansaNex obdarenLansaNex, int i) {
        this.kind = i;
        this.inquiry = obdarenLansaNex;
    }

    @Override
    public final void onClick(View view) {
        CharSequence charSequenceTrimmed;
        int kind = this.kind;
        ObdarenLansaNex obdarenLansaNex = this.inquiry;
        switch (kind) {
            case 0: {
                int defaultValue = ObdarenLansaNex.defaultValue;
                KtHelpers.checkNotNullParameter(obdarenLansaNex, "this$0");
                obdarenLansaNex.finish();
                return;
            }
            case 1: {
                int defaultValue = ObdarenLansaNex.defaultValue;
                KtHelpers.checkNotNullParameter(obdarenLansaNex, "this$0");
                Bundle bundle = new Bundle();
                // MainActivity receives the "items" extra set to "Home".
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(obdarenLansaNex, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK removes the current back stack, so
                // MainActivity becomes the only activity in the new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                obdarenLansaNex.startActivity(intent);
                return;
            }
            case 2: {
                int defaultValue = ObdarenLansaNex.defaultValue;
                KtHelpers.checkNotNullParameter(obdarenLansaNex, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("scan_mode", "QRCode");
                // Request code 1001 is stored on the activity itself, not carried in the intent.
                obdarenLansaNex.setRequestCode(1001);
                ScanActivity scanActivity = new ScanActivity();
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = obdarenLansaNex.getActivityResultLauncher();
                Intent intent2 = new Intent(obdarenLansaNex, ScanActivity.class);
                intent2.putExtras(bundle2);
                // A LoginActivity or MainActivity target would get a cleared task; any other
                // target only gets REORDER_TO_FRONT, which brings an existing instance forward
                // instead of stacking a new one.
                if (!((Object) scanActivity instanceof LoginActivity)
                        && !((Object) scanActivity instanceof MainActivity)) {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                // With a registered launcher the scan result returns through it; without one the
                // scanner is started with plain startActivity, and no result is delivered back to
                // this screen.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent2);
                    return;
                } else {
                    obdarenLansaNex.startActivity(intent2);
                    return;
                }
            }
            default: {
                int defaultValue = ObdarenLansaNex.defaultValue;
                KtHelpers.checkNotNullParameter(obdarenLansaNex, "this$0");
                // The keyboard is hidden first so that it is out of the way whether validation
                // fails or the request starts.
                KtHelpers.hideKeyboard(obdarenLansaNex);
                Editable editableText = ((ActivityInquiryObdarenBinding) obdarenLansaNex.getBinding()).etObdarenId.getText();
                // A null text or trimmed value gives null, and checkNotNull then throws instead of
                // treating it as empty; an empty field gives 0 and fails the length check.
                Integer numValueOf = (editableText == null || (charSequenceTrimmed = StringUtils.trim(editableText)) == null) ? null : Integer.valueOf(charSequenceTrimmed.length());
                KtHelpers.checkNotNull(numValueOf);
                // The check counts trimmed characters, not digits, so "1234-5678-9012-34" (17
                // characters) passes here but keeps only 14 digits after filtering.
                if (numValueOf.intValue() < 16) {
                    ((ActivityInquiryObdarenBinding) obdarenLansaNex.getBinding()).etObdarenId.showError();
                    // On failure the field is marked and a red toast with white text appears;
                    // nothing is stored and no request is made.
                    String string = obdarenLansaNex.getString(R.string.obdaren_number_hint_alert);
                    KtHelpers.checkNotNullExpressionValue(string, "getString(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(obdarenLansaNex);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(obdarenLansaNex, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenLansaNex, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                Editable editableText2 = ((ActivityInquiryObdarenBinding) obdarenLansaNex.getBinding()).etObdarenId.getText();
                // The text is read and trimmed again, then only the digits are kept, so " 1234
                // 5678 9012 3456 " becomes "1234567890123456".
                String strValueOf = String.valueOf(editableText2 != null ? StringUtils.trim(editableText2) : null);
                StringBuilder sb = new StringBuilder();
                int length = strValueOf.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = strValueOf.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String string2 = sb.toString();
                KtHelpers.checkNotNullExpressionValue(string2, "toString(...)");
                // The cleaned ID is stored on the activity; each branch below reads it back
                // through getObdarenId.
                obdarenLansaNex.obdarenId = string2;
                ObdarenType obdarenType = obdarenLansaNex.obdarenType;
                // Reading obdarenType before it is set throws, matching a Kotlin lateinit
                // property.
                if (obdarenType == null) {
                    KtHelpers.throwUninitializedPropertyAccessException("obdarenType");
                    throw null;
                }
                // RETURN and TRANSFER share inquireCheque, and HOLDER and CONFIRM share
                // inquireChequeOnDispatcher. SUBMIT, ISSUER and SEQUENCE each first set a
                // LoadingState on a different view-model field, then launch their own coroutine.
                switch (obdarenType) {
                    case RETURN:
                    case TRANSFER:
                        obdarenLansaNex.getViewModel().inquireCheque(obdarenLansaNex.getObdarenId());
                        return;
                    case SUBMIT: {
                        ObdarenLansaNexViewModel viewModel = obdarenLansaNex.getViewModel();
                        String obdarenId = obdarenLansaNex.getObdarenId();
                        // The LoadingState is set on mutableError here, on mutableLoading for
                        // ISSUER and on mutableDetail for SEQUENCE, before the coroutine is
                        // launched.
                        viewModel.mutableError.setValue(new LoadingState());
                        // SUBMIT, ISSUER and SEQUENCE build the same request; only the ID comes
                        // from the screen.
                        ObdarenInquiryRequest request = new ObdarenInquiryRequest(obdarenId, null, null, null, null, 30, null);
                        // The coroutine is launched in the scope obtained for the view model and
                        // given the request built above.
                        KtHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, (scope, continuation) -> RegisterInquiryCoroutineKt.registerInquiryCoroutine(viewModel, request, (kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    case ISSUER: {
                        ObdarenLansaNexViewModel viewModel2 = obdarenLansaNex.getViewModel();
                        String obdarenId2 = obdarenLansaNex.getObdarenId();
                        viewModel2.mutableLoading.setValue(new LoadingState());
                        ObdarenInquiryRequest request2 = new ObdarenInquiryRequest(obdarenId2, null, null, null, null, 30, null);
                        KtHelpers.launch(ViewModelScopes.scopeOf(viewModel2), null, 0, (scope, continuation) -> InquiryByIssuerCoroutineKt.inquiryByIssuerCoroutine(viewModel2, request2, (kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    case HOLDER:
                        obdarenLansaNex.getViewModel().inquireChequeOnDispatcher(obdarenLansaNex.getObdarenId());
                        return;
                    case SEQUENCE: {
                        ObdarenLansaNexViewModel viewModel3 = obdarenLansaNex.getViewModel();
                        String obdarenId3 = obdarenLansaNex.getObdarenId();
                        viewModel3.mutableDetail.setValue(new LoadingState());
                        ObdarenInquiryRequest request3 = new ObdarenInquiryRequest(obdarenId3, null, null, null, null, 30, null);
                        KtHelpers.launch(ViewModelScopes.scopeOf(viewModel3), null, 0, (scope, continuation) -> SequenceFetchCoroutineKt.sequenceFetchCoroutine(viewModel3, request3, (kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    case CONFIRM:
                        obdarenLansaNex.getViewModel().inquireChequeOnDispatcher(obdarenLansaNex.getObdarenId());
                        return;
                    // Any other type returns without a request, though the ID has already been
                    // stored on the activity.
                    default:
                        return;
                }
            }
        }
    }
}
