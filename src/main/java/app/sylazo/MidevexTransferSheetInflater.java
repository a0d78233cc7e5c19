/*
 * Inflates the midevex transfer bottom sheet layout into a SheetMidevexTransferBinding, given a
 * LayoutInflater, a parent ViewGroup and an attach flag. invoke inflates against the parent
 * without attaching, and adds the view to the parent itself when the flag is set. It then passes
 * each required id to j_2.V0 in a fixed order and null-checks every result. The first null ends
 * the chain with a NullPointerException naming that id; otherwise the eight kept views and the
 * NestedScrollView root form the binding. BINDING_INFLATER holds the shared instance used as a
 * three-argument function.
 */
package app.sylazo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.SheetMidevexTransferBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binding inflater for the midevex transfer sheet, taking inflater, parent and attach flag through
 * the three-argument d.
 */
public final class MidevexTransferSheetInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag that invoke unpacks; the remaining
     * arguments go unchanged to FunctionReferenceImpl.
     */
    public static final MidevexTransferSheetInflater BINDING_INFLATER = new MidevexTransferSheetInflater(3, SheetMidevexTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetMidevexTransferBinding;", 0);

    /**
     * Keeps no state of its own; everything is handed to FunctionReferenceImpl.
     */
    public MidevexTransferSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The arguments arrive as Object and are cast in order; a null third argument fails when it is
     * unboxed to boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        j_2.n0(layoutInflater, "p0");
        // Passing the parent with attach set to false lets the root's layout params be generated
        // for that parent type, while the add itself is left to the explicit step below.
        View view = layoutInflater.inflate(R.layout.sheet_midevex_transfer, viewGroup, false);
        // A true flag with a null parent fails at addView. The add happens before any check, so if
        // a required view turns out missing, the exception is thrown with the view already inside
        // the parent.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // holds the id being looked up, so the first missing view can be reported
        int id = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) j_2.V0(view, R.id.btnAccept);
        if (btnAccept != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) j_2.V0(view, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                id = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) j_2.V0(view, R.id.btnDismiss);
                if (btnDismiss != null) {
                    id = R.id.ivCircle;
                    AppCompatImageView ivCircle = (AppCompatImageView) j_2.V0(view, R.id.ivCircle);
                    if (ivCircle != null) {
                        id = R.id.ivDownArrow;
                        AppCompatImageView ivDownArrow = (AppCompatImageView) j_2.V0(view, R.id.ivDownArrow);
                        if (ivDownArrow != null) {
                            id = R.id.layoutPassword;
                            PasswordEditText layoutPassword = (PasswordEditText) j_2.V0(view, R.id.layoutPassword);
                            if (layoutPassword != null) {
                                id = R.id.line;
                                // line, refah_icon_img, root_second, title_receipt_txt, tvAlert,
                                // tvTitleSheet and viewDashLineFirst are checked for presence only
                                // and never reach the binding.
                                if (j_2.V0(view, R.id.line) != null) {
                                    id = R.id.refah_icon_img;
                                    if (j_2.V0(view, R.id.refah_icon_img) != null) {
                                        id = R.id.root_second;
                                        if (j_2.V0(view, R.id.root_second) != null) {
                                            id = R.id.rvOwnerCheque;
                                            RecyclerView rvOwnerCheque = (RecyclerView) j_2.V0(view, R.id.rvOwnerCheque);
                                            if (rvOwnerCheque != null) {
                                                id = R.id.rvReceipt;
                                                RecyclerView rvReceipt = (RecyclerView) j_2.V0(view, R.id.rvReceipt);
                                                if (rvReceipt != null) {
                                                    id = R.id.title_receipt_txt;
                                                    if (j_2.V0(view, R.id.title_receipt_txt) != null) {
                                                        id = R.id.tvAlert;
                                                        if (j_2.V0(view, R.id.tvAlert) != null) {
                                                            id = R.id.tvTitleSheet;
                                                            if (j_2.V0(view, R.id.tvTitleSheet) != null) {
                                                                id = R.id.viewDashLineFirst;
                                                                if (j_2.V0(view, R.id.viewDashLineFirst) != null) {
                                                                    // Reached only after all fifteen checks pass. The
                                                                    // root is cast to NestedScrollView, so the sheet
                                                                    // layout must have that root type or this line
                                                                    // throws ClassCastException.
                                                                    return new SheetMidevexTransferBinding((NestedScrollView) view, btnAccept,
                                                                            btnClosePopUp, btnDismiss, ivCircle, ivDownArrow, layoutPassword,
                                                                            rvOwnerCheque, rvReceipt);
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
        }
        // Worked case: btnAccept through ivDownArrow exist but layoutPassword is absent, so id is
        // R.id.layoutPassword here and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
