/*
 * Inflates the insurance card-payment layout and wraps it in a FragmentZalreViaViaCardBinding. It
 * is exposed as the shared three-argument function INSTANCE, which takes a LayoutInflater, a
 * parent ViewGroup and an attach flag and returns the binding as an Object. invoke inflates the
 * layout without attaching it, attaches it itself when the flag asks for that, and then checks in
 * a fixed order that each required child view exists before it builds the binding. The first
 * missing child stops the chain and becomes a NullPointerException that names that view's
 * resource.
 */
package iran.insurance.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentZalreViaViaCardBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZalreViaCardBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared function-reference object with arity 3 that stands for the binding's static
     * inflate method. The name and signature strings only describe the reference; invoke below
     * does the inflating itself.
     */
    public static final ZalreViaCardBindingInflater INSTANCE = new ZalreViaCardBindingInflater(3, FragmentZalreViaViaCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentZalreViaViaCardBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws a NullPointerException if the third argument is null, so callers must
        // always pass a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still lets the parent supply layout params, and
        // attaching is left to the flag below. When the flag is true the parent must be non-null,
        // because addView is called on it directly.
        View inflate = layoutInflater.inflate(R.layout.fragment_iran_insurance_via_card, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // resourceId is moved to each ID just before its lookup, so when a lookup returns null the
        // ID left in it is the one reported below. For example, if the inquiry button and the
        // switch are found but the CVV field is not, the message names the CVV field's resource.
        int resourceId = R.id.btnInquiry;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnInquiry);
        if (circularProgressButton != null) {
            resourceId = R.id.btnSwitch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.btnSwitch);
            if (switchCompat != null) {
                resourceId = R.id.etCVV;
                PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(inflate, R.id.etCVV);
                if (passwordInput != null) {
                    resourceId = R.id.etPaymentId;
                    BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etPaymentId);
                    if (bankEditText != null) {
                        resourceId = R.id.expiration_txt;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.expiration_txt);
                        if (appCompatTextView != null) {
                            resourceId = R.id.guidLine;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidLine);
                            if (guideline != null) {
                                resourceId = R.id.spinnerCard;
                                MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerCard);
                                if (mySpinner != null) {
                                    resourceId = R.id.spinnerMonth;
                                    MySpinner mySpinner2 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerMonth);
                                    if (mySpinner2 != null) {
                                        resourceId = R.id.spinnerYear;
                                        MySpinner mySpinner3 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerYear);
                                        if (mySpinner3 != null) {
                                            resourceId = R.id.switchTitle;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.switchTitle)) != null) {
                                                // Only the root, cast to ConstraintLayout, the
                                                // inquiry button, the CVV input, the payment-ID
                                                // input and the three spinners reach the binding.
                                                // The switch, guideline, expiration text and switch
                                                // title are only checked for presence.
                                                return new FragmentZalreViaViaCardBinding((ConstraintLayout) inflate, circularProgressButton, passwordInput, bankEditText, mySpinner, mySpinner2, mySpinner3);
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
        // getResourceName gives the full package:type/entry name, and that name is appended to the
        // message.
        String missingId = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes the function-reference metadata straight to FunctionReferenceImpl; INSTANCE is built
     * with arity 3 and flags 0.
     */
    public ZalreViaCardBindingInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }
}
