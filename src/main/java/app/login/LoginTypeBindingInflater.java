/*
 * Kotlin function-reference object that turns a LayoutInflater into an ActivityLoginTypeBinding
 * for activity_login_type. Callers share the single INFLATER instance wherever a one-argument
 * inflate function is expected; invoke inflates with no parent, requires three child views, and
 * wraps the toolbar view through ToolbarBinding.bind.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityLoginTypeBinding;
import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginTypeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument; the owner, name and signature only
     * describe the referenced method to Kotlin and do not change what invoke runs.
     */
    public static final LoginTypeBindingInflater INFLATER = new LoginTypeBindingInflater(1, ActivityLoginTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityLoginTypeBinding;", 0);

    public LoginTypeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        j_2.n0(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root comes back unattached and the caller
        // must place it, for example with setContentView.
        View inflate = layoutInflater.inflate(R.layout.activity_login_type, (ViewGroup) null, false);
        // i tracks the id under check so the exception names the first missing one, in order
        // ivHome, rvLoginType, toolbar.
        int i = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivHome);
        if (appCompatImageView != null) {
            i = R.id.rvLoginType;
            RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, R.id.rvLoginType);
            if (recyclerView != null) {
                i = R.id.toolbar;
                // The toolbar is taken as a plain View because ToolbarBinding.bind builds its own
                // binding from that included root.
                View toolbar = j_2.V0(inflate, R.id.toolbar);
                if (toolbar != null) {
                    return new ActivityLoginTypeBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView, ToolbarBinding.bind(toolbar));
                }
            }
        }
        // Thrown when any of the three required ids yields null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
