/*
 * Inflates the pattern-lock screen layout and wraps it in a PatternLockBinding, exposed as a
 * three-argument Kotlin function object through the shared INSTANCE. invoke inflates without
 * attaching and adds the root to the parent itself when the flag is set. It then checks five
 * required child views in a fixed order and throws a NullPointerException naming the first one
 * that is missing. Only the close button and the pattern view are kept in the binding; the other
 * three only have to exist.
 */
package pattern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.minemex.dpi.android.R;

import app.ui.binding.PatternLockBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Binds the pattern screen layout by method reference, taking an inflater, a parent and an attach
 * flag, and returns its PatternLockBinding.
 */
public final class PatternBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; the arity 3 passed up matches the three arguments that invoke
     * casts and unpacks.
     */
    public static final PatternBindingInflater INSTANCE = new PatternBindingInflater(3, PatternLockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentPatternBinding;", 0);

    public PatternBindingInflater(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; unboxing a null here would throw a
        // NullPointerException.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // the ConstraintLayout cast below relies on; attaching is then done by hand.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_pattern, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id being checked, so a failure reports the missing view
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(viewInflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            i = R.id.line;
            if (CommonUtils.findChildViewById(viewInflate, R.id.line) != null) {
                i = R.id.pattern_lock_view;
                PatternLockView patternLockView = (PatternLockView) CommonUtils.findChildViewById(viewInflate, R.id.pattern_lock_view);
                if (patternLockView != null) {
                    i = R.id.refah_icon_img;
                    if (CommonUtils.findChildViewById(viewInflate, R.id.refah_icon_img) != null) {
                        i = R.id.tvTitleSheet;
                        if (CommonUtils.findChildViewById(viewInflate, R.id.tvTitleSheet) != null) {
                            return new PatternLockBinding((ConstraintLayout) viewInflate, appCompatImageView, patternLockView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvTitleSheet is absent, i
        // still holds R.id.tvTitleSheet and its resource name goes into the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
