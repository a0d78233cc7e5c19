/*
 * Inflates the change-assumption screen and wraps its views in a ChangeAssumptionBinding. It is
 * exposed as a shared one-argument function reference to that binding's inflate method. invoke
 * inflates activity_change_assumption and looks up each required child in a fixed order. It builds
 * the binding only when every lookup succeeds. Otherwise it throws with the resource name of the
 * first child it could not find.
 */
package account.assumption;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChangeAssumptionBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeAssumptionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance: arity 1, owner ChangeAssumptionBinding, method name inflate and
     * its JVM signature, flags 0.
     */
    public static final ChangeAssumptionBindingInflater INSTANCE = new ChangeAssumptionBindingInflater(1, ChangeAssumptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChangeAssumptionBinding;", 0);

    public ChangeAssumptionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and attach false, so the returned root is not attached to any
        // view group.
        View view = p0.inflate(R.layout.activity_change_assumption, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.btnSubmit;
        // Lookup order is btnSubmit, ivDashLine, ivHome, rvDefaulAccount, toolbar, txtGuid.
        // Example: if btnSubmit and ivDashLine exist but ivHome does not, id was set to
        // R.id.ivHome just before that lookup and is the one reported.
        CircularProgressButton btnSubmit = (CircularProgressButton) ViewBindings.findChildViewById(view, R.id.btnSubmit);
        if (btnSubmit != null) {
            id = R.id.ivDashLine;
            // ivDashLine must be present for inflation to succeed, but it is not kept in the
            // binding.
            if (ViewBindings.findChildViewById(view, R.id.ivDashLine) != null) {
                id = R.id.ivHome;
                AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
                if (ivHome != null) {
                    id = R.id.rvDefaulAccount;
                    RecyclerView rvDefaulAccount = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDefaulAccount);
                    if (rvDefaulAccount != null) {
                        // The root is cast only after the earlier lookups succeed; a root that is
                        // not a LinearLayoutCompat throws ClassCastException here.
                        LinearLayoutCompat root = (LinearLayoutCompat) view;
                        id = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                            // The toolbar is an included layout, so it is wrapped in its own
                            // ToolbarBinding rather than stored as a bare view.
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            id = R.id.txtGuid;
                            AppCompatTextView txtGuid = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtGuid);
                            if (txtGuid != null) {
                                return new ChangeAssumptionBinding(root, btnSubmit, ivHome, rvDefaulAccount, toolbar, txtGuid);
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
