/*
 * Inflates the account acceptance layout and builds its view binding, exposed as a Kotlin
 * three-argument function that the sheet's base class can call. Child views are looked up one
 * after another. The first one missing stops the process with an exception naming its resource, so
 * a binding is returned only when every child is present.
 */
package acceptance.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.AcceptanceChangeAccountBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. The arity of 3 matches invoke, and the name and signature strings
     * describe the referenced inflate function as they stand.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3, AcceptanceChangeAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAcceptanceChangeAccountBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Arguments arrive as inflater, parent and attach flag. Wrong types throw
        // ClassCastException, and a null third argument throws NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with attachToRoot false and added to the parent afterwards only
        // when the flag is true. With the flag true and a null parent, addView throws
        // NullPointerException.
        View view = layoutInflater.inflate(R.layout.fragment_acceptance_change_account, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the id currently being looked up, so the error below names the first
        // missing child. For example, if btnDismiss is absent, i ends as R.id.btnDismiss.
        int i = R.id.btnAccept;
        CircularProgressButton btnAccept = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnAccept);
        if (btnAccept != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btnClosePopUp);
            if (btnClosePopUp != null) {
                i = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnDismiss);
                if (btnDismiss != null) {
                    i = R.id.layoutPassword;
                    PasswordEditText layoutPassword = (PasswordEditText) ViewBindings.findChildViewById(view, R.id.layoutPassword);
                    if (layoutPassword != null) {
                        i = R.id.line;
                        // The line, icon and title views must exist, but only their presence is
                        // checked; none of them is kept in the binding.
                        if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                            i = R.id.refah_icon_img;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.refah_icon_img) != null) {
                                i = R.id.tvDetail;
                                AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDetail);
                                if (tvDetail != null) {
                                    i = R.id.tvTitleSheet;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitleSheet) != null) {
                                        // The inflated root is cast to CoordinatorLayout; a layout
                                        // with a different root type throws ClassCastException
                                        // here.
                                        return new AcceptanceChangeAccountBinding(btnClosePopUp, tvDetail, (CoordinatorLayout) view, btnAccept, btnDismiss, layoutPassword);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
