/*
 * Builds the view binding for the installment payment screen from its layout resource, and acts as
 * a three-argument function that takes a LayoutInflater, a parent ViewGroup and an attach flag.
 * invoke inflates the layout, attaches it to the parent only when asked, then looks up each
 * required child view in a fixed order. Each child that is found is handed to the binding
 * constructor. The first child that is missing ends the lookup with a NullPointerException naming
 * that view's resource.
 */
package installment.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.databinding.FragmentInstallmentPaymentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import support.RuntimeHelpers;

public final class InstallmentPaymentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared function-reference instance with arity 3 that describes the binding's static
     * inflate(LayoutInflater, ViewGroup, boolean) method, so callers can pass it wherever a
     * three-argument binding factory is expected.
     */
    public static final InstallmentPaymentBindingInflater INSTANCE = new InstallmentPaymentBindingInflater(3, FragmentInstallmentPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentInstallmentPaymentBinding;", 0);

    public InstallmentPaymentBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated with attachToRoot false, and the attach flag is applied by
        // hand on the next lines, so the returned root is the inflated view itself and never the
        // parent. When the flag is true the parent must be non-null, or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_installment_payment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is moved forward just before each lookup, so at any failure it holds the id
        // being searched. For example, if btnAccept and btnClosePopUp are found but btnDismiss is
        // not, the exception names btnDismiss.
        int missingId = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    missingId = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) RuntimeHelpers.findChildViewById(inflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        missingId = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) RuntimeHelpers.findChildViewById(inflate, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            missingId = R.id.line;
                            // The line, refah_icon_img and tvTitleSheet views are only checked for
                            // presence; none of them is passed to the binding.
                            if (RuntimeHelpers.findChildViewById(inflate, R.id.line) != null) {
                                missingId = R.id.refah_icon_img;
                                if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                    missingId = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findChildViewById(inflate, R.id.rvReceipt);
                                    if (recyclerView != null) {
                                        missingId = R.id.switchTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.switchTitle);
                                        if (appCompatTextView != null) {
                                            missingId = R.id.tvTitleSheet;
                                            if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                                // The root is cast to CoordinatorLayout, so the
                                                // layout's top-level element must be that type or
                                                // this cast throws ClassCastException.
                                                return new FragmentInstallmentPaymentBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, passwordEditText, recyclerView, appCompatTextView);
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
        // Reached only when some lookup returned null; the resource name of missingId turns the
        // error into a readable message instead of a bare id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
