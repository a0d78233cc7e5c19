/*
 * Inflates the sheet_cheque_deposit layout and builds a SheetChequeDepositBinding from it;
 * ChequeDepositSheet passes INSTANCE to its parent as the binding factory. Required child views
 * are looked up in a fixed order, and the first one missing aborts with an exception naming its
 * ID. Views that are checked but not needed later are tested for presence only.
 */
package midevex.deposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.SheetChequeDepositBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

public final class ChequeDepositBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches (inflater, parent, attachToParent), and the name and
     * signature strings are function-reference metadata.
     */
    public static final ChequeDepositBindingInflater INSTANCE = new ChequeDepositBindingInflater(3, SheetChequeDepositBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetChequeDepositBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The third argument arrives boxed and is unboxed to a primitive boolean here.
        boolean attachToParent = (Boolean) o2;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach false so the parent supplies layout params only; attaching is done
        // explicitly below.
        View viewInflate = layoutInflater.inflate(R.layout.sheet_cheque_deposit, viewGroup, false);
        if (attachToParent) {
            // Only when attachToParent is true, and then viewGroup must be non-null.
            viewGroup.addView(viewInflate);
        }
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID of
        // the view that was missing.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(viewInflate, id);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(viewInflate, id);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(viewInflate, id);
                if (circularProgressButton2 != null) {
                    id = R.id.ivAlert;
                    // ivAlert, line, refah_icon_img, tvTitleSheet and txtAlert must exist but are
                    // not stored in the binding.
                    if (((AppCompatImageView) CommonUtils.findChildViewById(viewInflate, id)) != null) {
                        id = R.id.line;
                        if (CommonUtils.findChildViewById(viewInflate, id) != null) {
                            id = R.id.refah_icon_img;
                            if (((AppCompatImageView) CommonUtils.findChildViewById(viewInflate, id)) != null) {
                                id = R.id.spinnerAccount;
                                MySpinner mySpinner = (MySpinner) CommonUtils.findChildViewById(viewInflate, id);
                                if (mySpinner != null) {
                                    id = R.id.spinner_reason;
                                    MySpinner mySpinner2 = (MySpinner) CommonUtils.findChildViewById(viewInflate, id);
                                    if (mySpinner2 != null) {
                                        id = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) CommonUtils.findChildViewById(viewInflate, id)) != null) {
                                            id = R.id.txtAlert;
                                            if (((AppCompatTextView) CommonUtils.findChildViewById(viewInflate, id)) != null) {
                                                // The root is cast to ConstraintLayout and stored
                                                // with the five views the sheet uses: the three
                                                // buttons and the two spinners.
                                                return new SheetChequeDepositBinding((ConstraintLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, mySpinner, mySpinner2);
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
        // Reached only after a lookup returns null; the message gives the full resource name of
        // that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    /**
     * Passes the reference metadata through to FunctionReferenceImpl; no other state is kept.
     */
    public ChequeDepositBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
