/*
 * Function reference, shared as INSTANCE, that inflates the fragment_ip layout and builds a
 * FragmentIpBinding from its child views. invoke takes a LayoutInflater, a parent ViewGroup and an
 * attach flag. It inflates without attaching, attaches by hand when asked, then looks up each
 * required child in a fixed order. The first child not found ends the chain and is named in a
 * NullPointerException.
 */
package app.transfer.inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.FragmentIpBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class IpBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the inflate name and signature describe the referenced FragmentIpBinding.inflate
     * for Kotlin reflection; invoke does its own inflation instead of calling it.
     */
    public static final IpBindingInflater INSTANCE = new IpBindingInflater(3, FragmentIpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentIpBinding;", 0);

    public IpBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null unless attachToParent is true,
        // because addView is then called on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflating with attach false and calling addView afterwards always returns the layout
        // root itself, which the binding needs, whatever the flag.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_ip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id of the view being looked up, for the error message
        int i = R.id.btnInquiry;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnInquiry);
        if (circularProgressButton != null) {
            i = R.id.cbMoreLayout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.cbMoreLayout);
            if (linearLayoutCompat != null) {
                i = R.id.etPrice;
                AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(viewInflate, R.id.etPrice);
                if (amountEditText != null) {
                    i = R.id.ivDownArrow;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivDownArrow);
                    if (appCompatImageView != null) {
                        // The root is a ConstraintLayout and is passed twice to the binding, once
                        // as the root and once as a named view.
                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                        i = R.id.more_layout;
                        View moreLayoutView = ViewBindings.findChildViewById(viewInflate, R.id.more_layout);
                        if (moreLayoutView != null) {
                            // more_layout is wrapped in its own CommonViewBinding via
                            // bindDescription instead of being stored as a plain view.
                            CommonViewBinding moreLayoutBinding = CommonViewBinding.bindDescription(moreLayoutView);
                            i = R.id.tvIban;
                            IbanEditText ibanEditText = (IbanEditText) ViewBindings.findChildViewById(viewInflate, R.id.tvIban);
                            if (ibanEditText != null) {
                                i = R.id.tvMore;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvMore);
                                if (appCompatTextView != null) {
                                    i = R.id.txtDescription;
                                    MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(viewInflate, R.id.txtDescription);
                                    if (mySpinner != null) {
                                        // Reached only when all eight lookups have succeeded.
                                        return new FragmentIpBinding(constraintLayout, circularProgressButton, linearLayoutCompat, amountEditText, appCompatImageView, constraintLayout, moreLayoutBinding, ibanEditText, appCompatTextView, mySpinner);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id tried last. For example, if btnInquiry and cbMoreLayout are found
        // but etPrice is not, the message names etPrice's resource.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
