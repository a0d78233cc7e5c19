/*
 * Inflates activity_anonymous_user_channel into a ScrollListBinding, as a one-argument function
 * reference held in the static inflater field. The layout is inflated with no parent, and eight
 * child ids are then checked one after another. The error layout and toolbar results are wrapped
 * by their own binding classes. The first null result ends the chain with an exception that names
 * that id.
 */
package app.ui.userchannel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.ErrorViewBinding;
import app.ui.binding.ScrollListBinding;
import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityAnonymousUserChannelInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke casts.
     */
    public static final ActivityAnonymousUserChannelInflater inflater = new ActivityAnonymousUserChannelInflater(1, ScrollListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityAnonymousUserChannelBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        j_2.n0(inflater, "p0");
        // With a null parent and attach set to false, the returned view is the layout's own top
        // view, which the binding casts to ConstraintLayout; nothing attaches it here.
        View view = inflater.inflate(R.layout.activity_anonymous_user_channel, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(view, R.id.btnSubmit);
        if (circularProgressButton != null) {
            missingId = R.id.content_scroll;
            NestedScrollView nestedScrollView = (NestedScrollView) j_2.V0(view, R.id.content_scroll);
            if (nestedScrollView != null) {
                missingId = R.id.error_layout;
                View errorLayout = j_2.V0(view, R.id.error_layout);
                if (errorLayout != null) {
                    // The error layout is bound through ErrorViewBinding.bindVariantTwo before the
                    // next id is tried, so that call still runs when a later lookup fails.
                    ErrorViewBinding bindVariantTwo = ErrorViewBinding.bindVariantTwo(errorLayout);
                    missingId = R.id.fragment_host;
                    FrameLayout frameLayout = (FrameLayout) j_2.V0(view, R.id.fragment_host);
                    // fragment_host and rv_title only have to be present; neither is passed to the
                    // binding constructor.
                    if (frameLayout != null) {
                        missingId = R.id.loading;
                        ProgressBar progressBar = (ProgressBar) j_2.V0(view, R.id.loading);
                        if (progressBar != null) {
                            missingId = R.id.rv_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(view, R.id.rv_title);
                            if (appCompatTextView != null) {
                                missingId = R.id.rv_user_channel;
                                RecyclerView recyclerView = (RecyclerView) j_2.V0(view, R.id.rv_user_channel);
                                if (recyclerView != null) {
                                    missingId = R.id.toolbar;
                                    View toolbarView = j_2.V0(view, R.id.toolbar);
                                    if (toolbarView != null) {
                                        // The toolbar view is wrapped with ToolbarBinding.bind
                                        // only once every other lookup has succeeded.
                                        return new ScrollListBinding((ConstraintLayout) view, circularProgressButton, nestedScrollView, bindVariantTwo, progressBar, recyclerView, ToolbarBinding.bind(toolbarView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of missingId rather than the raw integer id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityAnonymousUserChannelInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
