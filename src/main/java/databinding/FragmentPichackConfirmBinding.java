package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import cheque.confirm.ObdarenConfirmBindingInflater;

/**
 * Binding of fragment_obdaren_confirm, the Sayad cheque's confirm sheet (ConfirmObdarenChequeFragment, whose Kotlin
 * name for it is app.ui.binding.FragmentObdarenConfirmBinding; made by ObdarenConfirmBindingInflater): the receipt
 * rows, the receivers with their toggle, the password, accept and reject. The screen names the same views otherwise,
 * in its click listener's kind order (btnClose = the close icon, kind 0; btnConfirm = accept, kind 1; btnCancel = the
 * receivers' toggle arrow, kind 2; btnBack = reject, kind 3; rvCheques, rvReceivers, etPassword): those fields hold
 * the same views.
 */
public final class FragmentPichackConfirmBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnReject;
    public final AppCompatImageView ivCircleReceiver;
    public final AppCompatImageView ivDownArrowReceiver;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final RecyclerView rvReceiverCheque;

    public final AppCompatImageView btnClose;
    public final CircularProgressButton btnConfirm;
    public final AppCompatImageView btnCancel;
    public final CircularProgressButton btnBack;
    public final RecyclerView rvCheques;
    public final RecyclerView rvReceivers;
    public final PasswordEditText etPassword;

    public FragmentPichackConfirmBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnReject, AppCompatImageView ivCircleReceiver, AppCompatImageView ivDownArrowReceiver,
            PasswordEditText layoutPassword, RecyclerView rvReceipt, RecyclerView rvReceiverCheque) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnReject = btnReject;
        this.ivCircleReceiver = ivCircleReceiver;
        this.ivDownArrowReceiver = ivDownArrowReceiver;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.rvReceiverCheque = rvReceiverCheque;
        this.btnClose = btnClosePopUp;
        this.btnConfirm = btnAccept;
        this.btnCancel = ivDownArrowReceiver;
        this.btnBack = btnReject;
        this.rvCheques = rvReceipt;
        this.rvReceivers = rvReceiverCheque;
        this.etPassword = layoutPassword;
    }

    public static FragmentPichackConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentPichackConfirmBinding) ObdarenConfirmBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
