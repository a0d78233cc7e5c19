/*
 * Acts as a three-argument function that inflates the IBAN inquiry layout into a
 * FragmentIbanInquiryBinding. A single shared instance is created in the static block with arity 3
 * and a reference to FragmentIbanInquiryBinding.inflate. invoke casts its arguments to a
 * LayoutInflater, a parent and an attach flag, inflates without attaching, and adds the view to
 * the parent itself when asked. It then checks that each required child exists before building the
 * binding.
 */
package app.iban2;

import ui.account.unstable.CommonUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import binding.FragmentIbanInquiryBinding;




public final class IbanInquiryBindingInflater
extends FunctionReferenceImpl
implements Function3 {
    /**
     * The shared instance; its arity of 3 and owner class match invoke's three arguments and the
     * binding type it returns.
     */
    public static final IbanInquiryBindingInflater inflater;

    static {
        inflater = new IbanInquiryBindingInflater(3, FragmentIbanInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentIbanInquiryBinding;", 0);
    }

    public IbanInquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = (Boolean) third;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false returns the inflated root rather than the parent;
        // attaching, when requested, is done explicitly just below.
        View view = layoutInflater.inflate(R.layout.fragment_iban_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is updated just before each lookup, so on failure it names the first child
        // that was not found; a missing close button reports the initial btnClosePopUp.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView closeButton = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.btnClosePopUp);
        if (closeButton != null) {
            missingId = R.id.line;
            // Some children, such as this one, are only checked for presence and are not passed to
            // the binding.
            if (CommonUtils.findChildViewById(view, R.id.line) != null) {
                missingId = R.id.linearCopy;
                LinearLayout copyLayout = (LinearLayout) CommonUtils.findChildViewById(view, R.id.linearCopy);
                if (copyLayout != null) {
                    missingId = R.id.linearShare;
                    LinearLayout shareLayout = (LinearLayout) CommonUtils.findChildViewById(view, R.id.linearShare);
                    if (shareLayout != null) {
                        missingId = R.id.refah_icon_img;
                        if ((AppCompatImageView) CommonUtils.findChildViewById(view, R.id.refah_icon_img) != null) {
                            missingId = R.id.tvAccountName;
                            if ((AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvAccountName) != null) {
                                missingId = R.id.tvAccountValue;
                                AppCompatTextView accountValue = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvAccountValue);
                                if (accountValue != null) {
                                    missingId = R.id.tvIbanName;
                                    if ((AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvIbanName) != null) {
                                        missingId = R.id.tvIbanValue;
                                        AppCompatTextView ibanValue = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvIbanValue);
                                        if (ibanValue != null) {
                                            missingId = R.id.tvTitleSheet;
                                            if ((AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvTitleSheet) != null) {
                                                // The binding keeps only the root, the close button,
                                                // the copy and share layouts, and the account and
                                                // IBAN value texts; IbanInquiryActionListener later
                                                // reads accountValue and ibanValue from it.
                                                return new FragmentIbanInquiryBinding((ConstraintLayout) view, closeButton, copyLayout, shareLayout, accountValue, ibanValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message carries that child's full
        // resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
