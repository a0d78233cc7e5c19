/*
 * Handles the clicks of a transfer bottom sheet's buttons. The index fixed at construction decides
 * the outcome: 0 and 1 close the sheet, and any other index checks the PIN or fingerprint
 * approval. On success it builds a fund transfer request from the owner's transfer arguments and
 * starts its submission through the owner's view model. The owner supplies the binding, strings,
 * view model and arguments; the listener keeps only those two fields.
 */
package app.ui.transfer2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransferX;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel;

import formatting.AmountFormatter;
import util.AnimationUtils2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.FragmentIpTransferBinding;
import ui.account.unstable.Intrinsics;
import snackbar.SnackbarUtils;
import app.network.LoadingState;

import java.util.Map;

/**
 * One listener instance serves one button, and the index chosen for it is the only thing that
 * changes what onClick does.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int index;
    public final IpBottomSheetFragment owner;

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 both just dismiss the sheet; every other index, negative ones included,
        // runs the confirm branch.
        switch (index) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                owner.dismiss();
                return;
            default:
                {
                    // The keyboard is hidden before validation, so it closes whether or not the
                    // PIN is accepted.
                    app.utils.KeyboardVisibility.hide(owner);
                    String pin = AmountFormatter.getText(((FragmentIpTransferBinding) owner.getBinding()).pinView);
                    // A PIN shorter than 3 characters is rejected unless fingerprint approval
                    // succeeded: 2 typed digits with no fingerprint show the error and snackbar,
                    // while the same 2 digits after a fingerprint pass on.
                    if (pin.length() < 3 && !((FragmentIpTransferBinding) owner.getBinding()).pinView.getFingerPrintSuccess()) {
                        ((FragmentIpTransferBinding) owner.getBinding()).pinView.showError();
                        String message = owner.getString(R.string.data_validation_pin);
                        CoordinatorLayout root = ((FragmentIpTransferBinding) owner.getBinding()).rootView;
                        SnackbarUtils.show(message, root);
                    } else {
                        // After fingerprint success the typed text is dropped and the static
                        // password held by the view model is sent instead.
                        if (((FragmentIpTransferBinding) owner.getBinding()).pinView.getFingerPrintSuccess()) {
                            pin = owner.getViewModel().getUserStaticPassword();
                        }
                        // With no transfer arguments nothing is sent and no message is shown.
                        if (owner.getTransferArgs() != null) {
                            long amount = owner.getTransferArgs().getAmount();
                            String description = owner.getTransferArgs().getDescription();
                            String prefix = owner.getString(R.string.ir);
                            String destination = owner.getTransferArgs().getDestination();
                            // The destination is sent as the prefix followed by its digits only.
                            StringBuilder builder = new StringBuilder();
                            int length = destination.length();
                            // Only characters for which Character.isDigit holds are kept, so a
                            // destination of "12 34-56" becomes "123456" before it is joined to
                            // the prefix string resource.
                            for (int i = 0; i < length; i++) {
                                char charAt = destination.charAt(i);
                                if (Character.isDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String digits = builder.toString();
                            String iban = prefix + digits;
                            String paymentId = owner.getTransferArgs().getPaymentId();
                            // Only the first person name is read, so the list must hold at least
                            // one entry; a null first or last name becomes an empty string.
                            String firstName = owner.getTransferArgs().getPersonNames().get(0).getFirstName();
                            String first = firstName == null ? "" : firstName;
                            String lastName = owner.getTransferArgs().getPersonNames().get(0).getLastName();
                            String last = lastName == null ? "" : lastName;
                            String source = owner.getTransferArgs().getSource();
                            // The same transfer amount fills both the amount and the source amount
                            // of the request.
                            long sourceAmount = owner.getTransferArgs().getAmount();
                            String nationalCode = owner.getTransferArgs().getNationalCode();
                            String paymentCode = owner.getTransferArgs().getReasonCode().getPaymentCode();
                            // Fields not known on this screen are passed as null.
                            IpFundTransferX details = new IpFundTransferX(amount, null, null, null, null, null, null, iban,
                                    description, paymentId, paymentCode, null, null, first, last, nationalCode, source,
                                    sourceAmount, null);
                            IpViewModel model = owner.getViewModel();
                            IpFundTransfer transfer = new IpFundTransfer(details);
                            boolean checked = ((FragmentIpTransferBinding) owner.getBinding()).checkBox.isChecked();
                            // Loading is published before the header is built, so observers see
                            // the loading state even when no request ends up being launched.
                            model.transferState.setValue(new LoadingState());
                            Map<String, String> requestHeader = model.getRequestHeader(pin);
                            // The submission task is launched only when the header built from the
                            // PIN is non-empty.
                            if (!requestHeader.isEmpty()) {
                                CoroutineScope scope = AnimationUtils2.getViewModelScope(model);
                                SubmitTransferTask task = new SubmitTransferTask(model, transfer, requestHeader, checked, null);
                                // The task runs in the scope obtained for the view model, on the
                                // model's dispatcher, and carries the checkbox state along with
                                // the transfer and header.
                                Intrinsics.launch(scope, model.dispatcher, 0, (kotlin.jvm.functions.Function2) task, 2);
                            }
                        }
                    }
                    return;
                }
        }
    }

    public ConfirmClickListener(IpBottomSheetFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
