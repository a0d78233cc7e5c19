/*
 * A one-argument callback bound to the via-account inquiry fragment, with behaviour chosen by
 * mode. In mode 0 it handles an inquiry Resource according to its status ordinal. Ordinal 0 builds
 * a bill payment and its receipt rows and opens ZalreViaPaymentFragment as a bottom sheet. Ordinal
 * 1 shows the error message, ordinal 2 animates the inquiry button and ordinal 3 closes the
 * activity. Any other mode treats its argument as a suggestion list for the payment-id field.
 */
package zalrevia.ui;

import app.data.repository.ActivityUtils;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;
import app.layout.ToastFactory;
import app.network.Resource;

import ui.account.unstable.Checks;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.databinding.FragmentZalreViaViaAccountBinding;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import insurance.payment.ZalreViaPaymentFragment;

import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import java.util.ArrayList;
import java.util.List;

public final class InquiryResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final ZalreViaViaAccountFragment fragment;

    public InquiryResultHandler(ZalreViaViaAccountFragment zalreViaViaAccountFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = zalreViaViaAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ZalreViaViaAccountFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Resource apiResult = (Resource) obj;
                // Branches are keyed on the enum ordinal, so reordering the ResourceStatus
                // constants changes which branch runs. Ordinals above 3 fall through with no
                // effect.
                int ordinal = apiResult.status.ordinal();
                if (ordinal == 0) {
                    ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).btnInquiry.revertAnimation();
                    IranBillInquiryResponse data = (IranBillInquiryResponse) apiResult.data;
                    if (data != null) {
                        int companionId = ZalreViaViaAccountFragment.DEFAULT_INDEX;
                        // Both amount and bill id must be present. If either is missing, the
                        // button animation has already been reverted but no sheet is shown.
                        if (data.getAmount() != null && data.getBillId() != null) {
                            String billId = data.getBillId();
                            Long amount = data.getAmount();
                            Checks.checkNotNull(amount);
                            long longValue = amount;
                            String string = fragment.getString(R.string.iran_insurance);
                            // The payment carries the bill id, the amount, the localized
                            // iran_insurance label as its name and the fragment's account. The
                            // receipt rows below read the biller name and the account back from
                            // it.
                            BillPaymentInfo payment = new BillPaymentInfo(billId, null, longValue, string, fragment.account, null);
                            Bundle bundle = new Bundle();
                            InquiryBillResult invoke = new InquiryBillResult(payment, null);
                            ArrayList<ReceiptItem> _items = new ArrayList<>();
                            // Each row has a fixed Persian label and a value. This first row joins
                            // a fixed prefix to the biller's Persian name through
                            // ToastFactory.concat.
                            _items.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", ToastFactory.concat("\u067e\u0631\u062f\u0627\u062e\u062a ", invoke.getPayment().getBillerPersianName()), null, null, false, false, null, false, 504, null));
                            _items.add(new ReceiptItem(0, "\u062d\u0633\u0627\u0628 \u0645\u0628\u062f\u0627", invoke.getPayment().getAccount(), null, null, false, false, null, false, 504, null));
                            _items.add(new ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u0628\u06cc\u0645\u0647", data.getBillId(), null, null, false, false, null, false, 504, null));
                            // Unlike the other rows, the amount row is formatted through d_2.N0
                            // and tagged ReceiptType.AMOUNT.
                            _items.add(new ReceiptItem(0, "\u0645\u0628\u0644\u063a", com.bumptech.glide.d_2.N0(data.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                            // getResult() is read here without a null check, so it must be
                            // non-null whenever amount and bill id are present. The same applies
                            // to the three rows that follow.
                            _items.add(new ReceiptItem(0, "\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f \u0642\u0633\u0637", data.getResult().getInstallmentDate(), null, null, false, false, null, false, 504, null));
                            _items.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u0628\u06cc\u0645\u0647 \u0646\u0627\u0645\u0647", data.getResult().getServiceName(), null, null, false, false, null, false, 504, null));
                            _items.add(new ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0628\u06cc\u0645\u0647 \u0646\u0627\u0645\u0647", data.getResult().getPolicyNo(), null, null, false, false, null, false, 504, null));
                            _items.add(new ReceiptItem(0, "\u0646\u0627\u0645 \u0628\u06cc\u0645\u0647 \u06af\u0632\u0627\u0631", data.getResult().getInsuredName(), null, null, false, false, null, false, 504, null));
                            // The rows go into the bundle as a parcelable list under "items" and
                            // the inquiry result as a serializable under "result". Both are passed
                            // to the sheet through prepareShow.
                            bundle.putParcelableArrayList("items", _items);
                            bundle.putSerializable("result", invoke);
                            FragmentActivity activity = fragment.requireActivity();
                            Checks.checkExpressionNotNull(activity, "requireActivity(...)");
                            // A new sheet is created on every success, but it is used only when no
                            // fragment with this tag exists.
                            Fragment zalreViaPaymentFragment = new ZalreViaPaymentFragment();
                            String tag = ZalreViaPaymentFragment.TAG;
                            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                            // Show the payment sheet only when it is not already on screen
                            if (existing == null || !existing.isAdded()) {
                                // An instance found by tag but not added is reused, so repeated
                                // successes do not stack several sheets.
                                Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
                                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (found != null ? found : zalreViaPaymentFragment);
                                FragmentManager transaction = BottomSheetHelper.prepareShow(sheet, bundle, true, activity);
                                // When prepareShow returns null, the sheet is not shown.
                                if (transaction != null) {
                                    sheet.show(transaction, tag);
                                }
                            }
                        }
                    }
                } else if (ordinal == 1) {
                    ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).btnInquiry.revertAnimation();
                    // A null message only stops the animation and shows no snackbar.
                    String errorMessage = apiResult.message;
                    if (errorMessage != null) {
                        ConstraintLayout root = ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).root;
                        Checks.checkExpressionNotNull(root, "getRoot(...)");
                        SnackbarUtils.show(errorMessage, root);
                    }
                } else if (ordinal == 2) {
                    ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).btnInquiry.startAnimation();
                } else if (ordinal == 3) {
                    ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).btnInquiry.revertAnimation();
                    FragmentActivity requireContext3 = fragment.requireActivity();
                    Checks.checkExpressionNotNull(requireContext3, "requireActivity(...)");
                    // Ordinal 3 closes the hosting activity through ActivityUtils after stopping
                    // the animation.
                    ActivityUtils.finishActivity(requireContext3);
                }
                return unit;
            default:
                // Other modes expect a non-null List. checkNotNull throws if the observed value is
                // null.
                List it = (List) obj;
                BankEditText bankEditText = ((FragmentZalreViaViaAccountBinding) fragment.getBinding()).etPaymentId;
                Checks.checkExpressionNotNull(bankEditText, "etPaymentId");
                Checks.checkNotNull(it);
                FragmentActivity requireContext4 = fragment.requireActivity();
                Checks.checkExpressionNotNull(requireContext4, "requireActivity(...)");
                // The suggestions replace those on etPaymentId, with the activity passed as the
                // context.
                BankEditText.setSuggestions(bankEditText, it, requireContext4);
                return unit;
        }
    }
}
