/*
 * Click handler shared by ChequeDepositSheet's three buttons, told apart by kind. Kinds 0 and 1
 * just dismiss the sheet. Any other kind validates the sheet's wageAccount and reasonItem, showing
 * a red error toast for the first one missing. When both are set, it logs them, passes them to
 * onConfirm and dismisses the sheet.
 */
package midevex.deposit;

import android.content.Context;
import android.view.View;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import timber.log.Timber;

import ui.account.unstable.CommonUtils;

public final class ChequeDepositClickListener implements View.OnClickListener {
    /**
     * Set by ChequeDepositSheet.onViewCreated: 0 for btnDismiss, 1 for btnClosePopUp, 2 for
     * btnAccept.
     */
    public final int kind;
    public final ChequeDepositSheet sheet;

    public ChequeDepositClickListener(ChequeDepositSheet chequeDepositSheet, int kind) {
        this.kind = kind;
        this.sheet = chequeDepositSheet;
    }

    @Override
    public final void onClick(View view) {
        ChequeDepositSheet chequeDepositSheet = this.sheet;
        switch (this.kind) {
            case 0:
                CommonUtils.checkNotNullParameter(chequeDepositSheet, "this$0");
                chequeDepositSheet.dismiss();
                break;
            case 1:
                CommonUtils.checkNotNullParameter(chequeDepositSheet, "this$0");
                chequeDepositSheet.dismiss();
                break;
            // The account is checked before the reason, so with neither chosen only the account
            // message is shown.
            default:
                CommonUtils.checkNotNullParameter(chequeDepositSheet, "this$0");
                String str = chequeDepositSheet.wageAccount;
                // Null or empty means no account has been picked from spinnerAccount yet.
                if (str == null || str.length() == 0) {
                    String string = chequeDepositSheet.getString(R.string.select_wage_account);
                    CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                    Context contextRequireContext = chequeDepositSheet.requireContext();
                    CommonUtils.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // Error toast: white text on a red background with the cancel icon.
                    ToastBuilder toastBuilder = new ToastBuilder(contextRequireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(contextRequireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(contextRequireContext, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.show();
                } else if (chequeDepositSheet.reasonItem == null) {
                    String string2 = chequeDepositSheet.getString(R.string.data_validation_reason_code);
                    CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    Context contextRequireContext2 = chequeDepositSheet.requireContext();
                    CommonUtils.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    ToastBuilder toastBuilder2 = new ToastBuilder(contextRequireContext2);
                    toastBuilder2.message = string2;
                    toastBuilder2.textColor = ContextColorUtils.getColor(contextRequireContext2, R.color.white);
                    toastBuilder2.backgroundColor = ContextColorUtils.getColor(contextRequireContext2, R.color.red);
                    toastBuilder2.icon = R.drawable.ic_toast_cancel;
                    toastBuilder2.font = R.font.font_regular;
                    toastBuilder2.show();
                } else {
                    Timber.Forest tree = Timber.Forest;
                    // The tag applies to the next log call only.
                    tree.tag("MidevexChequeDepositData");
                    String wageAccount = chequeDepositSheet.wageAccount;
                    ReasonCode reasonCode = chequeDepositSheet.reasonItem;
                    // reasonItem was checked just above, so on the same thread this guard does not
                    // fire.
                    if (reasonCode == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("reasonItem");
                        throw null;
                    }
                    tree.d("wageAccount is :" + wageAccount + " \n reasonCode is :" + reasonCode.getPaymentCode());
                    String str2 = chequeDepositSheet.wageAccount;
                    CommonUtils.checkNotNull(str2);
                    ReasonCode reasonCode2 = chequeDepositSheet.reasonItem;
                    if (reasonCode2 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("reasonItem");
                        throw null;
                    }
                    // onConfirm gets the account number and reason code before dismiss, so the
                    // sheet is still attached while the callback runs.
                    chequeDepositSheet.onConfirm.invoke(str2, reasonCode2);
                    chequeDepositSheet.dismiss();
                }
                break;
        }
    }
}
