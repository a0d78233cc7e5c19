/*
 * Builds FragmentZalreViaViaAccountBinding from the fragment_iran_insurance_via_account layout,
 * given an inflater, a parent and an attach flag. It inflates the layout without attaching it,
 * adds the view to the parent when the flag is true, and then looks up the required child views in
 * a fixed order. If every view is found, it returns a binding made from the root, the inquiry
 * button, the payment-id field and the bound empty-page view. The first missing view instead
 * raises a NullPointerException that names its resource. The single shared instance is used as a
 * three-argument function reference.
 */
package zalrevia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import app.ui.binding.CommonViewBinding;
import com.minemex.dpi.databinding.FragmentZalreViaViaAccountBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InsuranceViaAccountInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owning binding class, the name inflate and its JVM signature are passed to
     * FunctionReferenceImpl as reference metadata.
     */
    public static final InsuranceViaAccountInflater inflater = new InsuranceViaAccountInflater(3, FragmentZalreViaViaAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentZalreViaViaAccountBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflate = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflate, "p0");
        // The layout is always inflated with attachToParent false and added manually afterwards,
        // so a true flag requires a non-null viewGroup.
        View inflate2 = inflate.inflate(R.layout.fragment_iran_insurance_via_account, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate2);
        }
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.account_shot_frame;
        // account_shot_frame and account_title_txt are only checked for presence and are not kept
        // in the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(inflate2, R.id.account_shot_frame) != null) {
            i = R.id.account_title_txt;
            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate2, R.id.account_title_txt) != null) {
                i = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate2, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    i = R.id.etPaymentId;
                    BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate2, R.id.etPaymentId);
                    if (bankEditText != null) {
                        i = R.id.not_account;
                        // The not_account view is wrapped by CommonViewBinding.bindEmptyPage
                        // before it goes into the binding.
                        View findChildViewById = ViewBindings.findChildViewById(inflate2, R.id.not_account);
                        if (findChildViewById != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // element must be one. Otherwise a ClassCastException is raised
                            // instead of the NullPointerException.
                            return new FragmentZalreViaViaAccountBinding((ConstraintLayout) inflate2, circularProgressButton, bankEditText, CommonViewBinding.bindEmptyPage(findChildViewById));
                        }
                    }
                }
            }
        }
        // For example, if etPaymentId is absent, i still holds R.id.etPaymentId. The message then
        // ends with that id's resource name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public InsuranceViaAccountInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
