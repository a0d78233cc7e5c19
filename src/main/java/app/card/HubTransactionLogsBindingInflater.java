/*
 * Inflates the hub transaction logs layout and wraps it in a RefreshListBinding. It is shaped as a
 * Kotlin function reference, so its single INFLATER instance can be passed wherever a one-argument
 * inflate function is expected. invoke looks up each required child view in a fixed order and
 * writes the id it is about to look up into missingId before each lookup. The first lookup that
 * returns null drops out of the nested ifs to the final throw, whose message names that view. The
 * binding is built only when every view is found.
 */
package app.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import app.ui.binding.StatementBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

/**
 * Extends Kotlin's function-reference base, so the instance acts as a Function1 from
 * LayoutInflater to binding and carries the owner class, name and signature text given to super.
 */
public final class HubTransactionLogsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton: arity 1 matches invoke's single LayoutInflater argument, and the flags
     * value 0 is passed unchanged to the base class.
     */
    public static final HubTransactionLogsBindingInflater INFLATER = new HubTransactionLogsBindingInflater(1, RefreshListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityHubTransactionLogsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other object fails this cast with
        // ClassCastException before the null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the root stays detached until the
        // caller attaches it.
        View inflate = layoutInflater.inflate(R.layout.activity_hub_transaction_logs, (ViewGroup) null, false);
        // missingId always holds the id of the lookup in progress, so a failed lookup leaves it
        // naming exactly that view. For example, if btnFilter and fabDownload are found but
        // filter_layout_source_pan is not, the throw reports filter_layout_source_pan.
        int missingId = R.id.btnFilter;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnFilter);
        if (appCompatImageView != null) {
            missingId = R.id.fabDownload;
            // fabDownload, filters_layout_scroll and tvFilter are checked only for presence and
            // are not handed to the binding, but if any of them is absent inflation still fails.
            if (((FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.fabDownload)) != null) {
                missingId = R.id.filter_layout_source_pan;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.filter_layout_source_pan);
                if (constraintLayout != null) {
                    missingId = R.id.filters_layout_scroll;
                    if (((HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.filters_layout_scroll)) != null) {
                        missingId = R.id.ivHome;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.layout_date_filter;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_date_filter);
                            if (constraintLayout2 != null) {
                                missingId = R.id.layout_source_pan_filter;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_source_pan_filter);
                                if (constraintLayout3 != null) {
                                    missingId = R.id.pdfLayout;
                                    // pdfLayout is taken as a plain View and passed to
                                    // StatementBinding.bind instead of being cast to a specific
                                    // widget type.
                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.pdfLayout);
                                    if (findChildViewById != null) {
                                        StatementBinding.bind(findChildViewById);
                                        missingId = R.id.progress_hub_source_pan;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_hub_source_pan);
                                        if (progressBar != null) {
                                            missingId = R.id.rv_hub_transfer_logs;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_hub_transfer_logs);
                                            if (recyclerView != null) {
                                                missingId = R.id.spinkitView;
                                                SpinKitView spinKitView = (SpinKitView) ViewBindings.findChildViewById(inflate, R.id.spinkitView);
                                                if (spinKitView != null) {
                                                    missingId = R.id.swipeRefresh;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, R.id.swipeRefresh);
                                                    if (swipeRefreshLayout != null) {
                                                        missingId = R.id.toolbar;
                                                        // The toolbar is also taken as a plain View and
                                                        // wrapped by ToolbarBinding.bind, and that wrapper
                                                        // is what the RefreshListBinding receives.
                                                        View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                        if (findChildViewById2 != null) {
                                                            ToolbarBinding bind = ToolbarBinding.bind(findChildViewById2);
                                                            missingId = R.id.tv_date_filter;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_date_filter);
                                                            if (appCompatTextView != null) {
                                                                missingId = R.id.tvFilter;
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.tvFilter)) != null) {
                                                                    missingId = R.id.tv_source_pan_filter;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_source_pan_filter);
                                                                    if (appCompatTextView2 != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's top-level element must be one. The
                                                                        // argument order must match RefreshListBinding's
                                                                        // constructor, because several arguments share a
                                                                        // type (three ConstraintLayouts, two image views,
                                                                        // two text views) and a swap would still compile.
                                                                        return new RefreshListBinding((ConstraintLayout) inflate, appCompatImageView, constraintLayout, appCompatImageView2, constraintLayout2, constraintLayout3, progressBar, recyclerView, spinKitView, swipeRefreshLayout, bind, appCompatTextView, appCompatTextView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id in
        // missingId into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards the arity, owner, name, signature and flags to FunctionReferenceImpl; the INFLATER
     * initializer calls it.
     */
    public HubTransactionLogsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
