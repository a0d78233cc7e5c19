package app.changeusername.ui;

import com.bumptech.glide.d_2;

import eu.k_2;

import app.network.Resource;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.FragmentTransactionStaticPasswordApproveBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

/**
 * R8 lambda group of screens' one-argument callbacks; kind picks the screen and the owner is that
 * screen. Kind 21 is the static-password sheet's state observer. The parts add their kinds.
 */
public final class ActionDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ActionDispatcher(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 21:
                staticPasswordState((StaticPasswordApproveSheet) owner, (Resource) obj);
                break;
            case 6:
                ibanInquiryState((app.otheraccount.OtherAccountFragment) owner, (Resource) obj);
                break;
            case 11:
                nickNameState((app.ui.nickname.EditNickNameFragment) owner, (Resource) obj);
                break;
            case 22:
                // The segment list hands the row's id (ItemClickListener kind 4), not the row.
                uiModeChosen((com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity) owner, (Integer) obj);
                break;
            case 19:
                // The hub log filter's card spinner: the chosen row's card (masked number) filters the log.
                ((transaction.logs.filter.TransactionLogFilterSheet) owner).sourcePan = ((com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo)
                        ((transaction.logs.filter.TransactionLogFilterSheet) owner).hubCardInfoList.get(((com.brimezo.refah.ui.data.ComboModel) obj).getId())).getMaskedPan();
                break;
            case 9:
                // The loan detail sheet's state (loan2.LoanDetailFragment's observer).
                loan2.LoanDetailStateKt.loanDetailState((loan2.LoanDetailFragment) owner, (Resource) obj);
                break;
            case 3:
            case 4:
            case 12:
                // A bounced cheque's details sheet (ContentLambda 7 and 8) or a commitment's (ContentLambda 15): obj is its
                // LazyColumn's scope.
                BouncedChequeDetailsKt.bouncedChequeDetails((androidx.compose.foundation.lazy.LazyListScope) obj, owner);
                break;
            case 23:
                // The Sayad services list's row (ItemClickListener kind 13 hands the row's ObdarenType).
                ((com.minemex.dpi.android.ui.module.cheque.obdaren.ObdarenActivity) owner).openService((com.minemex.dpi.android.utility.enums.ObdarenType) obj);
                break;
            case 14:
                // The phone's contact chosen on the contact screen: handed back under "result" with RESULT_OK, the screen closes.
                ((android.app.Activity) owner).setResult(android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("result", (java.io.Serializable) obj));
                ((android.app.Activity) owner).finish();
                break;
            case 15:
                // The contact type sheet's row (SegmentAdapter hands its position): the sheet closes and its listener hears it.
                ((app.contact.segment.ServiceTypeBottomSheet) owner).dismiss();
                ((app.contact.segment.ServiceTypeBottomSheet) owner).listener.invoke(obj);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The check's state on the sheet: the accept button spins while it runs; a success closes the
     * sheet and hands the password on; a refusal shows the server's message and leaves it open.
     */
    private static void staticPasswordState(StaticPasswordApproveSheet sheet, Resource resource) {
        FragmentTransactionStaticPasswordApproveBinding binding = (FragmentTransactionStaticPasswordApproveBinding) sheet.getBinding();
        switch (resource.status) {
            case LOADING:
                binding.acceptBtn.startAnimation();
                break;
            case SUCCESS:
                binding.acceptBtn.revertAnimation();
                String password = d_2.J0(k_2.c4(String.valueOf(binding.passwordIet.getText())).toString());
                sheet.dismiss();
                sheet.onSuccess.invoke(password);
                break;
            case ERROR:
                binding.acceptBtn.revertAnimation();
                SnackbarUtils.show(resource.message, binding.root);
                break;
            default:
                binding.acceptBtn.revertAnimation();
                break;
        }
    }

    /**
     * Another account's IBAN inquiry on its tab: the button spins while it runs; the answer opens
     * the result sheet with the IBAN and the typed account number; a refusal shows its message.
     */
    private static void ibanInquiryState(app.otheraccount.OtherAccountFragment fragment, Resource resource) {
        app.ui.binding.ConstraintButtonInputBinding binding = (app.ui.binding.ConstraintButtonInputBinding) fragment.getBinding();
        if (resource.status == app.network.ResourceStatus.LOADING) {
            binding.button.startAnimation();
            return;
        }
        binding.button.revertAnimation();
        if (resource.status == app.network.ResourceStatus.SUCCESS && resource.data != null) {
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putSerializable("result", (java.io.Serializable) resource.data);
            arguments.putString("account", binding.input.getInputText());
            app.iban2.IbanResultFragment sheet = new app.iban2.IbanResultFragment();
            sheet.setArguments(arguments);
            sheet.show(fragment.getChildFragmentManager(), "iban_result");
        } else if (resource.message != null) {
            SnackbarUtils.show(resource.message, binding.root);
        }
    }

    /**
     * The nickname edit sheet's request: the accept button spins while it runs; a success closes
     * the sheet and lets the list load again (the sheet's callback); a refusal shows its message.
     */
    private static void nickNameState(app.ui.nickname.EditNickNameFragment sheet, Resource resource) {
        app.ui.binding.FragmentEditNicknameBinding binding = (app.ui.binding.FragmentEditNicknameBinding) sheet.getBinding();
        if (resource.status == app.network.ResourceStatus.LOADING) {
            binding.btnAccept.startAnimation();
            return;
        }
        binding.btnAccept.revertAnimation();
        if (resource.status == app.network.ResourceStatus.SUCCESS) {
            sheet.dismiss();
            sheet.callback.invoke();
        } else if (resource.message != null) {
            SnackbarUtils.show(resource.message, binding.root);
        }
    }

    /**
     * A display mode row chosen (its id: 1 the device's, 2 night, 3 day, 4 by the hour): the mode is
     * kept for every screen and this one takes it at once.
     */
    private static void uiModeChosen(com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity activity,
            Integer id) {
        com.brimezo.refah.ui.data.enums.AppUiMode mode;
        switch (id == null ? 1 : id) {
            case 2:
                mode = com.brimezo.refah.ui.data.enums.AppUiMode.DARK;
                break;
            case 3:
                mode = com.brimezo.refah.ui.data.enums.AppUiMode.LIGHT;
                break;
            case 4:
                mode = com.brimezo.refah.ui.data.enums.AppUiMode.TIME;
                break;
            default:
                mode = com.brimezo.refah.ui.data.enums.AppUiMode.SYSTEM;
                break;
        }
        activity.getViewModel().setUiMode(mode);
        extensions.UiModeExtensionsKt.applyUiMode(activity, mode);
    }
}
