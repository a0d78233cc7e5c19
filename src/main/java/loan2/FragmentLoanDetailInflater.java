/*
 * Builds the loan detail sheet's view binding from a LayoutInflater, a parent ViewGroup and an
 * attach flag. The single INSTANCE is a three-argument function reference to
 * FragmentLoanDetailBinding.inflate, so a caller can pass it wherever a Function3 is expected.
 * invoke inflates the layout, attaches it only if asked, and then checks the required ids one
 * after another. If every check passes it returns a binding that holds the root and four of the
 * views; otherwise it throws.
 */
package loan2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentLoanDetailBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentLoanDetailInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches the inflater, parent and attach arguments that invoke casts; the name and
     * signature strings only describe the referenced method for the Kotlin reflection base class.
     */
    public static final FragmentLoanDetailInflater INSTANCE = new FragmentLoanDetailInflater(3, FragmentLoanDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentLoanDetailBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObj, Object groupObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup group = (ViewGroup) groupObj;
        boolean booleanValue = (Boolean) attachObj;
        j_2.n0(inflater, "p0");
        // Inflating with attachToRoot false and calling addView separately gives the same result
        // as attaching directly; with the flag true, group must not be null or addView throws.
        View view = inflater.inflate(R.layout.fragment_loan_detail, group, false);
        if (booleanValue) {
            group.addView(view);
        }
        // missingId is reassigned just before each check, so when the chain stops it holds the
        // first id that failed, for example btnDismiss if the close icon was found but the dismiss
        // button was not.
        int missingId = R.id.btnClosePopUp;
        AppCompatImageView closeIcon = (AppCompatImageView) j_2.V0(view, R.id.btnClosePopUp);
        if (closeIcon != null) {
            missingId = R.id.btnDismiss;
            CircularProgressButton dismissButton = (CircularProgressButton) j_2.V0(view, R.id.btnDismiss);
            if (dismissButton != null) {
                missingId = R.id.btnPayment;
                CircularProgressButton paymentButton = (CircularProgressButton) j_2.V0(view, R.id.btnPayment);
                if (paymentButton != null) {
                    missingId = R.id.line;
                    if (j_2.V0(view, R.id.line) != null) {
                        missingId = R.id.refah_icon_img;
                        if ((AppCompatImageView) j_2.V0(view, R.id.refah_icon_img) != null) {
                            missingId = R.id.rvReceipt;
                            RecyclerView receiptList = (RecyclerView) j_2.V0(view, R.id.rvReceipt);
                            if (receiptList != null) {
                                missingId = R.id.tvTitleSheet;
                                if ((AppCompatTextView) j_2.V0(view, R.id.tvTitleSheet) != null) {
                                    // The line, icon image and title ids are checked but not
                                    // stored, and the root must be a CoordinatorLayout or this
                                    // cast throws ClassCastException.
                                    return new FragmentLoanDetailBinding((CoordinatorLayout) view, closeIcon, dismissButton, paymentButton, receiptList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the failing id goes into the message, so a layout that lacks
        // btnPayment reports that id by name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentLoanDetailInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
