package app.editsource;

import acceptance.ui.AccountAcceptanceFragment;

import app.auth.twofactor.AcceptTwoFactorFragment;
import app.bill.payment.BillPaymentSheetFragment;
import app.card.acceptance.DefaultCardAcceptanceFragment;
import app.changeuser.ConfirmChangeUserFragment;
import app.cheque.ConfirmDeleteFragment;
import app.cheque.clear.ChequeClearSheet;
import app.cheque.issuance2.ChequeIssuanceConfirmFragment;
import app.editsource2.EditSourceFragment;
import app.midevex.deletedeposit.MidevexDeleteDepositSheet;
import app.midevex.giveback.GiveBackSheetFragment;
import app.mobileauth.DeleteMobileFragment;
import app.passgen.PassGenActivationDialog;
import app.passgen.phone.PassGenChangePhoneFragment;
import app.statuses.ObdarenTransferInfoSheet;
import app.sylazo.SheetMidevexTransferFragment;

import cheque.confirm.ConfirmObdarenChequeFragment;

import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.HarimOtpActivationRequest;
import com.minemex.dpi.android.ui.base.BaseViewModel;

import editmobile.EditMobileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.cheque.returncheque.ReturnChequeFragment;
import kotlin.text.StringsKt;

/**
 * The one-time-code request of the password fields: asks the bank to send the code (the view
 * model's sendOtpRequest, as app.midevex.cheque.SendOtpAction does). R8 merged the lambda of each
 * screen into this class, told apart by the class id the screen passes.
 */
public final class OtpRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object screen;
    public final int classId;

    public OtpRequestAction(Object screen, int classId) {
        super(0);
        this.screen = screen;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        if (classId == 12 || classId == 13) {
            requestCardCode();
            return Unit.INSTANCE;
        }
        viewModel().sendOtpRequest(null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The pass generator's sheets (12: activation, 13: phone change) ask for the code sent to the
     * card's phone, or to the new number typed: the card with its CVV2 and expiry date (an expiry not
     * chosen stops the countdown, or clears the password, with its message).
     */
    private void requestCardCode() {
        if (classId == 12) {
            PassGenActivationDialog dialog = (PassGenActivationDialog) screen;
            String expiry = dialog.getExpiryDate(true);
            if (expiry == null || dialog.curCardItem == null) return;
            String cvv2 = StringsKt.trim(((app.ui.binding.SheetPassGenActivationBinding) dialog.getBinding()).etCVV.getCleanText()).toString();
            app.passgen.PassGenHarimActivationSuspendKt.launchHarimActivation(dialog.getViewModel(), new HarimOtpActivationRequest(
                    dialog.curCardItem.getCardNumber(), dialog.curCardItem.getPhoneNumber(), new Trk2EquivData(expiry, cvv2, "")));
            return;
        }
        PassGenChangePhoneFragment fragment = (PassGenChangePhoneFragment) screen;
        String expiry = fragment.getExpireDate(true);
        if (expiry == null || fragment.curCardItem == null) return;
        app.ui.binding.PassGenChangePhoneBinding binding = (app.ui.binding.PassGenChangePhoneBinding) fragment.getBinding();
        String phone = String.valueOf(binding.phoneNumber.getPhoneText()).replaceAll("\\D", "");
        String cvv2 = StringsKt.trim(binding.etCVV.getCleanText()).toString();
        app.passgen.phone.ChangePhoneActivationSuspendKt.launchChangePhoneActivation(fragment.getViewModel(), new HarimOtpActivationRequest(
                fragment.curCardItem.getCardNumber(), phone, new Trk2EquivData(expiry, cvv2, "")));
    }

    private BaseViewModel viewModel() {
        switch (classId) {
            case 0: return ((EditSourceActionFragment) screen).getViewModel();
            case 1: return ((EditSourceFragment) screen).getViewModel();
            case 2: return ((AccountAcceptanceFragment) screen).getViewModel();
            case 3: return ((AcceptTwoFactorFragment) screen).getViewModel();
            case 6: return ((app.authorize.mobile.AddMobileFragment) screen).getViewModel();
            case 7: return ((DeleteMobileFragment) screen).getViewModel();
            case 8: return ((EditMobileFragment) screen).getViewModel();
            case 9: return ((BillPaymentSheetFragment) screen).getViewModel();
            case 10: return ((card.deactivate.DeactiveCardFragment) screen).getViewModel();
            case 11: return (BaseViewModel) ((DefaultCardAcceptanceFragment) screen).viewModel.getValue();
            case 12: return ((PassGenActivationDialog) screen).getViewModel();
            case 13: return ((PassGenChangePhoneFragment) screen).getViewModel();
            case 14: return ((ChequeClearSheet) screen).getViewModel();
            case 15: return ((MidevexDeleteDepositSheet) screen).getViewModel();
            case 16: return ((GiveBackSheetFragment) screen).getViewModel();
            case 17: return ((SheetMidevexTransferFragment) screen).getViewModel();
            case 18: return ((ObdarenTransferInfoSheet) screen).getViewModel();
            case 19: return ((ConfirmChangeUserFragment) screen).getViewModel();
            case 20: return ((ChequeIssuanceConfirmFragment) screen).getViewModel();
            case 21: return ((ConfirmDeleteFragment) screen).getViewModel();
            case 22: return ((ConfirmObdarenChequeFragment) screen).getViewModel();
            case 26: return ((installment.payment.InstallmentPaymentFragment) screen).getViewModel();
            case 29: return ((ui.insurance.InsurancePaymentFragment) screen).getViewModel();
            case 30: return ((app.topup.payment.TopUpPaymentSheet) screen).getViewModel();
            case 31: return ((insurance.payment.ZalreViaPaymentFragment) screen).getViewModel();
            case 32: return ((app.zaltarex.payment.ZaltaRexPaymentFragment) screen).getPaymentViewModel();
            default: return ((ReturnChequeFragment) screen).getViewModel();
        }
    }
}
