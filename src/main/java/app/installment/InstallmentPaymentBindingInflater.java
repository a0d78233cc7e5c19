/*
 * Inflates the installment payment screen layout and builds an InstallmentPaymentBinding from it,
 * as a one-argument function object reached through the shared INSTANCE. invoke inflates the
 * layout detached from any parent. It then looks up each required child in a fixed order, binding
 * the included empty-page, period-payment and toolbar layouts with their own binders along the
 * way. The first lookup that returns null ends the chain, and the method throws an exception that
 * names that view. The binding is returned only when every lookup succeeds; a few views are
 * checked for presence but not passed to the binding.
 */
package app.installment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.CommonViewBinding;
import app.ui.binding.InstallmentPaymentBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentPaymentBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arguments record arity 1, InstallmentPaymentBinding as owner,
     * and the referenced method's name and signature as function-reference metadata, with flags 0.
     */
    public static final InstallmentPaymentBindingInflater INSTANCE = new InstallmentPaymentBindingInflater(1,
            InstallmentPaymentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityInstallmentPaymentBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Rejects a null inflater with an exception before any inflation happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with no parent and attachToRoot false returns the layout's own root view,
        // unattached; whoever uses the binding has to attach it.
        View inflate = layoutInflater.inflate(R.layout.activity_installment_payment, null, false);
        // root is set to each view's id just before that view is looked up, so when a lookup fails
        // the throw below names exactly that view; e.g. if btnInquiry is absent, root equals
        // R.id.btnInquiry at the throw.
        int root = R.id.account_shot_frame;
        // The frame and the title text must be present, but they are only checked and are not kept
        // in the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.account_shot_frame) != null) {
            root = R.id.account_title_txt;
            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.account_title_txt) != null) {
                root = R.id.btnInquiry;
                CircularProgressButton btnInquiry = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnInquiry);
                if (btnInquiry != null) {
                    root = R.id.etFacility;
                    BankEditText etFacility = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etFacility);
                    if (etFacility != null) {
                        root = R.id.etPrice;
                        AmountEditText etPrice = (AmountEditText) ViewBindings.findChildViewById(inflate, R.id.etPrice);
                        if (etPrice != null) {
                            root = R.id.loan_img;
                            AppCompatImageView loanImg = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.loan_img);
                            if (loanImg != null) {
                                root = R.id.not_account;
                                View notAccountView = ViewBindings.findChildViewById(inflate, R.id.not_account);
                                if (notAccountView != null) {
                                    // The included layout is wrapped in its own sub-binding, built
                                    // from its root view, before the next lookup runs.
                                    CommonViewBinding notAccount = CommonViewBinding.bindEmptyPage(notAccountView);
                                    root = R.id.period_payment_layout;
                                    View periodPaymentView = ViewBindings.findChildViewById(inflate, R.id.period_payment_layout);
                                    if (periodPaymentView != null) {
                                        CommonViewBinding periodPaymentLayout = CommonViewBinding.bindPeriodPayment(periodPaymentView);
                                        root = R.id.switchRecurring;
                                        SwitchCompat switchRecurring = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.switchRecurring);
                                        if (switchRecurring != null) {
                                            root = R.id.toolbar;
                                            View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                // The cast requires the layout's root to be a
                                                // ConstraintLayout; any other root type fails here
                                                // with ClassCastException.
                                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                                root = R.id.txtDescription;
                                                // txtDescription is the last required view; it is
                                                // checked for presence only and is not passed to the
                                                // binding.
                                                if ((BankEditText) ViewBindings.findChildViewById(inflate, R.id.txtDescription) != null) {
                                                    return new InstallmentPaymentBinding(layout, btnInquiry, etFacility, etPrice,
                                                            loanImg, notAccount, periodPaymentLayout, switchRecurring, bind);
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
        // getResourceName turns the failing id into its full package:type/entry name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(root);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InstallmentPaymentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
