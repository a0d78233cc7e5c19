package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.sylazo.MidevexTransferSheetInflater;

/**
 * Binding of the digital cheque transfer sheet (sheet_midevex_transfer, SheetMidevexTransferFragment):
 * the views MidevexTransferSheetInflater binds, in its constructor order. The Kotlin sheet names the
 * same views in its click listener's kind order (TransferDialogClickListener): confirmButton =
 * btnClosePopUp (0, close), agreeCheck = btnDismiss (1, dismiss), closeButton = ivDownArrow (2, the
 * receivers' toggle), cancelButton = btnAccept (3, the transfer); passwordInput = layoutPassword,
 * receiptList = rvReceipt, personList = rvOwnerCheque.
 */
public final class SheetMidevexTransferBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CircularProgressButton btnAccept, cancelButton;
    public final AppCompatImageView btnClosePopUp, confirmButton;
    public final CircularProgressButton btnDismiss, agreeCheck;
    public final AppCompatImageView ivCircle;
    public final AppCompatImageView ivDownArrow, closeButton;
    public final PasswordEditText layoutPassword, passwordInput;
    public final RecyclerView rvOwnerCheque, personList;
    public final RecyclerView rvReceipt, receiptList;

    public SheetMidevexTransferBinding(NestedScrollView rootView, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivCircle, AppCompatImageView ivDownArrow,
            PasswordEditText layoutPassword, RecyclerView rvOwnerCheque, RecyclerView rvReceipt) {
        this.rootView = rootView;
        this.btnAccept = this.cancelButton = btnAccept;
        this.btnClosePopUp = this.confirmButton = btnClosePopUp;
        this.btnDismiss = this.agreeCheck = btnDismiss;
        this.ivCircle = ivCircle;
        this.ivDownArrow = this.closeButton = ivDownArrow;
        this.layoutPassword = this.passwordInput = layoutPassword;
        this.rvOwnerCheque = this.personList = rvOwnerCheque;
        this.rvReceipt = this.receiptList = rvReceipt;
    }

    public static SheetMidevexTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (SheetMidevexTransferBinding) MidevexTransferSheetInflater.BINDING_INFLATER.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
