/*
 * Inflates the activity_chakavak layout and binds its home image, cheque list and toolbar into an
 * ActivityChakavakBinding. It is exposed as one shared Function1 that takes a LayoutInflater.
 */
package cyvilix;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import databinding.ActivityChakavakBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChakavakBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arity, owner class, name and signature describe the referenced inflate method to
     * FunctionReferenceImpl.
     */
    public static final ChakavakBindingInflater INSTANCE = new ChakavakBindingInflater(1, ActivityChakavakBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChakavakBinding;", 0);

    public ChakavakBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.n0(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(R.layout.activity_chakavak, null, false);
        // i always holds the id being looked up, so the exception names the first view that is
        // missing. If rvCyviLix is absent, i is R.id.rvCyviLix when the throw runs.
        int i = R.id.ivHome;
        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.rvCyviLix;
            RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, i);
            if (recyclerView != null) {
                i = R.id.toolbar;
                View toolbarView = j_2.V0(inflate, i);
                if (toolbarView != null) {
                    // The toolbar is bound through its own binding, and the root is cast to
                    // ConstraintLayout.
                    return new ActivityChakavakBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView, ToolbarBinding.bind(toolbarView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
