package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import ui.recurring.transfer.FragmentRecurringTransferInflater;

/**
 * Binding of the recurring transfer sheet (fragment_recurring_transfer), made by FragmentRecurringTransferInflater.
 * The sheet's Kotlin code reads the views under R8's names b..h, in the constructor's order: the same views as
 * btnAccept, btnClosePopUp, btnDismiss, btnSwitch, layoutPassword, rvReceipt and switchTitle.
 */
public final class FragmentRecurringTransferBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final SwitchCompat btnSwitch;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final AppCompatTextView switchTitle;
    public final CircularProgressButton b;
    public final AppCompatImageView c;
    public final CircularProgressButton d;
    public final SwitchCompat e;
    public final PasswordEditText f;
    public final RecyclerView g;
    public final AppCompatTextView h;

    public FragmentRecurringTransferBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, SwitchCompat btnSwitch, PasswordEditText layoutPassword, RecyclerView rvReceipt, AppCompatTextView switchTitle) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnSwitch = btnSwitch;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.switchTitle = switchTitle;
        this.b = btnAccept;
        this.c = btnClosePopUp;
        this.d = btnDismiss;
        this.e = btnSwitch;
        this.f = layoutPassword;
        this.g = rvReceipt;
        this.h = switchTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentRecurringTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentRecurringTransferBinding) FragmentRecurringTransferInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
