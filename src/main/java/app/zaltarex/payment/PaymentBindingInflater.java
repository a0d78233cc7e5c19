/*
 * Builds the binding for a bottom sheet with a password field, a confirm and a dismiss button, a
 * switch with its label and a receipt list. It follows the three-argument inflate(inflater,
 * parent, attach) shape. Every required view is looked up in a fixed order; the first one missing
 * aborts with an exception naming it, and otherwise a ZaltaRexPaymentBinding is returned. Some
 * views are only checked for presence and are not kept in the binding.
 */
package app.zaltarex.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ZaltaRexPaymentBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class PaymentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches the inflater, parent and attach arguments of invoke.
     */
    public static final PaymentBindingInflater INSTANCE = new PaymentBindingInflater(3, ZaltaRexPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentZaltaRexPaymentBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // The parent is passed so the root gets layout parameters from it, but attaching is done
        // by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_internet_package_payment, viewGroup, false);
        // With attach true, the parent must be non-null. The root is added before any required
        // view is checked, so a missing-view exception leaves it already in the parent.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id tracks the view being checked, so the final throw names the first one missing. For
        // example, with no rvReceipt, id is R.id.rvReceipt at the throw.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    id = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) CommonUtils.findChildViewById(inflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        id = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) CommonUtils.findChildViewById(inflate, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            id = R.id.line;
                            // line, refah_icon_img and tvTitleSheet are required to exist, but
                            // none of them is passed to the binding.
                            if (CommonUtils.findChildViewById(inflate, R.id.line) != null) {
                                id = R.id.refah_icon_img;
                                if (((AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                    id = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, R.id.rvReceipt);
                                    if (recyclerView != null) {
                                        id = R.id.switchTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.switchTitle);
                                        if (appCompatTextView != null) {
                                            id = R.id.tvTitleSheet;
                                            if (((AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                                // The layout root must be a CoordinatorLayout or
                                                // this cast fails.
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                return new ZaltaRexPaymentBinding(coordinatorLayout, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, passwordEditText, recyclerView, appCompatTextView);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public PaymentBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
