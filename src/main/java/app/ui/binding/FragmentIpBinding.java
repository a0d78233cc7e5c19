package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;

import app.transfer.inquiry.IpBindingInflater;

/**
 * Binding of the instant payment inquiry form (fragment_ip), made by IpBindingInflater. The form's
 * Kotlin code names its views btnNext / submitButton, constraintMore, etAmount, contentLayout,
 * includeMore and etIban / ibanEditText: the same views as btnInquiry, cbMoreLayout, etPrice,
 * rootView (the root), moreLayout and tvIban.
 */
public final class FragmentIpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnInquiry;
    public final CircularProgressButton btnNext;
    public final CircularProgressButton submitButton;
    public final LinearLayoutCompat cbMoreLayout;
    public final LinearLayoutCompat constraintMore;
    public final AmountEditText etPrice;
    public final AmountEditText etAmount;
    public final AppCompatImageView ivDownArrow;
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final CommonViewBinding moreLayout;
    public final CommonViewBinding includeMore;
    public final IbanEditText tvIban;
    public final IbanEditText etIban;
    public final IbanEditText ibanEditText;
    public final AppCompatTextView tvMore;
    public final MySpinner txtDescription;

    public FragmentIpBinding(ConstraintLayout root, CircularProgressButton btnInquiry, LinearLayoutCompat cbMoreLayout, AmountEditText etPrice,
            AppCompatImageView ivDownArrow, ConstraintLayout rootView, CommonViewBinding moreLayout, IbanEditText tvIban,
            AppCompatTextView tvMore, MySpinner txtDescription) {
        this.root = root;
        this.btnInquiry = btnInquiry;
        this.btnNext = btnInquiry;
        this.submitButton = btnInquiry;
        this.cbMoreLayout = cbMoreLayout;
        this.constraintMore = cbMoreLayout;
        this.etPrice = etPrice;
        this.etAmount = etPrice;
        this.ivDownArrow = ivDownArrow;
        this.rootView = rootView;
        this.contentLayout = rootView;
        this.moreLayout = moreLayout;
        this.includeMore = moreLayout;
        this.tvIban = tvIban;
        this.etIban = tvIban;
        this.ibanEditText = tvIban;
        this.tvMore = tvMore;
        this.txtDescription = txtDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentIpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return (FragmentIpBinding) IpBindingInflater.INSTANCE.invoke(inflater, parent, attach);
    }
}
