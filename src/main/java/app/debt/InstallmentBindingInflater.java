/*
 * Inflates the installment screen layout and builds its view binding, exposed as one shared
 * function object that takes a LayoutInflater. Required child views are looked up one after
 * another, and the first missing one stops the process with a NullPointerException naming its
 * resource. When every view is found, all of them are passed to ActivityInstallmentBinding, along
 * with the toolbar wrapped in its own binding.
 */
package app.debt;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import binding.ActivityInstallmentBinding;

import app.ui.binding2.ToolbarBinding;

import function.UnaryFunction;

import lambda.FunctionRef;

import checks.Checks;

public final class InstallmentBindingInflater extends FunctionRef implements UnaryFunction {
    /**
     * Arity 1 matches the single LayoutInflater argument; the name and signature strings only
     * describe the target, while the actual work is done in invoke below.
     */
    public static final InstallmentBindingInflater INSTANCE = new InstallmentBindingInflater(1, ActivityInstallmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityInstallmentBinding;", 0);

    public InstallmentBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.checkParameterNotNull(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the returned root is not attached to
        // anything, so whoever receives the binding decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_installment, null, false);
        // i always holds the id of the lookup in progress, so the throw below reports the view
        // that was missing; if tab_layout is absent, i is still R.id.tab_layout when control falls
        // out of the nested ifs.
        int i = R.id.btnPayment;
        AppCompatButton appCompatButton = (AppCompatButton) Checks.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.composeHeader;
            ComposeView composeView = (ComposeView) Checks.findChildViewById(inflate, i);
            if (composeView != null) {
                i = R.id.framePayment;
                FrameLayout frameLayout = (FrameLayout) Checks.findChildViewById(inflate, i);
                if (frameLayout != null) {
                    i = R.id.ivHome;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, i);
                    if (appCompatImageView != null) {
                        i = R.id.loading;
                        ProgressBar progressBar = (ProgressBar) Checks.findChildViewById(inflate, i);
                        if (progressBar != null) {
                            i = R.id.rvIinstallment;
                            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(inflate, i);
                            if (recyclerView != null) {
                                i = R.id.tab_layout;
                                TabLayout tabLayout = (TabLayout) Checks.findChildViewById(inflate, i);
                                if (tabLayout != null) {
                                    i = R.id.toolbar;
                                    // The toolbar is fetched as a plain View because it is handed
                                    // to ToolbarBinding.bind rather than stored directly.
                                    View toolbarView = Checks.findChildViewById(inflate, i);
                                    if (toolbarView != null) {
                                        // The root is cast to ConstraintLayout; a layout with a
                                        // different root type would fail here with
                                        // ClassCastException.
                                        return new ActivityInstallmentBinding((ConstraintLayout) inflate, appCompatButton, composeView, frameLayout, appCompatImageView, progressBar, recyclerView, tabLayout, ToolbarBinding.bind(toolbarView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
