package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.obdaren.submit.ObdarenSubmitAcceptBindingInflater;

/**
 * Binding of fragment_obdaren_submit_accept, the Sayad cheque registration's accept sheet (ObdarenSubmitAcceptFragment,
 * whose Kotlin name for it is app.ui.binding.ObdarenSubmitAcceptBinding; made by ObdarenSubmitAcceptBindingInflater):
 * the receipt rows, the owners and the receivers with their toggles, the password and the buttons.
 */
public final class PichackSubmitAcceptBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final AppCompatImageView ivCircle;
    public final AppCompatImageView ivCircleReceiver;
    public final AppCompatImageView ivDownArrow;
    public final AppCompatImageView ivDownArrowReceiver;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvOwnerCheque;
    public final RecyclerView rvReceipt;
    public final RecyclerView rvReceiverCheque;

    public PichackSubmitAcceptBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivCircle, AppCompatImageView ivCircleReceiver,
            AppCompatImageView ivDownArrow, AppCompatImageView ivDownArrowReceiver, PasswordEditText layoutPassword,
            RecyclerView rvOwnerCheque, RecyclerView rvReceipt, RecyclerView rvReceiverCheque) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.ivCircle = ivCircle;
        this.ivCircleReceiver = ivCircleReceiver;
        this.ivDownArrow = ivDownArrow;
        this.ivDownArrowReceiver = ivDownArrowReceiver;
        this.layoutPassword = layoutPassword;
        this.rvOwnerCheque = rvOwnerCheque;
        this.rvReceipt = rvReceipt;
        this.rvReceiverCheque = rvReceiverCheque;
    }

    public static PichackSubmitAcceptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PichackSubmitAcceptBinding) ObdarenSubmitAcceptBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
