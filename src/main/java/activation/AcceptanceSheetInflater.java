/*
 * Inflates the acceptance sheet layout and wraps it in a ConstraintButtonImageBinding, acting as a
 * three-argument function (inflater, parent, attach flag) that ActivationAcceptanceSheet passes to
 * its base class. Four child views must be present, but only the accept button and the close image
 * are kept in the binding. If any of the four is absent, it throws instead of returning a partial
 * binding.
 */
package activation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ConstraintButtonImageBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

public final class AcceptanceSheetInflater extends FunctionReferenceImpl implements Function3 {
    public static final AcceptanceSheetInflater INSTANCE = new AcceptanceSheetInflater(3, ConstraintButtonImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentActivationAcceptanceSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // The view is inflated with attachToRoot false and added to the parent by hand only when
        // the flag is true, so the parent still supplies layout params when it is not null.
        View inflate = layoutInflater.inflate(R.layout.fragment_activation_acceptance_sheet, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i10 always holds the ID being checked, so the throw below names the first missing view:
        // for example, with btnAccept found and btnClosePopUp absent, i10 is btnClosePopUp's ID
        // when the throw runs.
        int i10 = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i10 = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i10 = R.id.tvMessage;
                // The message and title views are checked for presence only and are not stored in
                // the binding.
                if (((AppCompatTextView) j_2.V0(inflate, R.id.tvMessage)) != null) {
                    i10 = R.id.tvTitle;
                    if (((AppCompatTextView) j_2.V0(inflate, R.id.tvTitle)) != null) {
                        return new ConstraintButtonImageBinding((ConstraintLayout) inflate, circularProgressButton, appCompatImageView);
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public AcceptanceSheetInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
