/*
 * Inflates the card-pass management layout and wraps it in a CardPassMngBinding, as a function
 * reference to that binding's inflate. Required children are looked up in a fixed order: the card
 * list, then the swipe-refresh layout, then the toolbar. The first one absent aborts with a
 * NullPointerException naming its resource.
 */
package app.cardpass;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.CardPassMngBinding;
import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class CardPassMngBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; arity 1 matches the one LayoutInflater that invoke takes, and the
     * signature string names the inflate method this reference represents.
     */
    public static final CardPassMngBindingInflater INSTANCE = new CardPassMngBindingInflater(1, CardPassMngBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityCardPassMngBinding;", 0);

    public CardPassMngBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false, so the root comes back detached; it is
        // later cast to ConstraintLayout, so a different root type would throw ClassCastException.
        View view = p0.inflate(R.layout.activity_card_pass_mng, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.rv_cards;
        RecyclerView rvCards = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_cards);
        if (rvCards != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefresh != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // The toolbar view is wrapped in its own ToolbarBinding and handed to the
                    // outer binding as a whole.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    return new CardPassMngBinding((ConstraintLayout) view, rvCards, swipeRefresh, toolbarBinding);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rv_cards was found but
        // swipeRefresh was not, id still holds R.id.swipeRefresh and the message names that
        // resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
