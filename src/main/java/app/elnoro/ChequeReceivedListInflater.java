/*
 * Inflates the received-cheque list layout and wraps it in a TabsRecyclerBinding. It is exposed as
 * a three-argument function reference through the shared INSTANCE, taking an inflater, a parent
 * and an attach flag. invoke inflates without attaching, adds the root to the parent only when
 * asked, and then looks up three required child views in a fixed order. The first view that is
 * missing ends the call with a NullPointerException naming that view's resource.
 */
package app.elnoro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.TabsRecyclerBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChequeReceivedListInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity of 3 matches the three arguments that invoke casts: inflater,
     * parent and the attach flag.
     */
    public static final ChequeReceivedListInflater INSTANCE = new ChequeReceivedListInflater(3, TabsRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMidevexChequeReceivedListBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View root = layoutInflater.inflate(R.layout.fragment_midevex_cheque_received_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id always holds the view about to be checked, so the exception names the first one
        // missing. For example, if not_account exists but rv_received_cheque_notes does not, id is
        // rv_received_cheque_notes when control reaches getResourceName.
        int id = R.id.not_account;
        View notAccount = ViewBindings.findChildViewById(root, R.id.not_account);
        if (notAccount != null) {
            CommonViewBinding.bindEmptyPage(notAccount);
            id = R.id.rv_received_cheque_notes;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_received_cheque_notes);
            if (recyclerView != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tab_layout);
                if (tabLayout != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's root view
                    // must be one.
                    return new TabsRecyclerBinding((ConstraintLayout) root, recyclerView, tabLayout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChequeReceivedListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
