/*
 * Builds the view binding for the mobile inquiry screen as a three-argument function reference to
 * MobileInquiryBinding.inflate. It inflates the layout, optionally attaches it, then looks up each
 * required child in turn. It either returns a binding over those children or fails naming the
 * first one that is missing.
 */
package app.transfer.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.MobileInquiryBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MobileInquiryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The constructor arguments are the arity 3, the owner class, the method
     * name, its JVM signature and flags 0.
     */
    public static final MobileInquiryBindingInflater INFLATER = new MobileInquiryBindingInflater(3, MobileInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMobileInquiryBinding;", 0);

    public MobileInquiryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false and adding the view by hand afterwards returns the
        // inflated root rather than the parent. With attachToParent true, viewGroup must be
        // non-null.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_mobile_inquiry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // Tracks the id of the view being looked up, for the error message.
        int i = R.id.description_txt;
        BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(viewInflate, R.id.description_txt);
        if (bankEditText != null) {
            i = R.id.etPrice;
            AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(viewInflate, R.id.etPrice);
            if (amountEditText != null) {
                i = R.id.etSeriNo;
                // etSeriNo and ivInfoPassword are only checked for presence and are not passed to
                // the binding.
                if ((BankEditText) ViewBindings.findChildViewById(viewInflate, R.id.etSeriNo) != null) {
                    i = R.id.ivInfoPassword;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivInfoPassword) != null) {
                        // The layout root is cast to LinearLayout and becomes the binding's root.
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        i = R.id.submit_btn;
                        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.submit_btn);
                        if (circularProgressButton != null) {
                            i = R.id.tvPhoneNumber;
                            PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(viewInflate, R.id.tvPhoneNumber);
                            if (phoneNumberAutoComplete != null) {
                                return new MobileInquiryBinding(linearLayout, bankEditText, amountEditText, circularProgressButton, phoneNumberAutoComplete);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. i still holds that view's id, so a missing
        // submit_btn, for example, is reported by its resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
