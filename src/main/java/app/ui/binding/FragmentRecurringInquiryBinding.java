package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.button.MaterialButtonToggleGroup;

import recurring.inquiry.ui.RecurringInquiryBindingFactory;

/**
 * Binding of the recurring transfer inquiry form (fragment_recurring_inquiry), made by
 * RecurringInquiryBindingFactory. The form's Kotlin code names the root, date, submit, amount and
 * count views layoutRoot, dateInput, submitButton, etAmount and etInstalmentCount: the same views
 * as rootView, datePaymentTv, btnInquiry, priceEt and etCount.
 */
public final class FragmentRecurringInquiryBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnInquiry;
    public final CircularProgressButton submitButton;
    public final LinearLayoutCompat cbMoreLayout;
    public final DateInput datePaymentTv;
    public final DateInput dateInput;
    public final BankEditText etCount;
    public final BankEditText etInstalmentCount;
    public final BankEditText etDestAccount;
    public final BankEditText etPaymentId;
    public final AppCompatImageView ivDownArrow;
    public final AmountEditText priceEt;
    public final AmountEditText etAmount;
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout layoutRoot;
    public final MySpinner spinnerMyAccount;
    /** The source accounts' row under the name the result observer gives it (shown when there is more than one). */
    public final MySpinner accountLayout;
    public final MySpinner spinnerYear;
    public final MaterialButtonToggleGroup toggleGroup;
    public final AppCompatTextView tvMore;

    public FragmentRecurringInquiryBinding(CoordinatorLayout root, CircularProgressButton btnInquiry, LinearLayoutCompat cbMoreLayout,
            DateInput datePaymentTv, BankEditText etCount, BankEditText etDestAccount, BankEditText etPaymentId,
            AppCompatImageView ivDownArrow, AmountEditText priceEt, CoordinatorLayout rootView, MySpinner spinnerMyAccount,
            MySpinner spinnerYear, MaterialButtonToggleGroup toggleGroup, AppCompatTextView tvMore) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.submitButton = btnInquiry;
        this.cbMoreLayout = cbMoreLayout;
        this.datePaymentTv = datePaymentTv;
        this.dateInput = datePaymentTv;
        this.etCount = etCount;
        this.etInstalmentCount = etCount;
        this.etDestAccount = etDestAccount;
        this.etPaymentId = etPaymentId;
        this.ivDownArrow = ivDownArrow;
        this.priceEt = priceEt;
        this.etAmount = priceEt;
        this.rootView = rootView;
        this.layoutRoot = rootView;
        this.spinnerMyAccount = spinnerMyAccount;
        this.accountLayout = spinnerMyAccount;
        this.spinnerYear = spinnerYear;
        this.toggleGroup = toggleGroup;
        this.tvMore = tvMore;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentRecurringInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentRecurringInquiryBinding) RecurringInquiryBindingFactory.inflateFunction.invoke(inflater, parent, attach);
    }
}
