/*
 * Inflates the filter sheet's layout and wraps it in a SheetHubTransactionLogFilterBinding. It
 * acts as the (LayoutInflater, ViewGroup, Boolean) -> binding function reference that
 * TransactionLogFilterSheet hands to BaseBottomSheet through the shared INSTANCE. invoke inflates
 * without attaching, optionally adds the root to the parent, then looks up each required child
 * view in a fixed order. The first lookup that returns null ends the chain, and the method throws
 * a NullPointerException naming that view's resource.
 */
package transaction.logs.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.SheetHubTransactionLogFilterBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SheetHubTransactionLogFilterInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 and the signature string are metadata for
     * FunctionReferenceImpl and match invoke's three parameters.
     */
    public static final SheetHubTransactionLogFilterInflater INSTANCE = new SheetHubTransactionLogFilterInflater(3, SheetHubTransactionLogFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetHubTransactionLogFilterBinding;", 0);

    @Override // functions.Action3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand below makes the returned
        // view the inflated layout itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_hub_transaction_log_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btnClosePopUp;
        // missingId is advanced just before each lookup, so when a lookup fails it still holds the
        // id of the view that was not found.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            missingId = R.id.btnSubmit;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
            if (appCompatButton != null) {
                missingId = R.id.clear_filter;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.clear_filter);
                if (appCompatTextView != null) {
                    missingId = R.id.line1;
                    // line1, refah_icon_img and tvTitleSheet are only checked for presence; the
                    // binding keeps no reference to them.
                    if (ViewBindings.findChildViewById(inflate, R.id.line1) != null) {
                        missingId = R.id.refah_icon_img;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                            missingId = R.id.spinner_source_pan;
                            MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_source_pan);
                            if (mySpinner != null) {
                                missingId = R.id.tvEndDate;
                                DateInput endDateInput = (DateInput) ViewBindings.findChildViewById(inflate, R.id.tvEndDate);
                                if (endDateInput != null) {
                                    missingId = R.id.tvFrom;
                                    DateInput fromDateInput = (DateInput) ViewBindings.findChildViewById(inflate, R.id.tvFrom);
                                    if (fromDateInput != null) {
                                        missingId = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                            // The root is cast to CoordinatorLayout, so the
                                            // layout's top element must be one; the binding takes
                                            // the root plus six child views in constructor order.
                                            return new SheetHubTransactionLogFilterBinding((CoordinatorLayout) inflate, appCompatImageView, appCompatButton, appCompatTextView, mySpinner, endDateInput, fromDateInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner, name, signature and flags to FunctionReferenceImpl unchanged.
     */
    public SheetHubTransactionLogFilterInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
