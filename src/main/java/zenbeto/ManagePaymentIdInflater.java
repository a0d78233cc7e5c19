/*
 * Builds the payment-id management screen's binding from a LayoutInflater through a one-argument
 * function reference to ActivityManagePaymentIdBinding.inflate. invoke inflates the layout without
 * a parent and checks each required id in turn. It then binds the nested toolbar separately and
 * returns the combined binding. The first absent id ends the chain with a NullPointerException
 * that names it.
 */
package zenbeto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityManagePaymentIdBinding;

import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ManagePaymentIdInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1 fits the single LayoutInflater argument; the remaining arguments only describe the
     * referenced method to the Kotlin reflection base class.
     */
    public static final ManagePaymentIdInflater INSTANCE = new ManagePaymentIdInflater(1, ActivityManagePaymentIdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityManagePaymentIdBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        j_2.n0(inflater, "p0");
        // The parent is null, so the view is never attached here, and the activity must set it as
        // its content view itself.
        View view = inflater.inflate(R.layout.activity_manage_payment_id, null, false);
        // Each step updates missingId before checking, so if swipeRefresh is the first absent view
        // the exception names swipeRefresh.
        int missingId = R.id.ivHome;
        AppCompatImageView homeIcon = (AppCompatImageView) j_2.V0(view, R.id.ivHome);
        if (homeIcon != null) {
            missingId = R.id.rvContact;
            RecyclerView contactList = (RecyclerView) j_2.V0(view, R.id.rvContact);
            if (contactList != null) {
                missingId = R.id.svContact;
                SearchView searchView = (SearchView) j_2.V0(view, R.id.svContact);
                if (searchView != null) {
                    missingId = R.id.svFrame;
                    // svFrame is only checked for presence and does not go into the binding.
                    if ((FrameLayout) j_2.V0(view, R.id.svFrame) != null) {
                        missingId = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) j_2.V0(view, R.id.swipeRefresh);
                        if (swipeRefresh != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = j_2.V0(view, R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar id points at an included layout, so it gets its own
                                // ToolbarBinding instead of a single view field.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                return new ActivityManagePaymentIdBinding((ConstraintLayout) view, homeIcon, contactList, searchView, swipeRefresh, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only if a check returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ManagePaymentIdInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
