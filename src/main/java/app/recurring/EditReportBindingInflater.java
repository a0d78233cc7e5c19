/*
 * Builds the view binding for the edit-report bottom sheet as a three-argument function: a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates the layout, optionally
 * attaches it, then looks up every required child view in a fixed order. It builds a
 * FragmentEditReportBinding only when all of them exist; otherwise it throws naming the first view
 * that is absent. EditReportFragment passes the shared INFLATE instance to its base sheet class,
 * which calls invoke.
 */
package app.recurring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentEditReportBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import support.RuntimeHelpers;

public final class EditReportBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance. The arity 3 and the signature string describe
     * FragmentEditReportBinding.inflate for Kotlin's function-reference machinery.
     */
    public static final EditReportBindingInflater INFLATE = new EditReportBindingInflater(3, FragmentEditReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentEditReportBinding;", 0);
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3, so they are cast here; a wrong type
        // throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked. When the attach flag is true the parent must be
        // non-null, because addView is called on it.
        RuntimeHelpers.checkParameterNotNull(layoutInflater, "p0");
        // Inflates with attachToRoot false so that the flag alone decides whether the view is
        // added to the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_report, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so when a lookup fails the message after the chain
        // names that exact view.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, i);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.et_limit_amount;
                    AmountEditText amountEditText = (AmountEditText) RuntimeHelpers.findChildViewById(inflate, i);
                    if (amountEditText != null) {
                        i = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) RuntimeHelpers.findChildViewById(inflate, i);
                        if (passwordEditText != null) {
                            // line, line2, refah_icon_img and tvCurrentMobile must exist, but they
                            // are only checked and not kept in the binding.
                            i = R.id.line;
                            if (RuntimeHelpers.findChildViewById(inflate, i) != null) {
                                i = R.id.line2;
                                if (RuntimeHelpers.findChildViewById(inflate, i) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, i)) != null) {
                                        i = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findChildViewById(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.spinnerAccount;
                                            MySpinner mySpinner = (MySpinner) RuntimeHelpers.findChildViewById(inflate, i);
                                            if (mySpinner != null) {
                                                i = R.id.tvCurrentMobile;
                                                if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, i)) != null) {
                                                    i = R.id.tvTitleSheet;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, i);
                                                    if (appCompatTextView != null) {
                                                        // The root is cast to CoordinatorLayout, so the
                                                        // layout's root must be one. The eight stored views
                                                        // follow in constructor order.
                                                        return new FragmentEditReportBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, amountEditText, passwordEditText, recyclerView, mySpinner, appCompatTextView);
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
        // Example: if every view up to rvReceipt exists but spinnerAccount does not, i is
        // R.id.spinnerAccount and the message ends with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the arity, owner class, method name, JVM signature and flags straight to
     * FunctionReferenceImpl.
     */
    public EditReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
