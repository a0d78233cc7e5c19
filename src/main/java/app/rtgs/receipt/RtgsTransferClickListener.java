/*
 * Handles clicks in the RTGS transfer fragment, with behaviour picked by `kind`. Kinds 0 and 1
 * both dismiss the fragment. Any other kind confirms: it validates the password or a fingerprint
 * success, builds an RtgsFundTransfer from the inquiry result and stores it on the fragment. It
 * then submits either a payment order, when a branch is set, or a direct RTGS transfer. Both
 * submissions set a loading state, put an RSA-encrypted password in a map and launch a coroutine
 * in the view model's scope.
 */
package app.rtgs.receipt;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.utils.KeyboardVisibility;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest;
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.RtgsFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest;
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import app.crypto.RsaEncryptor;

import app.ui.binding.FragmentRtgsTransferBinding;

import formatting.AmountFormatter;

import java.util.Map;

import util.AnimationUtils2;

import app.network.LoadingState;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

import kotlin.text.Charsets;

public final class RtgsTransferClickListener implements View.OnClickListener {
    /**
     * Set at construction; 0 and 1 dismiss, and every other value runs the confirm path.
     */
    public final int kind;
    public final RtgsTransferFragment dialog;

    public RtgsTransferClickListener(RtgsTransferFragment dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The keyboard is hidden before validation, so it is closed on both the success
                // and the error path.
                KeyboardVisibility.hide(dialog);
                RtgsTransferFragment rtgsTransferFragment = dialog;
                String password = AmountFormatter.getText(((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).layoutPassword);
                // Confirming needs at least 3 typed characters or a successful fingerprint; for
                // example, "12" with no fingerprint goes to the error branch.
                if (password.length() >= 3 || ((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    if (((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        // After a fingerprint success, the typed text is replaced by the static
                        // password held by the view model.
                        password = rtgsTransferFragment.getViewModel().getUserStaticPassword();
                    }
                    // Without an inquiry result, the click does nothing after the validation step.
                    if (rtgsTransferFragment.get_inquiryResult() != null) {
                        long amount = rtgsTransferFragment.getInquiryResult().getAmount();
                        String description = rtgsTransferFragment.getInquiryResult().getDescription();
                        String paymentId = rtgsTransferFragment.getInquiryResult().getPaymentId();
                        // Only the first person name entry is used, so the list must have at least
                        // one element or get(0) throws.
                        String firstName = rtgsTransferFragment.getInquiryResult().getPersonNames().get(0).getFirstName();
                        // A null first or last name becomes an empty string before it goes into
                        // the transfer.
                        if (firstName == null) {
                            firstName = "";
                        }
                        String lastName = rtgsTransferFragment.getInquiryResult().getPersonNames().get(0).getLastName();
                        if (lastName == null) {
                            lastName = "";
                        }
                        // The destination keeps only its digits, prefixed by the R.string.ir text;
                        // for example, "12-34 56" gives that text followed by "123456".
                        String ir = rtgsTransferFragment.getString(R.string.ir);
                        String destination = rtgsTransferFragment.getInquiryResult().getDestination();
                        StringBuilder sb = new StringBuilder();
                        int length = destination.length();
                        for (int i = 0; i < length; i++) {
                            char ch = destination.charAt(i);
                            if (Character.isDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        String digits = sb.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        String shaba = ir + digits;
                        String nationalCode = rtgsTransferFragment.getInquiryResult().getNationalCode();
                        String source = rtgsTransferFragment.getInquiryResult().getSource();
                        String bankName = rtgsTransferFragment.getInquiryResult().getBankName();
                        if (bankName == null) {
                            bankName = "";
                        }
                        // The payment code comes from the inquiry's reason code.
                        RtgsFundTransfer rtgsFundTransfer = new RtgsFundTransfer(amount, description, paymentId, firstName, lastName, shaba, nationalCode, source, bankName, rtgsTransferFragment.getInquiryResult().getReasonCode().getPaymentCode());
                        // Stored on the fragment before either request is sent.
                        rtgsTransferFragment.fundTransfer = rtgsFundTransfer;
                        // A selected branch sends a payment order; otherwise a direct RTGS
                        // transfer is sent.
                        if (rtgsTransferFragment.branch != null) {
                            String source2 = rtgsTransferFragment.getInquiryResult().getSource();
                            long amount2 = rtgsTransferFragment.getInquiryResult().getAmount();
                            Branch branch = rtgsTransferFragment.branch;
                            String code = branch.getCode();
                            UserEntity userEntity = rtgsTransferFragment.userEntity;
                            // An unset userEntity throws UninitializedPropertyAccessException, so
                            // a branch path needs the user loaded first.
                            if (userEntity == null) {
                                throw new kotlin.UninitializedPropertyAccessException("userEntity");
                            }
                            String mobileNo = userEntity.getMobileNo();
                            String destination2 = rtgsTransferFragment.getInquiryResult().getDestination();
                            StringBuilder sb2 = new StringBuilder();
                            int length2 = destination2.length();
                            for (int i = 0; i < length2; i++) {
                                char ch = destination2.charAt(i);
                                if (Character.isDigit(ch)) {
                                    sb2.append(ch);
                                }
                            }
                            String string = sb2.toString();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            // This path prefixes the digits with the literal "IR" instead of the
                            // string resource used for the fund transfer.
                            String str3 = "IR".concat(string);
                            String lastName2 = rtgsTransferFragment.getInquiryResult().getPersonNames().get(0).getLastName();
                            // The order carries the source, amount, branch code, mobile number,
                            // the destination and the first person's last name, with "RTGS" as the
                            // last argument.
                            PaymentOrderRequest paymentOrderRequest = new PaymentOrderRequest(source2, amount2, code, mobileNo, str3, lastName2 == null ? "" : lastName2, "RTGS");
                            RtgsTransferViewModel viewModel2 = rtgsTransferFragment.getViewModel();
                            ((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).btnSwitch.isChecked();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                            // The loading state is set before encryption and launch, so observers
                            // see progress at once.
                            viewModel2.mutableTransferStatus.setValue(new LoadingState());
                            // The password is encoded as UTF-8 and encrypted with the RSA public
                            // key from the repository, and the result comes back as a string.
                            String encryptedPassword = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", RsaEncryptor.decodePublicKey(viewModel2.transactionRepository.getPublicKey()), 2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encryptedPassword, "encodeToString(...)");
                            // The request map holds only the encrypted password under the key
                            // "password".
                            Map map = kotlin.collections.MapsKt.mapOf(new Pair("password", encryptedPassword));
                            CoroutineScope scope = AnimationUtils2.getViewModelScope(viewModel2);
                            // Runs on the view model's own dispatcher within its scope, submitting
                            // the payment order with the map.
                            Intrinsics.launch(scope, viewModel2.dispatcher, 0, (s, c) -> PaymentOrderSubmitCoroutineKt.paymentOrderSubmitCoroutine(viewModel2, paymentOrderRequest, map, c), 2);
                        } else {
                            RtgsTransferViewModel viewModel3 = rtgsTransferFragment.getViewModel();
                            // Only the direct-transfer path passes the switch state on to its
                            // coroutine.
                            boolean isChecked = ((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).btnSwitch.isChecked();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                            viewModel3.mutableTransferStatus.setValue(new LoadingState());
                            String encryptedPassword = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", RsaEncryptor.decodePublicKey(viewModel3.transactionRepository.getPublicKey()), 2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encryptedPassword, "encodeToString(...)");
                            Map map = kotlin.collections.MapsKt.mapOf(new Pair("password", encryptedPassword));
                            TransferRtgsRequest transferRtgsRequest = new TransferRtgsRequest(rtgsFundTransfer);
                            // Passing null as the context leaves the coroutine on the scope's
                            // default context.
                            Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel3), null, 0, (kotlin.jvm.functions.Function2) new RtgsTransferCoroutine(viewModel3, transferRtgsRequest, map, isChecked, null), 3);
                        }
                    }
                } else {
                    ((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).layoutPassword.showError();
                    // A failed check flags the password field and shows the data_validation_pin
                    // message in a snackbar on the root view.
                    String string2 = rtgsTransferFragment.getString(R.string.data_validation_pin);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout root = ((FragmentRtgsTransferBinding) rtgsTransferFragment.getBinding()).root;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string2, root);
                }
                return;
        }
    }
}
