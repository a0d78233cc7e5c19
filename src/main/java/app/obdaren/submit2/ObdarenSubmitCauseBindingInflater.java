/*
 * Inflates the submit-cause screen layout with no parent, then looks up each required child view
 * by id in a fixed order and wraps the found views in an ActivityPichackSubmitCauseBinding. The
 * root view is used directly as the NestedScrollView, and the included toolbar is wrapped in its
 * own ToolbarBinding. The first id whose lookup returns null ends the chain, and a
 * NullPointerException is thrown that carries that id's resource name. INSTANCE exposes the same
 * inflate step as a one-argument function from a LayoutInflater to the binding.
 */
package app.obdaren.submit2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityPichackSubmitCauseBinding;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObdarenSubmitCauseBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared function-reference object; the constructor arguments describe the referenced static
     * inflate method to the Kotlin base class: arity 1, owner class, method name, JVM signature
     * and flags.
     */
    public static final ObdarenSubmitCauseBindingInflater INSTANCE = new ObdarenSubmitCauseBindingInflater(1, ActivityPichackSubmitCauseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPichackSubmitCauseBinding;", 0);

    public ObdarenSubmitCauseBindingInflater(int i3, Class cls, String str, String str2, int i7) {
        super(i3, cls, str, str2, i7);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Passing a null root with attachToRoot false returns the layout's own root unattached, so
        // whoever receives the binding decides where the view goes.
        View inflate = layoutInflater.inflate(R.layout.activity_obdaren_submit_cause, null, false);
        // i3 always holds the id being looked up and is reassigned before each lookup, so when a
        // lookup fails the error at the end names exactly that view; for example, if btnSubmit is
        // absent, i3 is R.id.btnSubmit when the chain falls through.
        int i3 = R.id.btnAddReceiverCheque;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i3);
        if (appCompatButton != null) {
            i3 = R.id.btnSubmit;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i3);
            if (appCompatButton2 != null) {
                i3 = R.id.description_cheque;
                BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, i3);
                if (bankEditText != null) {
                    i3 = R.id.etPrice;
                    AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(inflate, i3);
                    if (amountEditText != null) {
                        i3 = R.id.linearCalendar;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i3);
                        if (linearLayout != null) {
                            i3 = R.id.rvOwnerCheque;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i3);
                            if (recyclerView != null) {
                                i3 = R.id.spinnerCause;
                                MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, i3);
                                if (mySpinner != null) {
                                    // The layout root itself must be a NestedScrollView, otherwise
                                    // this cast throws ClassCastException instead of the
                                    // missing-view error.
                                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                    i3 = R.id.toolbar;
                                    View requireViewById = ViewBindings.findChildViewById(inflate, i3);
                                    if (requireViewById != null) {
                                        // The toolbar is an included layout, so its view is
                                        // wrapped into its own binding instead of being stored as
                                        // a plain View.
                                        ToolbarBinding bind = ToolbarBinding.bind(requireViewById);
                                        i3 = R.id.tvPaymentDate;
                                        DateInput dateInput = (DateInput) ViewBindings.findChildViewById(inflate, i3);
                                        if (dateInput != null) {
                                            return new ActivityPichackSubmitCauseBinding(nestedScrollView, appCompatButton, appCompatButton2, bankEditText, amountEditText, recyclerView, mySpinner, bind, dateInput);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // failing id into a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
