/*
 * Implements the three-argument inflate function (LayoutInflater, parent ViewGroup, attach flag)
 * that builds FragmentConfirmChangeUserBinding for the confirm sheet. It inflates the layout
 * without attaching it, and adds it to the parent only when the flag is true. It then looks up
 * every required child view in a fixed order. Before each lookup it records the view's id in
 * missingId, so a failed lookup ends in a NullPointerException that names the missing view's
 * resource.
 */
package app.changeuser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentConfirmChangeUserBinding;

import ui.account.unstable.Checks;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmChangeUserInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared stateless instance. The arity of 3 matches invoke's three parameters.
     */
    public static final ConfirmChangeUserInflater INSTANCE = new ConfirmChangeUserInflater(3, FragmentConfirmChangeUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentConfirmChangeUserBinding;", 0);

    public ConfirmChangeUserInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // Unboxing the Boolean throws if the third argument is null.
        boolean booleanValue = (Boolean) obj3;
        Checks.checkNotNullParameter(layoutInflater2, "p0");
        // Passing false keeps inflate from attaching the view to the parent, so the addView below
        // is the only way it gets attached.
        View inflate = layoutInflater2.inflate(R.layout.fragment_confirm_change_user, viewGroup2, false);
        if (booleanValue) {
            viewGroup2.addView(inflate);
        }
        // Set to each view's id just before that view is looked up. If a lookup returns null, the
        // exception below names that id.
        int missingId = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                missingId = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) Checks.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    missingId = R.id.layoutPassword;
                    PasswordEditText passwordEditText = (PasswordEditText) Checks.findChildViewById(inflate, R.id.layoutPassword);
                    if (passwordEditText != null) {
                        missingId = R.id.line;
                        // The line, refah_icon_img and tvTitleSheet views are only checked for
                        // presence and are not stored in the binding. The layout must still
                        // contain them, or inflation fails.
                        if (Checks.findChildViewById(inflate, R.id.line) != null) {
                            missingId = R.id.refah_icon_img;
                            if (((AppCompatImageView) Checks.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                missingId = R.id.tvChangeUserName;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvChangeUserName);
                                if (appCompatTextView != null) {
                                    missingId = R.id.tvTitleSheet;
                                    if (((AppCompatTextView) Checks.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                        // Constructor argument order: close image, description
                                        // text, root CoordinatorLayout, accept button, dismiss
                                        // button, password field. The root cast requires the
                                        // layout's top view to be a CoordinatorLayout.
                                        return new FragmentConfirmChangeUserBinding(appCompatImageView, appCompatTextView, (CoordinatorLayout) inflate, circularProgressButton, circularProgressButton2, passwordEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId still holds the id of the view that
        // failed, for example R.id.line if only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
