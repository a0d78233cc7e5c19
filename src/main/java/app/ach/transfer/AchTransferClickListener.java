/*
 * Handles clicks on the ACH transfer sheet, with the mode given at construction choosing between
 * closing the sheet and submitting. The submit path hides the keyboard and checks that a PIN was
 * typed or a fingerprint succeeded. Then, only when the fragment holds an inquiry result, it
 * builds a fund transfer from the fragment's transfer data. That transfer feeds one of three
 * requests: recurring when the data has a date, a payment order when a branch is selected,
 * otherwise a one-time transfer. The recurring path stores startDate, period and count on the
 * fragment, and the one-time path reads those same fields.
 */
package app.ach.transfer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.AchFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringServiceModel;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchRequest;
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel;

import app.network.LoadingState;
import app.crypto.RsaEncryptor;
import app.transfer2.TransactionRepository2;
import app.ui.binding.AchTransferBinding;
import snackbar.SnackbarUtils;
import formatting.AmountFormatter;

import kotlin.Pair;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.security.PublicKey;
import java.util.Map;

/**
 * Click handler of the ACH transfer sheet: modes 0 and 1 close the sheet,
 * any other mode confirms the transfer.
 */
public final class AchTransferClickListener implements View.OnClickListener {
    /**
     * Fragment whose binding, transfer data, view model and stored fields every submit reads and,
     * on the recurring path, writes.
     */
    public final AchTransferFragment fragment;
    /**
     * 0 and 1 only dismiss; any other value runs the submit path.
     */
    public final int mode;

    /**
     * The mode is the second argument, after the fragment.
     */
    public AchTransferClickListener(AchTransferFragment achTransferFragment, int i) {
        this.mode = i;
        this.fragment = achTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any throwable from the body, checked ones included, is rethrown unchanged through
        // sneakyThrow.
        try {
            int mode = this.mode;
            AchTransferFragment fragment = this.fragment;
            switch (mode) {
                case 0:
                    {
                        hn.j_2.n0(fragment, "this$0");
                        fragment.dismiss();
                        return;
                    }
                case 1:
                    {
                        hn.j_2.n0(fragment, "this$0");
                        fragment.dismiss();
                        return;
                    }
                default:
                    {
                        hn.j_2.n0(fragment, "this$0");
                        app.utils.KeyboardVisibility.hide(fragment);
                        String password = AmountFormatter.getText(((AchTransferBinding) fragment.getBinding()).layoutPassword);
                        // The PIN error shows only when the field is empty and no fingerprint
                        // succeeded. An empty field with a successful fingerprint goes on to
                        // submit.
                        if (password.length() == 0 && !((AchTransferBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                            ((AchTransferBinding) fragment.getBinding()).layoutPassword.showError();
                            String message = fragment.getString(R.string.data_validation_pin);
                            hn.j_2.m0(message, "getString(...)");
                            CoordinatorLayout root = ((AchTransferBinding) fragment.getBinding()).rootView;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.showMessage(message, root);
                        } else {
                            // A successful fingerprint uses the stored password instead of the typed one
                            if (((AchTransferBinding) fragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                                password = fragment.getViewModel().getUserStaticPassword();
                            }
                            // Without an inquiry result the click ends here, with no request and
                            // no message.
                            if (fragment.inquiryResult != null) {
                                long amount = fragment.getTransferData().getAmount();
                                String description = fragment.getTransferData().getDescription();
                                String ibanPrefix = fragment.getString(R.string.ir);
                                String destination = fragment.getTransferData().getDestination();
                                StringBuilder builder = new StringBuilder();
                                int length = destination.length();
                                // Keeps only the digits of the destination: "IR12-34 56" gives
                                // "123456". Character.isDigit also accepts digits from other
                                // scripts, which are kept unchanged.
                                for (int i = 0; i < length; i++) {
                                    char charAt = destination.charAt(i);
                                    if (Character.isDigit(charAt)) {
                                        ((Appendable) builder).append(charAt);
                                    }
                                }
                                String digits = builder.toString();
                                hn.j_2.m0(digits, "toString(...)");
                                // The prefix comes from the R.string.ir resource, so the account
                                // text is that resource followed by the digits.
                                String iban = ibanPrefix + digits;
                                String paymentId = fragment.getTransferData().getPaymentId();
                                // Names come from the first entry of getPersonNames(); an empty
                                // list throws IndexOutOfBoundsException.
                                String firstName = ((DestinationPerson) fragment.getTransferData().getPersonNames().get(0)).getFirstName();
                                String lastName = ((DestinationPerson) fragment.getTransferData().getPersonNames().get(0)).getLastName();
                                String source = fragment.getTransferData().getSource();
                                String paymentCode = fragment.getTransferData().getReasonCode().getPaymentCode();
                                AchFundTransfer transfer = new AchFundTransfer(amount, description, iban, paymentId,
                                        firstName, lastName, null, source, null, paymentCode, 0L);
                                // The date is checked first, so a dated transfer takes the
                                // recurring path even when a branch is selected.
                                if (fragment.getTransferData().getDate() != null) {
                                    // Recurring transfer
                                    Long date = fragment.getTransferData().getDate();
                                    hn.j_2.j0(date);
                                    // Integer division by 1000 drops the last three digits:
                                    // 12345678 becomes 12345.
                                    fragment.startDate = date / 1000;
                                    PopUpItem period = fragment.getTransferData().getPeriod();
                                    hn.j_2.j0(period);
                                    // period, startDate and count are stored on the fragment as
                                    // well as in the request, so a later one-time submit from this
                                    // fragment reuses them.
                                    fragment.period = period.getValue();
                                    String count = fragment.count = fragment.getTransferData().getCount();
                                    RecurringServiceModel serviceModel = new RecurringServiceModel(null, fragment.period,
                                            transfer, fragment.startDate, count);
                                    RecurringTransferAchRequest request = new RecurringTransferAchRequest(serviceModel);
                                    AchTransferViewModel viewModel = fragment.getViewModel();
                                    // The switch state is read now, on the click, and passed to
                                    // the submitter.
                                    boolean checked = ((AchTransferBinding) fragment.getBinding()).btnSwitch.isChecked();
                                    hn.j_2.n0(password, "password");
                                    // postValue delivers the loading state to observers later on
                                    // the main thread, so they may see it after the headers below
                                    // are built.
                                    viewModel.state.postValue(new LoadingState());
                                    Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                                    CoroutineScope scope = wr.a0_2.i0(viewModel);
                                    // The lambda ignores its first argument and builds a new
                                    // submitter on each call, passing the continuation to submit.
                                    kotlin.jvm.functions.Function2 job = (s, c) -> new RecurringTransferSubmitter(viewModel, request,
                                            requestHeader, checked).submit((kotlin.coroutines.Continuation) c);
                                    hn.j_2.i2(scope, viewModel.ioDispatcher, 0, job, 2);
                                } else if (fragment.selectedBranch != null) {
                                    // Payment order through a branch
                                    String orderSource = fragment.getTransferData().getSource();
                                    long orderAmount = fragment.getTransferData().getAmount();
                                    Branch branch = fragment.selectedBranch;
                                    hn.j_2.j0(branch);
                                    String code = branch.getCode();
                                    UserEntity userEntity = fragment.userEntity;
                                    if (userEntity == null) {
                                        // A missing userEntity goes to l3 with the field name;
                                        // throw null raises NullPointerException if that call
                                        // returns.
                                        hn.j_2.l3("userEntity");
                                        throw null;
                                    }
                                    String mobileNo = userEntity.getMobileNo();
                                    String orderDestination = fragment.getTransferData().getDestination();
                                    StringBuilder orderBuilder = new StringBuilder();
                                    int orderLength = orderDestination.length();
                                    for (int i = 0; i < orderLength; i++) {
                                        char charAt = orderDestination.charAt(i);
                                        if (Character.isDigit(charAt)) {
                                            ((Appendable) orderBuilder).append(charAt);
                                        }
                                    }
                                    String destinationDigits = orderBuilder.toString();
                                    hn.j_2.m0(destinationDigits, "toString(...)");
                                    // Unlike the transfer above, the prefix here is the literal
                                    // "IR", not the string resource.
                                    String destinationIban = "IR".concat(destinationDigits);
                                    String orderLastName = ((DestinationPerson) fragment.getTransferData().getPersonNames().get(0)).getLastName();
                                    // A null last name is sent as an empty string; the first name
                                    // is not used on this path.
                                    String receiverName = orderLastName == null ? "" : orderLastName;
                                    PaymentOrderRequest request = new PaymentOrderRequest(orderSource, orderAmount, code,
                                            mobileNo, destinationIban, receiverName, "ACH");
                                    AchTransferViewModel viewModel = fragment.getViewModel();
                                    ((AchTransferBinding) fragment.getBinding()).btnSwitch.isChecked();
                                    hn.j_2.n0(password, "password");
                                    // This path sets loading through LoadingStates.setLoading
                                    // rather than posting a new LoadingState.
                                    app.network.LoadingStates.setLoading(viewModel.state);
                                    PublicKey key = app.crypto.RsaEncryptor.decodePublicKey(viewModel.getTransactionRepository().getPublicKey());
                                    // Instead of building request headers, this path encrypts the
                                    // password with the public key decoded from the repository and
                                    // passes it to PaymentOrderSubmitter as the single "password"
                                    // entry of the map below.
                                    String encryptedPassword = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", key, 2);
                                    hn.j_2.m0(encryptedPassword, "encodeToString(...)");
                                    Map map = hn.j_2.w2(new Pair("password", encryptedPassword));
                                    CoroutineScope scope = wr.a0_2.i0(viewModel);
                                    kotlin.jvm.functions.Function2 job = (s, c) -> new PaymentOrderSubmitter(viewModel, request, map).submit((kotlin.coroutines.Continuation) c);
                                    hn.j_2.i2(scope, viewModel.ioDispatcher, 0, job, 2);
                                } else {
                                    // One-time transfer
                                    TransferAchRequest request = new TransferAchRequest(fragment.period, transfer,
                                            fragment.startDate, fragment.count);
                                    AchTransferViewModel viewModel = fragment.getViewModel();
                                    boolean checked = ((AchTransferBinding) fragment.getBinding()).btnSwitch.isChecked();
                                    hn.j_2.n0(password, "password");
                                    viewModel.state.postValue(new LoadingState());
                                    Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                                    // An empty header map launches nothing; the recurring path
                                    // makes no such check.
                                    if (!requestHeader.isEmpty()) {
                                        CoroutineScope scope = wr.a0_2.i0(viewModel);
                                        kotlin.jvm.functions.Function2 job = (s, c) -> new TransferSubmitter(viewModel, request, requestHeader,
                                                checked).submit((kotlin.coroutines.Continuation) c);
                                        hn.j_2.i2(scope, viewModel.ioDispatcher, 0, job, 2);
                                    }
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
