/*
 * Inflates the card statement screen layout and wraps its child views in an
 * ActivityCardStatementBinding, as a Kotlin function-reference object with one shared instance.
 * Each required child ID is looked up in a fixed order. The first lookup that comes back null
 * stops the chain, and that ID is named in the thrown exception.
 */
package app.cards.statement;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.ActivityCardStatementBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardStatementBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke unpacks. The signature string
     * records the static inflate method being referenced.
     */
    public static final CardStatementBindingInflater INSTANCE = new CardStatementBindingInflater(1, ActivityCardStatementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityCardStatementBinding;", 0);

    public CardStatementBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        j_2.n0(layoutInflater, "p0");
        // The layout is inflated with no parent and without attaching, so the returned root has no
        // parent.
        View viewInflate = layoutInflater.inflate(R.layout.activity_card_statement, null, false);
        int i2 = R.id.card_title_txt;
        // The title text view is only checked for presence. It is not passed to the binding
        // constructor.
        if (((AppCompatTextView) j_2.V0(viewInflate, i2)) != null) {
            i2 = R.id.ivHome;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(viewInflate, i2);
            if (appCompatImageView != null) {
                i2 = R.id.rv_card_statements;
                RecyclerView recyclerView = (RecyclerView) j_2.V0(viewInflate, i2);
                if (recyclerView != null) {
                    i2 = R.id.rvFilter;
                    RecyclerView recyclerView2 = (RecyclerView) j_2.V0(viewInflate, i2);
                    if (recyclerView2 != null) {
                        i2 = R.id.spinnerCard;
                        MySpinner mySpinner = (MySpinner) j_2.V0(viewInflate, i2);
                        if (mySpinner != null) {
                            i2 = R.id.swipeRefresh;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) j_2.V0(viewInflate, i2);
                            if (swipeRefreshLayout != null) {
                                i2 = R.id.toolbar;
                                View viewV0 = j_2.V0(viewInflate, i2);
                                if (viewV0 != null) {
                                    // The root is cast to ConstraintLayout. The toolbar child is
                                    // wrapped in its own ToolbarBinding rather than kept as a
                                    // plain view.
                                    return new ActivityCardStatementBinding((ConstraintLayout) viewInflate, appCompatImageView, recyclerView, recyclerView2, mySpinner, swipeRefreshLayout, ToolbarBinding.bind(viewV0));
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and i2 still holds that lookup's ID.
        // For example, a missing rvFilter leaves i2 at R.id.rvFilter, so its resource name appears
        // in the message.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
