/*
 * Provides a three-argument function that inflates the account list fragment layout into a
 * FabListBinding holding its create button and its account RecyclerView. One shared instance is
 * built in the static initializer. Callers pass invoke a LayoutInflater, a parent ViewGroup and an
 * attach flag, and receive the binding or a NullPointerException naming the first missing view.
 */
package account.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FabListBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final AccountListBindingInflater BINDING_INFLATER;

    static {
        // Arity 3 matches the three arguments invoke unpacks; the name and signature are passed to
        // FunctionReferenceImpl as metadata.
        BINDING_INFLATER = new AccountListBindingInflater(3, FabListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountListBinding;", 0);
    }

    @Override  // functions.Callback3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        // Unboxing throws NullPointerException if the flag is passed as null.
        boolean attachToParent = (Boolean)attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated detached and added to the parent only when the flag is true, so a
        // null parent works only with a false flag.
        View view = inflater.inflate(R.layout.fragment_account_list, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        // missingId follows the lookup order, createAccount then rvAccountList, so the exception
        // reports whichever is absent first.
        int missingId = R.id.createAccount;
        FloatingActionButton createButton = (FloatingActionButton)ViewBindings.findChildViewById(view, R.id.createAccount);
        if(createButton != null) {
            missingId = R.id.rvAccountList;
            RecyclerView accountList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvAccountList);
            if(accountList != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be that type.
                return new FabListBinding(((ConstraintLayout)view), createButton, accountList);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public AccountListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
