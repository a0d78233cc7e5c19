/*
 * Inflates the authenticate screen layout and wraps its home icon, login-type list and toolbar in
 * an AuthenticateActivityBinding, exposed as one shared Kotlin function-reference instance. The
 * three child IDs are looked up in order. A null result stops the chain and leaves its ID for the
 * exception.
 */
package authenticate;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.AuthenticateActivityBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class AuthenticateBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AuthenticateBindingInflater INSTANCE = new AuthenticateBindingInflater(1, AuthenticateActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/AuthenticateActivityBinding;", 0);

    public AuthenticateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        j_2.n0(layoutInflater, "p0");
        // The layout is inflated with no parent and without attaching, so the returned root has no
        // parent.
        View viewInflate = layoutInflater.inflate(R.layout.authenticate_activity, null, false);
        int i2 = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(viewInflate, i2);
        if (appCompatImageView != null) {
            i2 = R.id.rvLoginType;
            RecyclerView recyclerView = (RecyclerView) j_2.V0(viewInflate, i2);
            if (recyclerView != null) {
                i2 = R.id.toolbar;
                View viewV0 = j_2.V0(viewInflate, i2);
                if (viewV0 != null) {
                    // The root is cast to ConstraintLayout, and the toolbar child gets its own
                    // ToolbarBinding.
                    return new AuthenticateActivityBinding((ConstraintLayout) viewInflate, appCompatImageView, recyclerView, ToolbarBinding.bind(viewV0));
                }
            }
        }
        // i2 names the lookup that failed. For example, a missing rvLoginType puts its resource
        // name in the message.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
