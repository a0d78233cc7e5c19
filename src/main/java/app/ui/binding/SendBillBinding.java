package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.invoice.ui.SendBillBindingInflater;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of activity_send_bill (SendInvoiceActivity, the invoice sender), built by
 * app.invoice.ui.SendBillBindingInflater; the fields keep the names the screen reads: b the invoice
 * tabs, c the home icon, d the "no account" page, e the toolbar.
 */
public final class SendBillBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TabLayout b;
    public final AppCompatImageView c;
    public final CommonViewBinding d;
    public final ToolbarBinding e;

    public SendBillBinding(ConstraintLayout root, TabLayout b, AppCompatImageView c, CommonViewBinding d, ToolbarBinding e) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static SendBillBinding inflate(LayoutInflater inflater) {
        return (SendBillBinding) SendBillBindingInflater.INFLATER.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
