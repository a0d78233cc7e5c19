package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import ui.obdaren.ObdarenSubmitInfoBindingInflater;

/**
 * Binding of activity_obdaren_submit_info, the Sayad inquiry's result sheet (ui.obdaren.ObdarenResultSheet, made by
 * ObdarenSubmitInfoBindingInflater): the receipt rows, the owners with their toggle, accept and dismiss. The sheet names
 * the same views otherwise, in its click listener's kind order (cancelButton = the close icon, kind 0; backButton =
 * accept, kind 2, which opens the cause screen; confirmButton = dismiss, kind 3; shareButton = the owners' toggle arrow,
 * kind 4; ownersRecyclerView, itemsRecyclerView): those fields hold the same views.
 */
public final class ObdarenSubmitInfoBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final AppCompatImageView ivCircle;
    public final AppCompatImageView ivDownArrow;
    public final RecyclerView rvOwnerCheque;
    public final RecyclerView rvReceipt;

    public final AppCompatImageView cancelButton;
    public final CircularProgressButton backButton;
    public final CircularProgressButton confirmButton;
    public final AppCompatImageView shareButton;
    public final RecyclerView ownersRecyclerView;
    public final RecyclerView itemsRecyclerView;

    public ObdarenSubmitInfoBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivCircle, AppCompatImageView ivDownArrow,
            RecyclerView rvOwnerCheque, RecyclerView rvReceipt) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.ivCircle = ivCircle;
        this.ivDownArrow = ivDownArrow;
        this.rvOwnerCheque = rvOwnerCheque;
        this.rvReceipt = rvReceipt;
        this.cancelButton = btnClosePopUp;
        this.backButton = btnAccept;
        this.confirmButton = btnDismiss;
        this.shareButton = ivDownArrow;
        this.ownersRecyclerView = rvOwnerCheque;
        this.itemsRecyclerView = rvReceipt;
    }

    public static ObdarenSubmitInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ObdarenSubmitInfoBinding) ObdarenSubmitInfoBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
