/*
 * Inflates the bill payment fragment layout and wraps its views in a
 * FragmentBillPaymentLayoutBinding, exposed through INSTANCE as a Kotlin three-argument function
 * reference. Its arguments are an inflater, a parent and an attach flag. Required children are
 * checked in a fixed order; the first absent one is reported by resource name in a
 * NullPointerException, and otherwise the binding is returned.
 */
package app.bill.inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.FragmentBillPaymentLayoutBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.j_2;

public final class FragmentBillPaymentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments of the referenced inflate
     * method.
     */
    public static final FragmentBillPaymentInflater INSTANCE = new FragmentBillPaymentInflater(3, FragmentBillPaymentLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentBillPaymentLayoutBinding;", 0);

    public FragmentBillPaymentInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params while leaving attachment to the flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_bill_payment_layout, viewGroup, false);
        // With the flag set, the view is added to the parent before the required-view checks, and
        // the parent must then be non-null.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The frame and the scroll view must be present but are not passed to the binding; unlike
        // the activity layout, no title text, home icon or toolbar is required.
        FrameLayout frameLayout = (FrameLayout) j_2.V0(inflate, R.id.account_shot_frame);
        if (frameLayout != null) {
            // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnInquiry);
            if (circularProgressButton != null) {
                BankEditText bankEditText = (BankEditText) j_2.V0(inflate, R.id.etBillId);
                if (bankEditText != null) {
                    BankEditText bankEditText2 = (BankEditText) j_2.V0(inflate, R.id.etPaymentId);
                    if (bankEditText2 != null) {
                        LinearLayout linearLayout = (LinearLayout) j_2.V0(inflate, R.id.linearBarcode);
                        if (linearLayout != null) {
                            View notAccount = j_2.V0(inflate, R.id.not_account);
                            if (notAccount != null) {
                                CommonViewBinding bind = CommonViewBinding.bindEmptyPage(notAccount);
                                ScrollView scrollView = (ScrollView) j_2.V0(inflate, R.id.scrollView2);
                                if (scrollView != null) {
                                    return new FragmentBillPaymentLayoutBinding(constraintLayout, circularProgressButton, bankEditText, bankEditText2, linearLayout, bind);
                                }
                                // Each failing branch leaves the id of the first missing view in
                                // i; for example, an absent etBillId ends with i equal to
                                // R.id.etBillId.
                                i = R.id.scrollView2;
                            } else {
                                i = R.id.not_account;
                            }
                        } else {
                            i = R.id.linearBarcode;
                        }
                    } else {
                        i = R.id.etPaymentId;
                    }
                } else {
                    i = R.id.etBillId;
                }
            } else {
                i = R.id.btnInquiry;
            }
        } else {
            i = R.id.account_shot_frame;
        }
        // The id is turned into its resource name so the message identifies the missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
