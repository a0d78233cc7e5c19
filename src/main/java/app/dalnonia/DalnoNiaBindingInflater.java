/*
 * Inflates the insurance-inquiry activity layout and wraps its views in an
 * ActivityInsuranceInquiryBinding, exposed as a one-argument function object through the shared
 * FACTORY instance. invoke takes a LayoutInflater, inflates the layout with no parent, then looks
 * up each required child by id in a fixed order, each lookup nested inside the previous one's null
 * check. The id is recorded before each lookup, so when a view is absent the exception names the
 * resource of the first missing view. The binding is built only when every lookup succeeds.
 */
package app.dalnonia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import databinding.ActivityInsuranceInquiryBinding;
import app.ui.binding.CommonViewBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.Intrinsics;

import functions.Function1;

import lambdas.FunctionReference;

public final class DalnoNiaBindingInflater extends FunctionReference implements Function1 {
    /**
     * Single shared instance; the arity 1, target class, method name and signature string are
     * passed unchanged to the FunctionReference constructor.
     */
    public static final DalnoNiaBindingInflater FACTORY = new DalnoNiaBindingInflater(1, ActivityInsuranceInquiryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityInsuranceInquiryBinding;", 0);

    public DalnoNiaBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument is cast to LayoutInflater before the null check, so an argument of another type
     * fails with ClassCastException first.
     */
    @Override
    public final Object invoke(Object query) {
        LayoutInflater inflater = (LayoutInflater) query;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the returned root is the layout's
        // own top view and is not attached to anything.
        View rootView = inflater.inflate(R.layout.activity_insurance_inquiry, null, false);
        // Id reported if the view looked up next is missing
        int missingId = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) Intrinsics.findChildViewById(rootView, R.id.account_shot_frame);
        if (frameLayout != null) {
            missingId = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) Intrinsics.findChildViewById(rootView, R.id.account_title_txt);
            if (appCompatTextView != null) {
                missingId = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) Intrinsics.findChildViewById(rootView, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    missingId = R.id.etPaymentId;
                    BankEditText bankEditText = (BankEditText) Intrinsics.findChildViewById(rootView, R.id.etPaymentId);
                    if (bankEditText != null) {
                        missingId = R.id.etPrice;
                        AmountEditText amountEditText = (AmountEditText) Intrinsics.findChildViewById(rootView, R.id.etPrice);
                        if (amountEditText != null) {
                            // The root is cast here, so the layout's top element must be a
                            // ConstraintLayout or this throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            missingId = R.id.ivHome;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) Intrinsics.findChildViewById(rootView, R.id.ivHome);
                            if (appCompatImageView != null) {
                                missingId = R.id.not_account;
                                View view = Intrinsics.findChildViewById(rootView, R.id.not_account);
                                if (view != null) {
                                    // The not_account view is wrapped by CommonViewBinding.bind
                                    // before the toolbar lookup, and the toolbar view is wrapped
                                    // the same way by ToolbarBinding.bind when the binding is
                                    // constructed.
                                    CommonViewBinding notAccount = CommonViewBinding.bind(view);
                                    missingId = R.id.toolbar;
                                    View view2 = Intrinsics.findChildViewById(rootView, R.id.toolbar);
                                    if (view2 != null) {
                                        // Only seven values go into the binding;
                                        // account_shot_frame and account_title_txt must exist but
                                        // are not stored.
                                        return new ActivityInsuranceInquiryBinding(constraintLayout, circularProgressButton, bankEditText, amountEditText, appCompatImageView, notAccount, ToolbarBinding.bind(view2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id. For
        // example, if etPrice is absent it is R.id.etPrice, and the message ends with that id's
        // full resource name.
        String error = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(error));
    }
}
