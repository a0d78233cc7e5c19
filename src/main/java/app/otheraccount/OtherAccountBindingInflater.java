/*
 * Inflates the other-account fragment layout and binds its inquiry button and account-number field
 * into a ConstraintButtonInputBinding, exposed as a three-argument function through the shared
 * INSTANCE.
 */
package app.otheraccount;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.ConstraintButtonInputBinding;

import ui.account.unstable.j_2;



public final class OtherAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared function reference; the arity 3 matches the inflater, parent and attach-flag
     * arguments that invoke unpacks.
     */
    public static final OtherAccountBindingInflater INSTANCE = new OtherAccountBindingInflater(3, ConstraintButtonInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentOtherAccountBinding;", 0);

    public OtherAccountBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Inflates with attachToRoot false, then adds the view to the parent by hand when the flag
        // is true; a null parent with the flag set would fail at addView.
        View view = layoutInflater.inflate(R.layout.fragment_other_account, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.btnInquiry;
        // A null result for either view falls through to the exception below, and i then names the
        // id that was missing, so the button is checked before the text field.
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(view, R.id.btnInquiry);
        if (circularProgressButton != null) {
            i = R.id.txtAccountNumber;
            BankEditText bankEditText = (BankEditText) j_2.V0(view, R.id.txtAccountNumber);
            if (bankEditText != null) {
                return new ConstraintButtonInputBinding((ConstraintLayout) view, circularProgressButton, bankEditText);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }
}
