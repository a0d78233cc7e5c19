/*
 * Inflates the issuer-inquiry bottom-sheet layout and wraps it in an
 * IssuerInquiryByHolderBottmSheetBinding, exposed as a three-argument function through the shared
 * FACTORY. invoke receives the inflater, a parent view group and an attach flag. It inflates
 * against the parent without attaching, and attaches by hand only when the flag is true. It then
 * checks seven required child views in a fixed order, recording each id before its lookup so the
 * thrown exception names the first missing one.
 */
package app.privara;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.IssuerInquiryByHolderBottmSheetBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrivaRaBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches invoke's three arguments; PrivaRaBottomSheet hands this instance to its
     * base class.
     */
    public static final PrivaRaBindingInflater FACTORY = new PrivaRaBindingInflater(3, IssuerInquiryByHolderBottmSheetBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/IssuerInquiryByHolderBottmSheetBinding;",
            0);

    public PrivaRaBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object query, Object businesses, Object serviceType) {
        LayoutInflater inflater = (LayoutInflater) query;
        ViewGroup parent = (ViewGroup) businesses;
        // Unboxing the third argument throws NullPointerException on a null flag; the parent is
        // not null-checked, so a null parent with a true flag fails in addView.
        boolean attachToParent = ((Boolean) serviceType).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing the parent with attachToRoot false lets the parent supply layout parameters
        // while leaving attachment to the flag check below.
        View rootView = inflater.inflate(R.layout.issuer_inquiry_by_holder_bottm_sheet, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Id reported if the view looked up next is missing
        int missingId = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(rootView, R.id.btnAccept);
        if (btnAccept != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                missingId = R.id.info_layout;
                LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.info_layout);
                if (infoLayout != null) {
                    // The line, info layout and icon must exist, but only the root, both buttons
                    // and the list are stored in the binding.
                    missingId = R.id.line;
                    View line = ViewBindings.findChildViewById(rootView, R.id.line);
                    if (line != null) {
                        missingId = R.id.refah_icon_img;
                        AppCompatImageView refahIconImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.refah_icon_img);
                        if (refahIconImg != null) {
                            missingId = R.id.rvReceipt;
                            RecyclerView rvReceipt = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvReceipt);
                            if (rvReceipt != null) {
                                missingId = R.id.tvTitleSheet;
                                AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleSheet);
                                if (tvTitleSheet != null) {
                                    // The root is cast, so the layout's top element must be a
                                    // ConstraintLayout or this throws ClassCastException.
                                    return new IssuerInquiryByHolderBottmSheetBinding((ConstraintLayout) rootView, btnAccept, btnClosePopUp, rvReceipt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, for
        // example R.id.rvReceipt when the list is absent.
        String error = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(error));
    }
}
