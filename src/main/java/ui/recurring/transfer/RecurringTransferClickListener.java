/*
 * Handles clicks on the recurring-transfer sheet, with the int id picking the behaviour: ids 0 and
 * 1 close the sheet, and any other id submits the transfer. Submitting validates the PIN and
 * builds the request from the fragment's inquiry result. It then launches a coroutine in the scope
 * obtained for the view model, after marking one of the view model's response holders as loading.
 * Which request is sent, and which holder reports it, depends on the my_account bundle flag and
 * the inquiry's create-or-edit value.
 */
package ui.recurring.transfer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Pair;

import app.ui.binding.FragmentRecurringTransferBinding;

import kotlin.text.Charsets;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.modify.ModifyRecurringRequest;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest;
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import helpers.KtHelpers;

import java.security.PublicKey;
import java.util.Map;

import app.scopes.ViewModelScopes;

import app.network.LoadingState;

import app.crypto.RsaEncryptor;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

public final class RecurringTransferClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour, so one class serves several buttons by being built with
     * different ids.
     */
    public final int id;
    public final RecurringTransferFragment fragment;

    public RecurringTransferClickListener(RecurringTransferFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        RecurringTransferFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // Both closing ids only dismiss the dialog fragment; no request is sent.
                    fragment.dismiss();
                    return;
                }
            case 1:
                {
                    fragment.dismiss();
                    return;
                }
            default:
                {
                    app.utils.KeyboardVisibility.hide(fragment);
                    // The typed text is read before validation. When fingerprint has succeeded it
                    // is replaced below, so the typed value only matters on the PIN path.
                    String password = AmountFormatter.getText(
                            ((FragmentRecurringTransferBinding) fragment.getBinding()).layoutPassword);
                    // A PIN shorter than 3 digits is rejected unless the own-account flow or fingerprint is used
                    if (password.length() < 3 && !fragment.getBundle().getBoolean("my_account")
                            && !((FragmentRecurringTransferBinding) fragment.getBinding()).layoutPassword
                                    .getFingerPrintSuccess()) {
                        ((FragmentRecurringTransferBinding) fragment.getBinding()).layoutPassword.showError();
                        // On rejection the field shows its error state and a PIN validation
                        // snackbar appears on the sheet root; nothing is sent.
                        String message = fragment.getString(R.string.data_validation_pin);
                        CoordinatorLayout root = ((FragmentRecurringTransferBinding) fragment.getBinding()).root;
                        SnackbarUtils.show(message, root);
                    } else {
                        if (((FragmentRecurringTransferBinding) fragment.getBinding()).layoutPassword
                                .getFingerPrintSuccess()) {
                            // After a successful fingerprint, the stored static password from the
                            // view model is sent instead of the typed text, so an empty field
                            // still passes.
                            password = fragment.getViewModel().getUserStaticPassword();
                        }
                        // Without an inquiry result the click stops here. Everything past this
                        // check calls requireInquiryResult repeatedly and relies on the field
                        // staying non-null.
                        if (fragment.inquiryResult != null) {
                            // The transfer takes the amount, destination account number, source
                            // and account holder name from the inquiry result; the other six
                            // arguments are null.
                            FundTransfer fundTransfer = new FundTransfer(fragment.requireInquiryResult().getAmount(),
                                    null, fragment.requireInquiryResult().getAccount().getAccount(), null,
                                    fragment.requireInquiryResult().getSource(),
                                    fragment.requireInquiryResult().getAccount().getPersonName(), null, null, null,
                                    null);
                            // Wraps the transfer with the frequency value, start date and
                            // instalment count. The start date is scaled down by 1000 before
                            // sending, so a stored 60000 becomes 60.
                            RecurringFundTransfer recurringTransfer = new RecurringFundTransfer(
                                    fragment.requireInquiryResult().getFrequency().getValue(), fundTransfer, null,
                                    fragment.requireInquiryResult().getPaymentStartDate() / 1000, null,
                                    fragment.requireInquiryResult().getTotalInstalment(), null);
                            // The own-account path marks createRecurringResponse as loading
                            // directly and sends no password map. This matches the PIN check
                            // above, which lets this flag through with any input.
                            if (fragment.getBundle().getBoolean("my_account")) {
                                RecurringTransferViewModel model = fragment.getViewModel();
                                model.createRecurringResponse.postValue(new LoadingState());
                                TransferRecurringRequest request = new TransferRecurringRequest(recurringTransfer);
                                CoroutineScope scope = ViewModelScopes.viewModelScope(model);
                                // Starts the request as a coroutine on the main dispatcher in the
                                // scope obtained for the view model.
                                KtHelpers.launch(scope, MainDispatcherLoader.dispatcher, 0,
                                        (scope1, continuation) -> TransferRecurringWithContextKt.transferRecurringWithContext(model, request, continuation), 2);
                            } else if (fragment.requireInquiryResult().getCreateOrEdit() == 0) {
                                RecurringTransferViewModel model = fragment.getViewModel();
                                // The switch state is read here, before launching, and the
                                // coroutine receives it as a captured value.
                                boolean checked = ((FragmentRecurringTransferBinding) fragment.getBinding()).btnSwitch
                                        .isChecked();
                                app.network.LoadingStates.setLoading(model.createRecurringResponse);
                                // The PIN is RSA-encrypted with the repository's public key and
                                // Base64-encoded, then sent under the key "password". The plain
                                // text never enters the request map.
                                PublicKey key = RsaEncryptor
                                        .decodePublicKey(model.getTransactionRepository().getPublicKey());
                                String encrypted = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)",
                                        key, 2);
                                Map map = KtHelpers.mapOf(new Pair("password", encrypted));
                                TransferRecurringRequest request = new TransferRecurringRequest(recurringTransfer);
                                CoroutineScope scope = ViewModelScopes.viewModelScope(model);
                                KtHelpers.launch(scope, MainDispatcherLoader.dispatcher, 0,
                                        (scope1, continuation) -> TransferRecurringFlowCallKt.transferRecurringFlowCall(checked, model, request, map, continuation), 2);
                            } else if (fragment.requireInquiryResult().getCreateOrEdit() == 1) {
                                // Edits report through modifyRecurringResponse and send a
                                // ModifyRecurringRequest built from the same recurring transfer. A
                                // createOrEdit value other than 0 or 1 matches no branch and sends
                                // nothing.
                                RecurringTransferViewModel model = fragment.getViewModel();
                                app.network.LoadingStates.setLoading(model.modifyRecurringResponse);
                                PublicKey key = RsaEncryptor
                                        .decodePublicKey(model.getTransactionRepository().getPublicKey());
                                String encrypted = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)",
                                        key, 2);
                                Map map = KtHelpers.mapOf(new Pair("password", encrypted));
                                ModifyRecurringRequest request = new ModifyRecurringRequest(recurringTransfer);
                                CoroutineScope scope = ViewModelScopes.viewModelScope(model);
                                KtHelpers.launch(scope, MainDispatcherLoader.dispatcher, 0,
                                        (scope1, continuation) -> ModifyRecurringWithContextKt.modifyRecurringWithContext(model, request, map, continuation), 2);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
