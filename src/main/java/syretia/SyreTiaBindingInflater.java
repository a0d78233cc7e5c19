/*
 * Function object that inflates the fragment_ach_inquiry layout and binds its child views into a
 * TransferFormBinding, matching the (LayoutInflater, ViewGroup, boolean) inflate signature
 * recorded on INSTANCE. It looks up each required view in turn inside nested null checks, and it
 * keeps the id of the view being checked in a local. The binding is built only when every lookup
 * succeeds. The included more_layout and period_payment_layout views get their own
 * CommonViewBinding through separate bind methods. A missing view ends in a NullPointerException
 * naming that view's resource.
 */
package syretia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.TransferFormBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SyreTiaBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the signature string describe the three-argument inflate that this object stands
     * for.
     */
    public static final SyreTiaBindingInflater INSTANCE = new SyreTiaBindingInflater(3, TransferFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentSyreTiaBinding;", 0);

    public SyreTiaBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // or.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if null is passed for the flag.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing the parent with attach set to false lets the parent supply layout params, while
        // any attaching is left to the explicit addView below.
        View view = p0.inflate(R.layout.fragment_ach_inquiry, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null, or this call throws
            // NullPointerException.
            viewGroup.addView(view);
        }
        // Holds the id of the view currently being looked up, for the error message below
        int i = R.id.btnInquiry;
        // Each lookup is cast to the type the layout must declare, so a view of another type
        // throws ClassCastException instead of being reported as missing.
        CircularProgressButton inquiryButton = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnInquiry);
        if (inquiryButton != null) {
            i = R.id.btnSwitch;
            SwitchCompat switchButton = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.btnSwitch);
            if (switchButton != null) {
                i = R.id.cbMoreLayout;
                LinearLayoutCompat moreLayoutContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.cbMoreLayout);
                if (moreLayoutContainer != null) {
                    i = R.id.etPrice;
                    AmountEditText priceInput = (AmountEditText) ViewBindings.findChildViewById(view, R.id.etPrice);
                    if (priceInput != null) {
                        i = R.id.ivDownArrow;
                        AppCompatImageView downArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDownArrow);
                        if (downArrow != null) {
                            i = R.id.linearAchTransaction;
                            // linearAchTransaction is only checked for presence and is not kept in
                            // the binding.
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.linearAchTransaction) != null) {
                                i = R.id.mainLayout;
                                ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                                if (mainLayout != null) {
                                    i = R.id.more_layout;
                                    View moreLayoutView = ViewBindings.findChildViewById(view, R.id.more_layout);
                                    if (moreLayoutView != null) {
                                        // The included more_layout view is bound on its own
                                        // through bindDescription, and the result becomes one
                                        // field of the outer binding.
                                        CommonViewBinding moreLayout = CommonViewBinding.bindDescription(moreLayoutView);
                                        i = R.id.period_payment_layout;
                                        View periodPaymentView = ViewBindings.findChildViewById(view, R.id.period_payment_layout);
                                        if (periodPaymentView != null) {
                                            // period_payment_layout uses bindPayment, a different
                                            // bind method from more_layout, and is stored
                                            // alongside it.
                                            CommonViewBinding periodPaymentLayout = CommonViewBinding.bindPayment(periodPaymentView);
                                            i = R.id.spinner_branch;
                                            MySpinner branchSpinner = (MySpinner) ViewBindings.findChildViewById(view, R.id.spinner_branch);
                                            if (branchSpinner != null) {
                                                i = R.id.switchTitle;
                                                AppCompatTextView switchTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.switchTitle);
                                                if (switchTitle != null) {
                                                    i = R.id.tvIban;
                                                    IbanEditText ibanInput = (IbanEditText) ViewBindings.findChildViewById(view, R.id.tvIban);
                                                    if (ibanInput != null) {
                                                        i = R.id.tvMore;
                                                        AppCompatTextView moreText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMore);
                                                        if (moreText != null) {
                                                            i = R.id.txtDescription;
                                                            MySpinner descriptionSpinner = (MySpinner) ViewBindings.findChildViewById(view, R.id.txtDescription);
                                                            if (descriptionSpinner != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The root is cast to ScrollView, so the layout's
                                                                // root element must be one. The thirteen kept
                                                                // children follow the root in constructor order.
                                                                return new TransferFormBinding((ScrollView) view, inquiryButton, switchButton,
                                                                        moreLayoutContainer, priceInput, downArrow, mainLayout, moreLayout,
                                                                        periodPaymentLayout, branchSpinner, switchTitle, ibanInput, moreText,
                                                                        descriptionSpinner);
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
                }
            }
        }
        // Example: if tvIban is missing, i was last set to R.id.tvIban, so the message ends with
        // that id's resource name. When attachToParent was true, the view has already been added
        // to viewGroup by this point.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
