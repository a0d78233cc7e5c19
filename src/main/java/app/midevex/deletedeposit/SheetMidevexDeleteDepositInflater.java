/*
 * Builds SheetMidevexDeleteDepositBinding objects for MidevexDeleteDepositSheet, which passes
 * INSTANCE to its base class. invoke inflates the layout without attaching it and attaches it
 * manually when the flag is set. It then walks ten required child IDs in a fixed order. All ten
 * must be present, but only five children and the CoordinatorLayout root go into the binding. The
 * first absent ID ends the walk with a NullPointerException.
 */
package app.midevex.deletedeposit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.SheetMidevexDeleteDepositBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates sheet_midevex_delete_deposit and checks every required child before building the
 * binding.
 */
public final class SheetMidevexDeleteDepositInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared function object; arity 3 plus the owner class, function name and signature
     * identify the inflate reference it represents.
     */
    public static final SheetMidevexDeleteDepositInflater INSTANCE = new SheetMidevexDeleteDepositInflater(3, SheetMidevexDeleteDepositBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetMidevexDeleteDepositBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped; a null or non-Boolean third argument fails before anything is
        // inflated.
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // attachToRoot false keeps the layout root as the return value, and that root must be the
        // CoordinatorLayout cast below.
        View inflate = inflater.inflate(R.layout.sheet_midevex_delete_deposit, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i is updated before each lookup so that, on failure, it names the child that was
        // missing.
        int i = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (btnAccept != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                i = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (btnDismiss != null) {
                    // ivAlert, line, refah_icon_img, tvTitleSheet and txtAlert are only checked
                    // for presence and are not stored in the binding.
                    i = R.id.ivAlert;
                    AppCompatImageView ivAlert = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivAlert);
                    if (ivAlert != null) {
                        i = R.id.layoutPassword;
                        PasswordEditText layoutPassword = (PasswordEditText) ViewBindings.findChildViewById(inflate, R.id.layoutPassword);
                        if (layoutPassword != null) {
                            i = R.id.line;
                            View line = ViewBindings.findChildViewById(inflate, R.id.line);
                            if (line != null) {
                                i = R.id.refah_icon_img;
                                AppCompatImageView refah_icon_img = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img);
                                if (refah_icon_img != null) {
                                    i = R.id.rvReceipt;
                                    RecyclerView rvReceipt = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvReceipt);
                                    if (rvReceipt != null) {
                                        i = R.id.tvTitleSheet;
                                        AppCompatTextView tvTitleSheet = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                                        if (tvTitleSheet != null) {
                                            i = R.id.txtAlert;
                                            AppCompatTextView txtAlert = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txtAlert);
                                            if (txtAlert != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root cast requires the layout's top element to be
                                                // a CoordinatorLayout.
                                                return new SheetMidevexDeleteDepositBinding((CoordinatorLayout) inflate, btnAccept, btnClosePopUp, btnDismiss, layoutPassword, rvReceipt);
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
        // Example: if layoutPassword is absent, i still holds R.id.layoutPassword and the message
        // ends with that ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reflection metadata unchanged; only INSTANCE uses it.
     */
    public SheetMidevexDeleteDepositInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
