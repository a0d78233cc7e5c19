/*
 * Reacts to LiveData updates on the cheque-inquiry screen, where action selects what is observed.
 * With action 0 it receives inquiry resources. Success stops the button animation and shows the
 * first cheque's details as a receipt bottom sheet. Error stops the animation and shows the
 * message in a red toast, loading starts the animation, and status ordinal 3 resets the button and
 * restarts the activity. Any other action receives a Boolean that shows or hides the frameNotCCA
 * notice. invoke(Object) unboxes the argument according to action and always returns Unit.
 */
package lansanex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.network.Resource;
import app.ui.binding.ActivityLansaNexBinding;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.LansaNexResult;
import com.minemex.dpi.android.data.model.cheque.ChequeStatusInfo;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity;
import com.minemex.dpi.android.utility.enums.ChequeStatus;
import com.minemex.dpi.android.utility.enums.SubServiceType;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.ContextColorUtils;

import app.toast.ToastBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LansaNexStateObserver extends Lambda implements Function1 {
    public final LansaNexActivity activity;

    public final int action;
    public LansaNexStateObserver(LansaNexActivity activity, int action) {
        // Arity 1 for the Lambda base, matching the single value delivered per update.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast must match the observed type. A non-Resource value with action 0, or a
        // non-Boolean value with any other action, throws ClassCastException.
        switch (action) {
            case 0:
                this.invoke((Resource) p1);
                break;

            default:
                this.invoke(((Boolean) p1).booleanValue());
                break;

        }
        return Unit.INSTANCE;
    }
    void invoke(Resource chequeStatusResource) {
        // 0: success, 1: error, 2: loading
        int i = chequeStatusResource.status.ordinal();
        if (i == 0) {
            ((ActivityLansaNexBinding) activity.getBinding()).btnInquiry.revertAnimation();
            LansaNexResult data = (LansaNexResult) chequeStatusResource.data;

            List<ChequeStatusInfo> list3;
            if (data != null) {
                list3 = data.getChequeStatusInformationList();
            } else {
                list3 = null;
            }
            Intrinsics.checkNotNull(list3);
            // The list must be non-null, because checkNotNull throws otherwise, and it must be
            // non-empty. Only the first entry is read, and any further entries are ignored.
            ChequeStatusInfo it = list3.get(0);

            int defaultCode = LansaNexActivity.defaultCode;
            Intrinsics.checkNotNullParameter(it, "inquiry");
            // Rows are added in a fixed order with ids 1, 2, 4, 7, 8, 9 and 10, and rows 7 and 8
            // appear only when their data is present. A cheque with a null accept date and an
            // empty branch number therefore yields five rows.
            ArrayList<ReceiptItem> items = new ArrayList<>();
            int i2 = ReceiptItem.$stable;

            String accountNumber = it.getAccountNumber();
            items.add(new ReceiptItem(1, "حساب", accountNumber, null, null, false, false, null, false, 504, null));
            String serialNumber = it.getChequeOrder().getSerialNumber();
            items.add(new ReceiptItem(2, "شماره سریال", serialNumber, null, null, false, false, null, false, 504, null));
            // valueOf throws IllegalArgumentException when the status string does not exactly
            // match a ChequeStatus constant name.
            String faName = ChequeStatus.valueOf(it.getChequeStatus()).getFaName();
            items.add(new ReceiptItem(4, "در وضعیت", faName, null, null, false, false, null, false, 504, null));
            if (it.getAcceptDate() != null) {
                String acceptDateText = DateFormatter.formatDate(it.getAcceptDate());
                items.add(new ReceiptItem(7, "تاریخ سررسید", acceptDateText, null, null, false, false, null, false, 504, null));
            }
            if (it.getBranchNumber().length() > 0) {
                String branchNumber = it.getBranchNumber();
                items.add(new ReceiptItem(8, "شعبه", branchNumber, null, null, false, false, null, false, 504, null));
            }

            String amount = CoroutineUtils.formatAmount(it.getChequeOrder().getAmount(), true);
            ReceiptType receiptType = ReceiptType.AMOUNT;
            // Both money rows use ReceiptType.AMOUNT with amounts formatted by formatAmount(...,
            // true). The other rows pass null for the type.
            items.add(new ReceiptItem(9, "مبلغ چک", amount, receiptType, null, false, false, null, false, 496, null));
            String acceptedAmount = CoroutineUtils.formatAmount(it.getAcceptedAmount(), true);
            items.add(new ReceiptItem(10, "مبلغ واریزی", acceptedAmount, receiptType, null, false, false, null, false, 496, null));

            Bundle receiptParams = new Bundle();
            receiptParams.putParcelableArrayList("items", items);
            receiptParams.putSerializable("sub_service", SubServiceType.CHEQUE_INQUIRY);
            receiptParams.putSerializable("receiptTitle", activity.getString(R.string.cheque_inquiry_title));
            Fragment dataReceiptFragment = new ReceiptFragment(null);
            String tag = ReceiptFragment.TAG;

            // A receipt is shown only when no fragment with this tag is currently added, so a
            // repeated success update does not stack a second sheet on top of the first.
            Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (existingFragment == null || !existingFragment.isAdded()) {
                Fragment foundFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
                // A fragment found under the tag but not added is reused with fresh arguments.
                // Otherwise the newly created ReceiptFragment is used.
                BottomSheetDialogFragment receiptDialog = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : dataReceiptFragment);
                receiptDialog.setArguments(receiptParams);
                receiptDialog.setCancelable(true);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    receiptDialog.show(supportFragmentManager, tag);
                    return;
                }
                return;
            }
            return;
        } else if (i == 1) {
            ((ActivityLansaNexBinding) activity.getBinding()).btnInquiry.revertAnimation();
            // Error path: the button animation is reverted first so the button returns to its
            // normal state. The message must be non-null, because checkNotNull throws on null.
            String message = chequeStatusResource.message;
            Intrinsics.checkNotNull(message);
            ToastBuilder toastBuilder = new ToastBuilder(activity);
            toastBuilder.message = message;
            toastBuilder.textColor = ContextColorUtils.getColor(activity, R.color.white);
            toastBuilder.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
            toastBuilder.iconRes = R.drawable.ic_toast_cancel;
            toastBuilder.fontId = R.font.font_regular;
            toastBuilder.show();
        } else if (i == 2) {
            ((ActivityLansaNexBinding) activity.getBinding()).btnInquiry.startAnimation();
        } else if (i == 3) {
            ((ActivityLansaNexBinding) activity.getBinding()).btnInquiry.revertAnimation();
            // Ordinal 3 is not covered by the status comment above. The button is reset, and then
            // the activity is restarted.
            ActivityUtils.restartActivity(activity);
        }
    }
    void invoke(boolean flag) {
        // false makes frameNotCCA visible and puts the without_service_for_cca text into the
        // included empty-list layout. true sets the frame to GONE, so it takes no layout space.
        if (!flag) {
            ((ActivityLansaNexBinding) activity.getBinding()).frameNotCCA.setVisibility(View.VISIBLE);
            ((AppCompatTextView) ((ActivityLansaNexBinding) activity.getBinding()).layoutNotCCA.emptyText).setText(activity.getString(R.string.without_service_for_cca));
            return;
        }

        ((ActivityLansaNexBinding) activity.getBinding()).frameNotCCA.setVisibility(View.GONE);
    }
}
