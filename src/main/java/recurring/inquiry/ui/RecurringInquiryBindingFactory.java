/*
 * Builds the view binding for the recurring inquiry screen. invoke inflates the layout, looks up
 * each required child by id in a fixed order and, only when all are found, wraps them in a
 * FragmentRecurringInquiryBinding. The shared instance in inflateFunction serves as a
 * three-argument function taking an inflater, a parent and an attach flag. A missing child stops
 * the lookup at once and becomes an exception naming that child's resource.
 */
package recurring.inquiry.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentRecurringInquiryBinding;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecurringInquiryBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 and the class, name and signature strings describe the reference to the
     * binding's static inflate method for Kotlin reflection; invoke below does not read them.
     */
    public static final RecurringInquiryBindingFactory inflateFunction = new RecurringInquiryBindingFactory(3, FragmentRecurringInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentRecurringInquiryBinding;", 0);

    /**
     * All five arguments go straight to FunctionReferenceImpl unchanged.
     */
    public RecurringInquiryBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped through Function3, so these casts fix their order: inflater,
        // parent, attach flag; a null flag would fail when unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null as long as the flag is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The later cast to CoordinatorLayout relies on that, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_recurring_inquiry, viewGroup, false);
        if (booleanValue) {
            // With the flag true and a null parent, this call throws NullPointerException.
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message
        int i = R.id.btnInquiry;
        // Each lookup writes its id into i before the check, so after a failed check i still names
        // the missing view. For example, if etCount is absent, the chain stops at that check with
        // i equal to R.id.etCount.
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnInquiry);
        if (circularProgressButton != null) {
            i = R.id.cbMoreLayout;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.cbMoreLayout);
            if (linearLayoutCompat != null) {
                i = R.id.date_payment_tv;
                DateInput dateInput = (DateInput) ViewBindings.findChildViewById(inflate, R.id.date_payment_tv);
                if (dateInput != null) {
                    i = R.id.etCount;
                    BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etCount);
                    if (bankEditText != null) {
                        i = R.id.etDestAccount;
                        BankEditText bankEditText2 = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etDestAccount);
                        if (bankEditText2 != null) {
                            i = R.id.etPaymentId;
                            BankEditText bankEditText3 = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etPaymentId);
                            if (bankEditText3 != null) {
                                i = R.id.guidLine;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidLine);
                                if (guideline != null) {
                                    i = R.id.ivDownArrow;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownArrow);
                                    if (appCompatImageView != null) {
                                        i = R.id.myAccount;
                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.myAccount);
                                        if (materialButton != null) {
                                            i = R.id.otherAccount;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.otherAccount);
                                            if (materialButton2 != null) {
                                                i = R.id.price_et;
                                                AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(inflate, R.id.price_et);
                                                if (amountEditText != null) {
                                                    // The inflated root is treated as a
                                                    // CoordinatorLayout, so the layout's top element
                                                    // must be one; otherwise this cast throws
                                                    // ClassCastException.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                    i = R.id.spinnerMyAccount;
                                                    MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerMyAccount);
                                                    if (mySpinner != null) {
                                                        i = R.id.spinnerYear;
                                                        MySpinner mySpinner2 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerYear);
                                                        if (mySpinner2 != null) {
                                                            i = R.id.toggleGroup;
                                                            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate, R.id.toggleGroup);
                                                            if (materialButtonToggleGroup != null) {
                                                                i = R.id.tvMore;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMore);
                                                                if (appCompatTextView != null) {
                                                                    // The root CoordinatorLayout is passed twice, so two
                                                                    // fields of the binding refer to the same view
                                                                    // object.
                                                                    return new FragmentRecurringInquiryBinding(coordinatorLayout, circularProgressButton, linearLayoutCompat, dateInput, bankEditText, bankEditText2, bankEditText3, appCompatImageView, amountEditText, coordinatorLayout, mySpinner, mySpinner2, materialButtonToggleGroup, appCompatTextView);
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
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks failed. getResourceName turns the saved id in
        // i into its full resource name for the message, and it would itself throw if the id had
        // no resource.
        String resourceName = inflate.getResources().getResourceName(i);
        // The method never returns null: it either returns a complete binding or throws
        // NullPointerException, and in the throwing case the view may already have been added to
        // the parent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
