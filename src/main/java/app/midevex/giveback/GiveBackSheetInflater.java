/*
 * Inflates the give-back sheet layout and builds its binding, exposed as a three-argument function
 * through the single shared INST instance that the fragment passes to its base class. invoke
 * inflates without attaching, adds the view to the parent only when asked, and then looks up each
 * required child by ID. The views the binding keeps go to its constructor, and a missing view ends
 * in an exception that names that ID's resource.
 */
package app.midevex.giveback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.GiveBackSheetBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

// View-binding inflate lambda for GiveBackSheetFragment.
public final class GiveBackSheetInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The only instance. Its arity of 3 matches invoke's inflater, parent and attach arguments.
     */
    public static final GiveBackSheetInflater INST = new GiveBackSheetInflater(3, GiveBackSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetGiveBackBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false and then adding the view by hand keeps the returned
        // root as the inflated view itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_give_back, viewGroup, false);
        // When the flag is true the parent must be non-null, or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // The variable holds the ID currently being looked up, so when a lookup fails the
        // exception below names the view that was missing.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.description_cheque;
                    BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.description_cheque);
                    if (bankEditText != null) {
                        i = R.id.layoutPassword;
                        PasswordEditText passwordEditText = (PasswordEditText) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                        if (passwordEditText != null) {
                            i = R.id.line;
                            // The divider, icon and title are only checked for presence; the
                            // binding does not keep them.
                            if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                                i = R.id.refah_icon_img;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                    i = R.id.rvReceipt;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceipt);
                                    if (recyclerView != null) {
                                        i = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                            // The root is cast to CoordinatorLayout, which is the
                                            // type the binding's root field holds and the type the
                                            // snackbars in the other helpers are shown on.
                                            return new GiveBackSheetBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, bankEditText, passwordEditText, recyclerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public GiveBackSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
