/*
 * Inflates the activity_internet_package layout and wraps it in an ActivityZaltaRexBinding through
 * a Kotlin function reference, with the inflater field as its shared instance. invoke looks up the
 * children in a fixed order, keeping the id being checked in i. It builds the binding only when
 * all of them are found, binding the empty-page and toolbar sub-layouts on the way.
 */
package app.ui.zaltarex;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityZaltaRexBinding;
import app.ui.binding.CommonViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds ActivityZaltaRexBinding from a LayoutInflater, checking that every required child
 * view exists.
 */
public final class ZaltaRexBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance for any place that needs a Function1 from LayoutInflater to the binding;
     * arity 1 and the inflate signature describe the referenced function.
     */
    public static final ZaltaRexBindingInflater inflater = new ZaltaRexBindingInflater(1, ActivityZaltaRexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityZaltaRexBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attach set to false, so the root comes back unattached.
        View inflate = layoutInflater.inflate(R.layout.activity_internet_package, null, false);
        int i = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, i);
        if (frameLayout != null) {
            i = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatTextView != null) {
                // The container must exist, but it is not kept in the binding.
                i = R.id.container;
                if (((FrameLayout) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.ivHome;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatImageView != null) {
                        // The root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.not_account;
                        View notAccountView = ViewBindings.findChildViewById(inflate, i);
                        if (notAccountView != null) {
                            CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(notAccountView);
                            i = R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(inflate, i);
                            if (toolbarView != null) {
                                return new ActivityZaltaRexBinding(constraintLayout, frameLayout, appCompatTextView, appCompatImageView, bindEmptyPage, ToolbarBinding.bind(toolbarView));
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first missing child, so the message names it; for example, a
        // layout without ivHome reports the resource name of R.id.ivHome.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arguments are passed straight to FunctionReferenceImpl.
     */
    public ZaltaRexBindingInflater(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }
}
