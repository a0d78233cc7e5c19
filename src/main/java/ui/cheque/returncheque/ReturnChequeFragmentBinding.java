package ui.cheque.returncheque;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of return_cheque_fragment, the returned cheque's confirm sheet (ReturnChequeFragment, made by
 * ReturnChequeFragmentInflater): the receipt rows, the password and the accept, dismiss and close buttons. The
 * screen names the same views otherwise, in the order its click listener kinds take them (cancelButton = the close
 * icon, kind 0; acceptButton = the dismiss button, kind 1; backButton = the accept button, kind 2; chequeList,
 * passwordEditText): those fields hold the same views.
 */
public final class ReturnChequeFragmentBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;

    public final AppCompatImageView cancelButton;
    public final CircularProgressButton acceptButton;
    public final CircularProgressButton backButton;
    public final RecyclerView chequeList;
    public final PasswordEditText passwordEditText;

    public ReturnChequeFragmentBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, PasswordEditText layoutPassword, RecyclerView rvReceipt) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.cancelButton = btnClosePopUp;
        this.acceptButton = btnDismiss;
        this.backButton = btnAccept;
        this.chequeList = rvReceipt;
        this.passwordEditText = layoutPassword;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
