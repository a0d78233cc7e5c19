/*
 * Inflates the activity_midevex layout without a parent and builds an ActivityMidevexBinding from
 * its child views. Each required id is checked in a fixed order, and idx is set before each check
 * so that the error names the first id whose lookup returned null. The base frame layout, the
 * sign-rejected layout and tvInfoSms are checked but not handed to the binding. BINDING_INFLATER
 * is one shared instance that can be used wherever a Function1 from LayoutInflater to this binding
 * is expected.
 */
package app.midevex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityMidevexBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds ActivityMidevexBinding from a LayoutInflater. Each required child view is looked up in
 * turn, and the first one missing stops the build.
 */
public final class MidevexActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner, name and signature arguments only describe the referenced inflate method
     * to the Kotlin function-reference base class; the real work is in invoke.
     */
    public static final MidevexActivityBindingInflater BINDING_INFLATER = new MidevexActivityBindingInflater(1, ActivityMidevexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityMidevexBinding;", 0);

    public MidevexActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // Anything other than a LayoutInflater throws ClassCastException here.
        return invoke((LayoutInflater) inflater);
    }

    public final ActivityMidevexBinding invoke(LayoutInflater layoutInflater) {
        // With a null root and attachToRoot false, the root view is returned unattached, and the
        // caller must add it to a window or parent itself.
        View inflate = layoutInflater.inflate(R.layout.activity_midevex, null, false);
        // idx is given a value before the first check so even that failure has an id to report.
        int idx = R.id.base_view_framelayout;
        if ((FrameLayout) j_2.V0(inflate, R.id.base_view_framelayout) != null) {
            idx = R.id.hamoonAppBtn;
            CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.hamoonAppBtn);
            if (circularProgressButton != null) {
                idx = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    idx = R.id.list_container;
                    NestedScrollView nestedScrollView = (NestedScrollView) j_2.V0(inflate, R.id.list_container);
                    if (nestedScrollView != null) {
                        // The root is cast to ConstraintLayout; any other root type throws
                        // ClassCastException instead of the missing-view error.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        idx = R.id.messageAccessLayout;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) j_2.V0(inflate, R.id.messageAccessLayout);
                        if (linearLayoutCompat != null) {
                            idx = R.id.rv_midevex_services;
                            RecyclerView recyclerView = (RecyclerView) j_2.V0(inflate, R.id.rv_midevex_services);
                            if (recyclerView != null) {
                                idx = R.id.sign_rejected_layout;
                                View signRejectedView = j_2.V0(inflate, R.id.sign_rejected_layout);
                                if (signRejectedView != null) {
                                    // The result is discarded; the binding keeps no reference to
                                    // this layout.
                                    ItemEmptyListBinding.bind(signRejectedView);
                                    idx = R.id.toolbar;
                                    View toolbarView = j_2.V0(inflate, R.id.toolbar);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        idx = R.id.tvInfoSms;
                                        if ((AppCompatTextView) j_2.V0(inflate, R.id.tvInfoSms) != null) {
                                            // Seven values reach the binding: root, hamoonAppBtn,
                                            // ivHome, list_container, messageAccessLayout,
                                            // rv_midevex_services and the toolbar binding.
                                            return new ActivityMidevexBinding(constraintLayout, circularProgressButton, appCompatImageView, nestedScrollView, linearLayoutCompat, recyclerView, toolbarBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check returned null, with idx holding that id. Example: if ivHome
        // is absent, the first two checks pass, idx becomes R.id.ivHome, and the message ends with
        // getResourceName of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(idx)));
    }
}
