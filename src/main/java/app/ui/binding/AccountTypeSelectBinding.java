package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import app.onlineaccount.ui.AccountTypeSelectInflater;

/**
 * Binding of fragment_account_type_select (AccountTypeSelectFragment, the online account's type
 * step), built by app.onlineaccount.ui.AccountTypeSelectInflater. The fragment's own names are
 * getters: hintLayout = gssHint, etAmount = etMinimumBalance, contentLayout = mainLayout,
 * moreLayout = cbMoreLayout, btnGssReturn = gssFab, btnConfirm = btnInquiry; the account type
 * title is a view of the layout the inflater does not check.
 */
public final class AccountTypeSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView accountMetadataRv;
    public final CircularProgressButton btnInquiry;
    public final LinearLayoutCompat cbMoreLayout;
    public final AmountEditText etMinimumBalance;
    public final BankEditText etNationalCode;
    public final LinearLayoutCompat fabLayout;
    public final FloatingActionButton gssFab;
    public final AppCompatTextView gssHint;
    public final AppCompatImageView ivDownArrow;
    public final LinearLayoutCompat linearMinBalance;
    public final ConstraintLayout mainLayout;
    public final CommonViewBinding notAccount;
    public final MySpinner spinnerAccountType;
    public final MySpinner spinnerBenefitAccount;
    public final MySpinner spinnerSubAccountType;
    public final LinearLayoutCompat subAccountTypeLayout;
    public final AppCompatTextView tvMore;
    public final AppCompatTextView txtMinBalance;

    public AccountTypeSelectBinding(ConstraintLayout rootView, RecyclerView accountMetadataRv, CircularProgressButton btnInquiry,
            LinearLayoutCompat cbMoreLayout, AmountEditText etMinimumBalance, BankEditText etNationalCode, LinearLayoutCompat fabLayout,
            FloatingActionButton gssFab, AppCompatTextView gssHint, AppCompatImageView ivDownArrow, LinearLayoutCompat linearMinBalance,
            ConstraintLayout mainLayout, CommonViewBinding notAccount, MySpinner spinnerAccountType, MySpinner spinnerBenefitAccount,
            MySpinner spinnerSubAccountType, LinearLayoutCompat subAccountTypeLayout, AppCompatTextView tvMore, AppCompatTextView txtMinBalance) {
        this.rootView = rootView;
        this.accountMetadataRv = accountMetadataRv;
        this.btnInquiry = btnInquiry;
        this.cbMoreLayout = cbMoreLayout;
        this.etMinimumBalance = etMinimumBalance;
        this.etNationalCode = etNationalCode;
        this.fabLayout = fabLayout;
        this.gssFab = gssFab;
        this.gssHint = gssHint;
        this.ivDownArrow = ivDownArrow;
        this.linearMinBalance = linearMinBalance;
        this.mainLayout = mainLayout;
        this.notAccount = notAccount;
        this.spinnerAccountType = spinnerAccountType;
        this.spinnerBenefitAccount = spinnerBenefitAccount;
        this.spinnerSubAccountType = spinnerSubAccountType;
        this.subAccountTypeLayout = subAccountTypeLayout;
        this.tvMore = tvMore;
        this.txtMinBalance = txtMinBalance;
    }

    public static AccountTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AccountTypeSelectBinding) AccountTypeSelectInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    public View getHintLayout() {
        return gssHint;
    }

    public AmountEditText getEtAmount() {
        return etMinimumBalance;
    }

    public ConstraintLayout getContentLayout() {
        return mainLayout;
    }

    public LinearLayoutCompat getMoreLayout() {
        return cbMoreLayout;
    }

    public FloatingActionButton getBtnGssReturn() {
        return gssFab;
    }

    public CircularProgressButton getBtnConfirm() {
        return btnInquiry;
    }

    public View getTvAccountTypeTitle() {
        return rootView.findViewById(R.id.tvAccountTypeTitle);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
