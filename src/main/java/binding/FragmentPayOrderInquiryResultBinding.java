package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding2.ToolbarBinding;
import app.ui.paymentorder.PayOrderInquiryResultBindingInflater;

/**
 * Binding of the payment order inquiry result screen (fragment_pay_order_inquiry_result), made by
 * PayOrderInquiryResultBindingInflater. The screen's Kotlin code names the home icon, the new-order
 * button, the list and the toolbar button1, button2, recyclerView and header: the same views as
 * ivHome, fabAddContact, rvCheque and toolbar (button1 goes home, button2 opens a new order).
 */
public final class FragmentPayOrderInquiryResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fabAddContact;
    public final FloatingActionButton button2;
    public final AppCompatImageView ivHome;
    public final AppCompatImageView button1;
    public final RecyclerView rvCheque;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding header;

    public FragmentPayOrderInquiryResultBinding(ConstraintLayout root, FloatingActionButton fabAddContact, AppCompatImageView ivHome,
            RecyclerView rvCheque, ToolbarBinding toolbar) {
        this.root = root;
        this.fabAddContact = fabAddContact;
        this.button2 = fabAddContact;
        this.ivHome = ivHome;
        this.button1 = ivHome;
        this.rvCheque = rvCheque;
        this.recyclerView = rvCheque;
        this.toolbar = toolbar;
        this.header = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPayOrderInquiryResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentPayOrderInquiryResultBinding) PayOrderInquiryResultBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
