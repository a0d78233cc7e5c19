/*
 * Inflates the cheque acceptance sheet layout and builds a ConfirmChequeAcceptanceSheetBinding
 * from it, exposed as a three-argument function object so a bottom sheet can take it as its
 * binding factory. ChequeAcceptanceSheet passes the single shared INSTANCE to its base class.
 * invoke inflates the layout without attaching it, attaches it by hand when asked, then looks up
 * every required child id in a fixed order before building the binding or throwing.
 */
package cheque.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.ConfirmChequeAcceptanceSheetBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeAcceptanceBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance used as the sheet's binding factory; arity 3 and the signature string
     * describe the binding's static inflate method taking a LayoutInflater, a ViewGroup and a
     * boolean.
     */
    public static final ChequeAcceptanceBindingInflater INSTANCE = new ChequeAcceptanceBindingInflater(3, ConfirmChequeAcceptanceSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ConfirmChequeAcceptanceSheetBinding;", 0);

    public ChequeAcceptanceBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped and are cast to LayoutInflater, ViewGroup and Boolean, so a wrong
     * type fails with ClassCastException and a null third argument fails when it is unboxed.
     */
    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attachToRoot false, so the returned view is the inflated root
        // itself and not the parent; attaching is done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.confirm_cheque_acceptance_sheet, viewGroup, false);
        // When attach is true the parent must be non-null because addView is called on it
        // directly; the view is added before the id checks, so a failed check still leaves it in
        // the parent.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the id being looked up, so when a lookup returns null the
        // exception names that first missing view; for example a layout without btnDismiss reports
        // btnDismiss even if txtAlert is also absent.
        int missingId = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    missingId = R.id.ivAlert;
                    // ivAlert, line, linearConfirmationCheque, refah_icon_img, tvTitleSheet and
                    // txtAlert are only checked for presence and not kept; the binding stores just
                    // the root and the three buttons.
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivAlert)) != null) {
                        missingId = R.id.line;
                        if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                            missingId = R.id.linearConfirmationCheque;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearConfirmationCheque)) != null) {
                                missingId = R.id.refah_icon_img;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                    missingId = R.id.tvTitleSheet;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                        missingId = R.id.txtAlert;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtAlert)) != null) {
                                            // The inflated root is cast to CoordinatorLayout, so
                                            // the layout's root element has to stay that type or
                                            // this cast fails.
                                            return new ConfirmChequeAcceptanceSheetBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
