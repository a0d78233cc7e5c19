/*
 * Builds the view binding for the card-transfer form as a Kotlin function reference to the
 * binding's inflate(LayoutInflater, ViewGroup, boolean). It is exposed through the single static
 * inflater that the fragment passes to its base class. invoke inflates the layout and attaches it
 * if asked, then looks up each required child in a fixed order. It either returns a binding
 * holding them or throws, naming the first child that is absent.
 */
package app.cardtransfer.refahsource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import app.ui.binding.CardTransferRefahSourceBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CardTransferBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the owner, name and signature describe the referenced inflate method to Kotlin
     * reflection; the instance carries no per-call state, so one shared object serves every
     * fragment.
     */
    public static final CardTransferBindingInflater inflater = new CardTransferBindingInflater(3, CardTransferRefahSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentCardTransferRefahSourceBinding;", 0);

    public CardTransferBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws a NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes the returned view the layout root itself, which
        // the ConstraintLayout cast below relies on; attaching, when requested, is done by hand on
        // the next lines.
        View view = layoutInflater.inflate(R.layout.fragment_card_transfer_refah_source, parent, false);
        // When attachToParent is true, parent must not be null or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        // id holds the resource ID of the child currently being checked, so when a lookup fails
        // the code after the nested ifs reports exactly that child; a layout without etPrice, for
        // example, falls through with id equal to R.id.etPrice.
        int id = R.id.btnInquiry;
        CircularProgressButton button = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnInquiry);
        if (button != null) {
            id = R.id.btnSwitch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.btnSwitch);
            if (switchCompat != null) {
                id = R.id.etCVV;
                PasswordInput passwordInput = (PasswordInput) ViewBindings.findChildViewById(view, R.id.etCVV);
                if (passwordInput != null) {
                    id = R.id.etPrice;
                    AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(view, R.id.etPrice);
                    if (amountEditText != null) {
                        id = R.id.expiration_txt;
                        // expiration_txt, guidLine and switchTitle must be present but are only
                        // checked, not stored in the binding.
                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.expiration_txt) != null) {
                            id = R.id.guidLine;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guidLine) != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                id = R.id.linearBarcode;
                                LinearLayout linearBarcode = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearBarcode);
                                if (linearBarcode != null) {
                                    id = R.id.spinnerCard;
                                    MySpinner spinnerCard = (MySpinner) ViewBindings.findChildViewById(view, R.id.spinnerCard);
                                    if (spinnerCard != null) {
                                        id = R.id.spinnerMonth;
                                        MySpinner spinnerMonth = (MySpinner) ViewBindings.findChildViewById(view, R.id.spinnerMonth);
                                        if (spinnerMonth != null) {
                                            id = R.id.spinnerYear;
                                            MySpinner spinnerYear = (MySpinner) ViewBindings.findChildViewById(view, R.id.spinnerYear);
                                            if (spinnerYear != null) {
                                                id = R.id.switchTitle;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.switchTitle) != null) {
                                                    id = R.id.txtDestinationPan;
                                                    PanEditText panEditText = (PanEditText) ViewBindings.findChildViewById(view,
                                                            R.id.txtDestinationPan);
                                                    if (panEditText != null) {
                                                        // Argument order must match the binding constructor:
                                                        // the root first, then the nine stored children in
                                                        // the order they were found.
                                                        return new CardTransferRefahSourceBinding(root, button, switchCompat, passwordInput, amountEditText, linearBarcode,
                                                                spinnerCard, spinnerMonth, spinnerYear, panEditText);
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
        // Reached only when a lookup returned null; getResourceName turns the ID into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
