package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

/**
 * Binding of the utility bill inquiry screen (activity_base_bill_inquiry, UtilitiesBillActivity), made by
 * BaseBillInquiryBindingInflater: the inquiry button, the bill id, the home icon, the barcode button, the
 * recurring payment form (a RecurringPaymentBinding) and the toolbar; layoutAccount holds the account
 * amount views the screen hides.
 */
public final class ActivityBaseBillInquiryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final CircularProgressButton btnInquiry;
    @NonNull public final BankEditText etBillId;
    @NonNull public final AppCompatImageView ivHome;
    @NonNull public final LinearLayout linearBarcode;
    @NonNull public final ViewBinding recurringFormRoot;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final AccountAmountViews layoutAccount;

    /** The account's amount and its hide switch. */
    public static final class AccountAmountViews {
        @NonNull public final View tvHideAmount, tvAmount;

        AccountAmountViews(View root) {
            tvHideAmount = root.findViewById(R.id.tvHideAmount);
            tvAmount = root.findViewById(R.id.tvAmount);
        }
    }

    public ActivityBaseBillInquiryBinding(@NonNull ConstraintLayout root, @NonNull CircularProgressButton btnInquiry,
            @NonNull BankEditText etBillId, @NonNull AppCompatImageView ivHome, @NonNull LinearLayout linearBarcode,
            @NonNull ViewBinding recurringFormRoot, @NonNull ToolbarBinding toolbar) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.etBillId = etBillId;
        this.ivHome = ivHome;
        this.linearBarcode = linearBarcode;
        this.recurringFormRoot = recurringFormRoot;
        this.toolbar = toolbar;
        this.layoutAccount = new AccountAmountViews(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
