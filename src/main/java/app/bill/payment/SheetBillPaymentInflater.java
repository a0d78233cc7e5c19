/*
 * Builds the SheetBillPaymentBinding for the bill-payment sheet layout, exposed as a
 * three-argument function reference taking an inflater, a parent and an attach flag. invoke
 * inflates the layout and attaches it to the parent only when asked. It then looks up every view
 * the binding depends on, in a fixed order. The first missing view aborts with an exception naming
 * its resource. When all are found, the binding is built with the root typed as a
 * CoordinatorLayout.
 */
package app.bill.payment;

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

import app.ui.binding.SheetBillPaymentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final /* synthetic */ class SheetBillPaymentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. Arity 3 matches the inflater, parent and attach-flag arguments,
     * and the remaining arguments give the owner class and the name and signature of inflate.
     */
    public static final SheetBillPaymentInflater INSTANCE = new SheetBillPaymentInflater(3, SheetBillPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetBillPaymentBinding;", 0);

    public SheetBillPaymentInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument is unboxed, so a null Boolean throws NullPointerException.
        boolean boolValue = ((Boolean) obj3).booleanValue();
        hn.j_2.n0(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false and added by hand only when the flag is
        // set. This gives the same attachment as passing the flag through, but inflate still
        // returns the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_bill_payment, viewGroup, false);
        if (boolValue) {
            viewGroup.addView(inflate);
        }
        // Each required view is looked up in turn; i10 remembers the id that is missing.
        int i10 = R.id.btnAccept;
        // Each lookup is nested inside the previous one's success, so lookups stop at the first
        // null result and i10 still holds that view's id.
        CircularProgressButton circularProgressButton = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i10 = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i10 = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i10 = R.id.btnSwitch;
                    SwitchCompat switchCompat = (SwitchCompat) hn.j_2.V0(inflate, R.id.btnSwitch);
                    if (switchCompat != null) {
                        i10 = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) hn.j_2.V0(inflate, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            i10 = R.id.line;
                            // The line and refah_icon_img views must exist, but neither is passed
                            // to the binding constructor.
                            if (hn.j_2.V0(inflate, R.id.line) != null) {
                                i10 = R.id.refah_icon_img;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) hn.j_2.V0(inflate, R.id.refah_icon_img);
                                if (appCompatImageView2 != null) {
                                    i10 = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.rvReceipt);
                                    if (recyclerView != null) {
                                        i10 = R.id.switchTitle;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.switchTitle);
                                        if (appCompatTextView != null) {
                                            i10 = R.id.tvTitleSheet;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) hn.j_2.V0(inflate, R.id.tvTitleSheet);
                                            if (appCompatTextView2 != null) {
                                                // The root is cast to CoordinatorLayout, so the
                                                // layout's top view must be one. The constructor
                                                // takes the root followed by the eight views that
                                                // are kept.
                                                return new SheetBillPaymentBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, switchCompat, passwordEditText, recyclerView, appCompatTextView, appCompatTextView2);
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
        // Example: if btnSwitch is absent, i10 is R.id.btnSwitch here, and the message ends with
        // that id's full resource name from getResourceName.
        String resourceName = inflate.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
