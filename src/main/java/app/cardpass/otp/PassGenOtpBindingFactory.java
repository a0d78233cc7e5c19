/*
 * Builds a SheetPassGenOtpBinding from the sheet_pass_gen_otp layout and is exposed as a
 * three-argument Kotlin function reference, so it can be passed where an inflate(LayoutInflater,
 * ViewGroup, Boolean) function is expected. invoke inflates the layout, attaches it if asked, then
 * checks every required child ID in a fixed order. The first lookup that yields null ends the
 * chain, and a NullPointerException names that ID. Only when all ten lookups succeed is the
 * binding returned.
 */
package app.cardpass.otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.SheetPassGenOtpBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PassGenOtpBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity 3 and the inflate signature describe the referenced method
     * to the Kotlin function-reference machinery.
     */
    public static final PassGenOtpBindingFactory inflater = new PassGenOtpBindingFactory(3, SheetPassGenOtpBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetPassGenOtpBinding;", 0);

    public PassGenOtpBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup2 = (ViewGroup) viewGroup;
        // Unboxing throws if attachToParent is null.
        boolean booleanValue = (Boolean) attachToParent;
        j_2.n0(layoutInflater2, "p0");
        // The view is inflated with attachToParent false, so it is not added automatically. The
        // flag is honoured by the explicit addView below, which needs a non-null viewGroup.
        View inflate = layoutInflater2.inflate(R.layout.sheet_pass_gen_otp, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // missingId is updated just before each lookup, so at the throw it holds the ID that
        // failed. For example, if ivRefresh is absent, it still equals R.id.ivRefresh.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            missingId = R.id.btn_copy;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) j_2.V0(inflate, R.id.btn_copy);
            if (appCompatImageView2 != null) {
                missingId = R.id.ivRefresh;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) j_2.V0(inflate, R.id.ivRefresh);
                if (appCompatImageView3 != null) {
                    missingId = R.id.layout_timer;
                    // layout_timer, line, linear_otp, timer_img and tvTitleSheet are only checked
                    // for presence; they are not passed to the binding.
                    if ((LinearLayout) j_2.V0(inflate, R.id.layout_timer) != null) {
                        missingId = R.id.line;
                        if (j_2.V0(inflate, R.id.line) != null) {
                            missingId = R.id.linear_otp;
                            if ((LinearLayout) j_2.V0(inflate, R.id.linear_otp) != null) {
                                missingId = R.id.timer_cownt_txt;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.timer_cownt_txt);
                                if (appCompatTextView != null) {
                                    missingId = R.id.timer_img;
                                    if ((AppCompatImageView) j_2.V0(inflate, R.id.timer_img) != null) {
                                        missingId = R.id.tv_otp;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(inflate, R.id.tv_otp);
                                        if (appCompatTextView2 != null) {
                                            missingId = R.id.tvTitleSheet;
                                            if ((AppCompatTextView) j_2.V0(inflate, R.id.tvTitleSheet) != null) {
                                                // The root cast requires the layout's top element to
                                                // be a ConstraintLayout. The five views kept here
                                                // become the binding's fields in this order.
                                                return new SheetPassGenOtpBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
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
        // getResourceName turns the numeric ID back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
