/*
 * Inflates the base bill-inquiry activity layout with no parent and builds an
 * ActivityBaseBillInquiryBinding from it, as a one-argument function over a LayoutInflater.
 * Children are looked up in a fixed order. account_shot_frame and account_title_txt are only
 * checked for presence, while the inquiry button, bill-id field, home icon, barcode row and the
 * two nested roots are kept. The recurring-payment and toolbar subviews are wrapped in their own
 * bindings before being passed in. The first missing child ends the chain with a
 * NullPointerException naming its resource.
 */
package utilitybill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityBaseBillInquiryBinding;
import app.ui.binding.RecurringPaymentBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BaseBillInquiryBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton; arity 1 matches the single LayoutInflater argument, and the strings are
     * metadata describing the referenced inflate function.
     */
    public static final BaseBillInquiryBindingInflater INSTANCE = new BaseBillInquiryBindingInflater(1, ActivityBaseBillInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityBaseBillInquiryBinding;", 0);

    public BaseBillInquiryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View viewInflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent, the returned view is the layout root itself and is not attached
        // anywhere. The root's layout attributes are also not turned into LayoutParams.
        viewInflate = layoutInflater.inflate(R.layout.activity_base_bill_inquiry, (ViewGroup) null, false);
        int i = R.id.account_shot_frame;
        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, i)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i)) != null) {
                // The root is cast only after the first two checks pass, and it must be a
                // ConstraintLayout or the cast fails.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, i);
                if (circularProgressButton != null) {
                    // etBillId is the field whose text the click handler validates and sends in
                    // the inquiry.
                    i = R.id.etBillId;
                    BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(viewInflate, i);
                    if (bankEditText != null) {
                        i = R.id.ivHome;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
                        if (appCompatImageView != null) {
                            i = R.id.linearBarcode;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, i);
                            if (linearLayout != null) {
                                i = R.id.recurring_form_root;
                                View recurringFormView = ViewBindings.findChildViewById(viewInflate, i);
                                if (recurringFormView != null) {
                                    // The recurring form's subtree is wrapped in its own binding
                                    // class before the toolbar is looked up.
                                    RecurringPaymentBinding recurringPaymentBinding = RecurringPaymentBinding.bind(recurringFormView);
                                    i = R.id.toolbar;
                                    View toolbarView = ViewBindings.findChildViewById(viewInflate, i);
                                    if (toolbarView != null) {
                                        // Arguments follow the binding constructor's order: root,
                                        // button, bill-id field, home icon, barcode row, recurring
                                        // form binding, toolbar binding.
                                        return new ActivityBaseBillInquiryBinding(constraintLayout, circularProgressButton, bankEditText, appCompatImageView, linearLayout, recurringPaymentBinding, ToolbarBinding.bind(toolbarView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first lookup that returned null; for example, R.id.linearBarcode
        // if the barcode row is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
