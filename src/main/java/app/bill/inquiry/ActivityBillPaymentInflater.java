/*
 * Inflates the bill payment activity layout and wraps its views in an ActivityBillPaymentBinding,
 * exposed as a Kotlin one-argument function reference through the shared INSTANCE. invoke inflates
 * the layout without a parent, checks each required child in a fixed order, and builds the binding
 * only when every one is present. The first absent child stops the chain, and its id is carried to
 * the end of the method. It is then reported by resource name in a NullPointerException.
 */
package app.bill.inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ActivityBillPaymentBinding;
import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityBillPaymentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments give arity 1, the binding class as owner, and the name
     * and JVM signature of the inflate method this reference stands for.
     */
    public static final ActivityBillPaymentInflater INSTANCE = new ActivityBillPaymentInflater(1, ActivityBillPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityBillPaymentBinding;", 0);

    public ActivityBillPaymentInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.n0(layoutInflater, "p0");
        // With no parent and attachToRoot false, the inflated tree is returned detached, so the
        // binding's root is the layout's own top view.
        View inflate = layoutInflater.inflate(R.layout.activity_bill_payment, null, false);
        // Each lookup result is null-checked before the next one; the frame, the title text and
        // the scroll view are required here but are not kept in the binding.
        FrameLayout frameLayout = (FrameLayout) j_2.V0(inflate, R.id.account_shot_frame);
        if (frameLayout != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.account_title_txt);
            if (appCompatTextView != null) {
                // The top view of the layout must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    BankEditText bankEditText = (BankEditText) j_2.V0(inflate, R.id.etBillId);
                    if (bankEditText != null) {
                        BankEditText bankEditText2 = (BankEditText) j_2.V0(inflate, R.id.etPaymentId);
                        if (bankEditText2 != null) {
                            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivHome);
                            if (appCompatImageView != null) {
                                LinearLayout linearLayout = (LinearLayout) j_2.V0(inflate, R.id.linearBarcode);
                                if (linearLayout != null) {
                                    View notAccount = j_2.V0(inflate, R.id.not_account);
                                    if (notAccount != null) {
                                        // The included empty-page view gets its own nested
                                        // binding, which becomes a field of the outer one.
                                        CommonViewBinding bind = CommonViewBinding.bindEmptyPage(notAccount);
                                        ScrollView scrollView = (ScrollView) j_2.V0(inflate, R.id.scrollView2);
                                        if (scrollView != null) {
                                            View toolbar = j_2.V0(inflate, R.id.toolbar);
                                            if (toolbar != null) {
                                                // Reached only when all ten checks pass; the toolbar
                                                // is bound the same way as the included empty page.
                                                return new ActivityBillPaymentBinding(constraintLayout, circularProgressButton, bankEditText, bankEditText2, appCompatImageView, linearLayout, bind, ToolbarBinding.bind(toolbar));
                                            }
                                            // Each else branch records the id whose check failed,
                                            // so exactly one id reaches the report below; for
                                            // example, a missing ivHome ends with i set to
                                            // R.id.ivHome.
                                            i = R.id.toolbar;
                                        } else {
                                            i = R.id.scrollView2;
                                        }
                                    } else {
                                        i = R.id.not_account;
                                    }
                                } else {
                                    i = R.id.linearBarcode;
                                }
                            } else {
                                i = R.id.ivHome;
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
                i = R.id.account_title_txt;
            }
        } else {
            i = R.id.account_shot_frame;
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than a number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
