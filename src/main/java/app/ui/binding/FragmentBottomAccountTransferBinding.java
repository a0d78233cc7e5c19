package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import app.transfer.account.BottomAccountTransferInflater;

/**
 * Binding of the account transfer sheet (fragment_bottom_account_transfer), made by
 * BottomAccountTransferInflater. The sheet's Kotlin code names the password field and the
 * save-destination switch password and bankCheckBox: the same views as layoutPassword and btnSwitch;
 * the receipt list, the title and the payment order's branch row receiptList, title, branchLabel and
 * branchDivider: rvReceipt, tvTitleSheet, txtAlert and ivAlert.
 */
public final class FragmentBottomAccountTransferBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final SwitchCompat btnSwitch;
    public final SwitchCompat bankCheckBox;
    public final AppCompatImageView ivAlert;
    public final PasswordEditText layoutPassword;
    public final PasswordEditText password;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView switchTitle;
    public final AppCompatTextView tvTitleSheet;
    public final AppCompatTextView txtAlert;
    public final RecyclerView receiptList;
    public final AppCompatTextView title;
    public final AppCompatTextView branchLabel;
    public final AppCompatImageView branchDivider;

    public FragmentBottomAccountTransferBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, SwitchCompat btnSwitch, AppCompatImageView ivAlert, PasswordEditText layoutPassword,
            RecyclerView rvReceipt, AppCompatTextView switchTitle, AppCompatTextView tvTitleSheet, AppCompatTextView txtAlert) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.bankCheckBox = btnSwitch;
        this.ivAlert = ivAlert;
        this.layoutPassword = layoutPassword;
        this.password = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
        this.tvTitleSheet = tvTitleSheet;
        this.txtAlert = txtAlert;
        this.receiptList = rvReceipt;
        this.title = tvTitleSheet;
        this.branchLabel = txtAlert;
        this.branchDivider = ivAlert;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentBottomAccountTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentBottomAccountTransferBinding) BottomAccountTransferInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
