/*
 * Builds the insurance-payment view binding from its layout, as a three-argument Kotlin function
 * object that can be passed wherever an inflate function is expected. The generic invoke casts and
 * unboxes its arguments and hands them to the typed invoke. The typed invoke inflates the layout
 * and optionally attaches it. It then looks up each required child view in a fixed order, and
 * either wraps the found views in a FragmentInsurancePaymentBinding or throws with the name of the
 * first view it could not find.
 */
package ui.insurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentInsurancePaymentBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

public final class FragmentInsurancePaymentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches the inflater, parent and attach flag taken by invoke, and
     * the name and signature strings describe the referenced static inflate method.
     */
    public static final FragmentInsurancePaymentInflater INFLATOR = new FragmentInsurancePaymentInflater(3, FragmentInsurancePaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentInsurancePaymentBinding;", 0);

    public FragmentInsurancePaymentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Casting the third argument to Boolean and unboxing it fails on null, so callers must
        // always pass an attach flag.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }

    public final FragmentInsurancePaymentBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the returned view is the layout root itself; a
        // non-null parent still supplies its layout params.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_insurance_payment, viewGroup, false);
        // When asked to attach, the root is added by hand, so viewGroup must then be non-null.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // id always holds the view currently being looked up, so whichever lookup returns null,
        // the exception at the end names that view. Example: if btnAccept and btnClosePopUp are
        // found but btnDismiss is not, id is R.id.btnDismiss when control falls through.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    id = R.id.layoutPassword;
                    PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(viewInflate, R.id.layoutPassword);
                    if (passwordEditText != null) {
                        id = R.id.line;
                        // line, refah_icon_img and tvTitleSheet are only checked for presence;
                        // they are not passed to the binding.
                        if (ViewBindings.findChildViewById(viewInflate, R.id.line) != null) {
                            id = R.id.refah_icon_img;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.refah_icon_img)) != null) {
                                id = R.id.rvReceipt;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rvReceipt);
                                if (recyclerView != null) {
                                    id = R.id.tvTitleSheet;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitleSheet)) != null) {
                                        // Reached only when all eight lookups succeed. The root is
                                        // cast to CoordinatorLayout, so the layout's top element
                                        // must be one.
                                        return new FragmentInsurancePaymentBinding((CoordinatorLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }
}
