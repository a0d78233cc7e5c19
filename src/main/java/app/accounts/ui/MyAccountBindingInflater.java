/*
 * Builds the fragment's view binding: it inflates `fragment_my_account` and wraps the root
 * `ConstraintLayout` and its `rvMyAccounts` `RecyclerView` in a `RecyclerBinding`. The shared
 * `BINDING_INFLATER` instance is used as a three-argument function of inflater, parent and attach
 * flag. `invoke` always inflates detached and adds the view to the parent itself when the flag is
 * true. If V0 yields null for `rvMyAccounts`, it throws `NullPointerException` naming that id.
 */
package app.accounts.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.RecyclerBinding;



public final class MyAccountBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments describe the referenced function for Kotlin's
     * `FunctionReferenceImpl`: arity 3, the owning class, the function name and its signature
     * string.
     */
    public static final MyAccountBindingInflater BINDING_INFLATER = new MyAccountBindingInflater(3, RecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMyAccountBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing a null attach flag would throw `NullPointerException`.
        boolean attachToParent = (Boolean) attachArg;
        hn.j_2.n0(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_my_account, viewGroup, false);
        // Attaching happens only after inflation, so a true flag with a null parent throws
        // `NullPointerException` here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        int id = R.id.rvMyAccounts;
        RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, id);
        if (recyclerView != null) {
            return new RecyclerBinding((ConstraintLayout) inflate, recyclerView);
        }
        // The `getResourceName` call runs only on this path and turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public MyAccountBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
