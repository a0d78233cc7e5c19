package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.obdaren.ObdarenAcceptBindingInflater;

/**
 * Binding of fragment_obdaren_transfer_accept, the Sayad cheque transfer's accept sheet (ObdarenTransferAcceptFragment;
 * made by ObdarenAcceptBindingInflater): the receipt rows, the owners with their toggle, the password and the buttons.
 * The R8 handlers name two of the views otherwise: otpView = layoutPassword, submitButton = btnAccept (the submit, kind 3
 * of ObdarenAcceptClickListener); the Kotlin screen's passwordEditText, ownersRecyclerView and receiptRecyclerView
 * are layoutPassword, rvOwnerCheque and rvReceipt.
 */
public final class FragmentTransactionBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final AppCompatImageView ivCircle;
    public final AppCompatImageView ivDownArrow;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvOwnerCheque;
    public final RecyclerView rvReceipt;

    public final PasswordEditText otpView;
    public final CircularProgressButton submitButton;
    public final PasswordEditText passwordEditText;
    public final RecyclerView ownersRecyclerView;
    public final RecyclerView receiptRecyclerView;

    public FragmentTransactionBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivCircle, AppCompatImageView ivDownArrow,
            PasswordEditText layoutPassword, RecyclerView rvOwnerCheque, RecyclerView rvReceipt) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.ivCircle = ivCircle;
        this.ivDownArrow = ivDownArrow;
        this.layoutPassword = layoutPassword;
        this.rvOwnerCheque = rvOwnerCheque;
        this.rvReceipt = rvReceipt;
        this.otpView = layoutPassword;
        this.submitButton = btnAccept;
        this.passwordEditText = layoutPassword;
        this.ownersRecyclerView = rvOwnerCheque;
        this.receiptRecyclerView = rvReceipt;
    }

    public static FragmentTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentTransactionBinding) ObdarenAcceptBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
