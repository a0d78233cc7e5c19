/*
 * Builds the view binding for the top-up payment layout as a three-argument function that takes a
 * layout inflater, a parent view group and an attach flag. It inflates the layout and attaches it
 * only when asked. It then looks up every required child by id and returns a binding holding the
 * root and the views the sheet uses. If any required view is missing, it throws a
 * NullPointerException naming that view's resource.
 */
package app.topup.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentTopupPaymentBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class TopUpPaymentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance used wherever a function from (LayoutInflater, ViewGroup, Boolean) to the
     * binding is expected; the arity 3, owner class, name and signature string describe the
     * referenced static inflate method.
     */
    public static final TopUpPaymentBindingInflater INSTANCE = new TopUpPaymentBindingInflater(3, FragmentTopupPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentTopupPaymentBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflation itself never attaches (attachToRoot is false), so the code below attaches by
        // hand only when the flag is true, and the parent must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_topup_payment, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view being looked up, so a failed lookup reports exactly
        // that view; for example, a layout without switchTitle fails with the resource name of
        // R.id.switchTitle.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, i);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, i);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(inflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) CommonUtils.findChildViewById(inflate, i);
                    if (switchCompat != null) {
                        i = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) CommonUtils.findChildViewById(inflate, i);
                        if (passwordEditText != null) {
                            i = R.id.line;
                            // The divider line and, further down, tvTitleSheet only have to exist;
                            // neither is stored in the binding.
                            if (CommonUtils.findChildViewById(inflate, i) != null) {
                                i = R.id.refah_icon_img;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) CommonUtils.findChildViewById(inflate, i);
                                if (appCompatImageView2 != null) {
                                    i = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, i);
                                    if (recyclerView != null) {
                                        i = R.id.switchTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(inflate, i);
                                        if (appCompatTextView != null) {
                                            i = R.id.tvTitleSheet;
                                            if (((AppCompatTextView) CommonUtils.findChildViewById(inflate, i)) != null) {
                                                // The root view is cast to CoordinatorLayout, so the
                                                // layout's top element must be one or the cast
                                                // fails.
                                                return new FragmentTopupPaymentBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, passwordEditText, recyclerView, appCompatTextView);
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
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TopUpPaymentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
