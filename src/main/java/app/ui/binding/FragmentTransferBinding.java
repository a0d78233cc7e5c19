package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.minemex.dpi.android.R;

/**
 * Binding of the account transfer inquiry form (fragment_transfer; AccountInquiryFragment): no
 * inflater of the first commit makes it, so it holds the views the screen and its handlers
 * (TransferClickHandler, TransferResultObserver) read. The screen names the submit button both
 * btnContinue and contactsButton (TransferClickHandler 1: the checks, then the inquiry), the more /
 * less row inquiryButton (TransferClickHandler 0), and the form contentLayout and layoutContainer.
 */
public final class FragmentTransferBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnContinue;
    public final CircularProgressButton contactsButton;
    public final LinearLayoutCompat inquiryButton;
    public final LinearLayout contentLayout;
    public final LinearLayout layoutContainer;
    public final MaterialButtonToggleGroup toggleAccountType;
    public final MySpinner spinnerMyAccount;
    public final BankEditText etDestAccount;
    public final AmountEditText etAmount;
    public final BankEditText etDescription;
    public final AppCompatTextView tvMore;
    public final AppCompatImageView ivDownArrow;
    public final BankEditText etPaymentId;
    public final LinearLayout paymentOrderLayout;
    public final MySpinner spinnerBranch;

    public FragmentTransferBinding(CoordinatorLayout root, CircularProgressButton btnContinue, LinearLayoutCompat inquiryButton,
            LinearLayout contentLayout, MaterialButtonToggleGroup toggleAccountType, MySpinner spinnerMyAccount,
            BankEditText etDestAccount, AmountEditText etAmount, BankEditText etDescription, AppCompatTextView tvMore,
            AppCompatImageView ivDownArrow, BankEditText etPaymentId, LinearLayout paymentOrderLayout, MySpinner spinnerBranch) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.contactsButton = btnContinue;
        this.inquiryButton = inquiryButton;
        this.contentLayout = contentLayout;
        this.layoutContainer = contentLayout;
        this.toggleAccountType = toggleAccountType;
        this.spinnerMyAccount = spinnerMyAccount;
        this.etDestAccount = etDestAccount;
        this.etAmount = etAmount;
        this.etDescription = etDescription;
        this.tvMore = tvMore;
        this.ivDownArrow = ivDownArrow;
        this.etPaymentId = etPaymentId;
        this.paymentOrderLayout = paymentOrderLayout;
        this.spinnerBranch = spinnerBranch;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_transfer, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new FragmentTransferBinding((CoordinatorLayout) view, ViewBindings.findChildViewById(view, R.id.btnContinue),
                ViewBindings.findChildViewById(view, R.id.cbMoreLayout), ViewBindings.findChildViewById(view, R.id.contentLayout),
                ViewBindings.findChildViewById(view, R.id.toggleAccountType), ViewBindings.findChildViewById(view, R.id.spinnerMyAccount),
                ViewBindings.findChildViewById(view, R.id.etDestAccount), ViewBindings.findChildViewById(view, R.id.etAmount),
                ViewBindings.findChildViewById(view, R.id.etDescription), ViewBindings.findChildViewById(view, R.id.tvMore),
                ViewBindings.findChildViewById(view, R.id.ivDownArrow), ViewBindings.findChildViewById(view, R.id.etPaymentId),
                ViewBindings.findChildViewById(view, R.id.paymentOrderLayout), ViewBindings.findChildViewById(view, R.id.spinnerBranch));
    }
}
