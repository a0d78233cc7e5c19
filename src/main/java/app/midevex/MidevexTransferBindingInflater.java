/*
 * Builds the view binding for the cheque transfer screen. It inflates the layout without attaching
 * it, adds it to the parent when asked, then looks up five required child views one after another.
 * The root and those views are packed into a FragmentChakadTransferBinding. The shared INSTANCE is
 * the function value that callers invoke with an inflater, a parent and an attach flag. If any
 * lookup yields null, the id that failed is reported in a NullPointerException.
 */
package app.midevex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentChakadTransferBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import ui.account.unstable.Intrinsics;

import functions.Function3;

import internal.FunctionReference;

/**
 * Inflates fragment_midevex_transfer and binds its required views; used as a three-argument
 * function (inflater, parent, attach).
 */
public final class MidevexTransferBindingInflater extends FunctionReference implements Function3 {
    /**
     * Arity 3 matches the three arguments of invoke; the name and signature strings describe the
     * referenced inflate method.
     */
    public static final MidevexTransferBindingInflater INSTANCE = new MidevexTransferBindingInflater(3, FragmentChakadTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentChakadTransferBinding;", 0);

    public MidevexTransferBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and the cast to NestedScrollView at the end relies on that; attaching is done by hand
        // just below.
        View inflate = layoutInflater.inflate(R.layout.fragment_midevex_transfer, viewGroup, false);
        // When the attach flag is true the parent must not be null, since addView is called on it
        // directly.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id currently being looked up, so the error names the right view; for
        // example, if btnSubmit is missing, i is still R.id.btnSubmit when the code reaches the
        // throw.
        int i = R.id.btnAddReceiverCheque;
        AppCompatButton appCompatButton = (AppCompatButton) Intrinsics.requireViewById(inflate, R.id.btnAddReceiverCheque);
        if (appCompatButton != null) {
            i = R.id.btnSubmit;
            AppCompatButton appCompatButton2 = (AppCompatButton) Intrinsics.requireViewById(inflate, R.id.btnSubmit);
            if (appCompatButton2 != null) {
                i = R.id.description_cheque_transfer;
                BankEditText bankEditText = (BankEditText) Intrinsics.requireViewById(inflate, R.id.description_cheque_transfer);
                if (bankEditText != null) {
                    i = R.id.rvOwnerCheque;
                    RecyclerView recyclerView = (RecyclerView) Intrinsics.requireViewById(inflate, R.id.rvOwnerCheque);
                    if (recyclerView != null) {
                        i = R.id.spinnerCause;
                        MySpinner mySpinner = (MySpinner) Intrinsics.requireViewById(inflate, R.id.spinnerCause);
                        if (mySpinner != null) {
                            // The root is cast to NestedScrollView, so the layout's top-level
                            // element has to be one.
                            return new FragmentChakadTransferBinding((NestedScrollView) inflate, appCompatButton, appCompatButton2, bankEditText, recyclerView, mySpinner);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
