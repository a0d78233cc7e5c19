/*
 * A Kotlin function reference to ActivityPatternBinding.inflate, shared as the single INFLATER so
 * a screen can build its pattern binding from a LayoutInflater. invoke inflates the pattern
 * layout, finds each required child view in turn, binds the included toolbar and returns the
 * filled binding. The first missing view stops the chain and raises an exception naming that view.
 */
package app.pattern;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.andrognito.patternlockview.PatternLockView;
import com.minemex.dpi.android.R;

import databinding.ActivityPatternBinding;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PatternBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance, created once in the static initializer.
     */
    public static final PatternBindingInflater INFLATER;
    
    public PatternBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller decides where it goes.
        final View inflate = layoutInflater.inflate(R.layout.activity_pattern, null, false);
        // n always holds the id being looked up, so when a lookup returns null the exception below
        // names exactly that view. The layout's root must be a ConstraintLayout for the final cast
        // to succeed.
        int n = R.id.btnAccept;
        final CircularProgressButton circularProgressButton = (CircularProgressButton)ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            n = R.id.btnDismiss;
            final CircularProgressButton circularProgressButton2 = (CircularProgressButton)ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
            if (circularProgressButton2 != null) {
                n = R.id.ivHome;
                final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(inflate, R.id.ivHome);
                if (appCompatImageView != null) {
                    n = R.id.pattern_lock_view;
                    final PatternLockView patternLockView = (PatternLockView)ViewBindings.findChildViewById(inflate, R.id.pattern_lock_view);
                    if (patternLockView != null) {
                        n = R.id.second_pattern_lock_view;
                        final PatternLockView patternLockView2 = (PatternLockView)ViewBindings.findChildViewById(inflate, R.id.second_pattern_lock_view);
                        if (patternLockView2 != null) {
                            n = R.id.toolbar;
                            final View viewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (viewById != null) {
                                // The toolbar is an included layout, so it is wrapped in its own
                                // ToolbarBinding rather than stored as a bare view.
                                final ToolbarBinding bind = ToolbarBinding.bind(viewById);
                                n = R.id.tvPattern;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.tvPattern);
                                if (appCompatTextView != null) {
                                    return new ActivityPatternBinding((ConstraintLayout)inflate, circularProgressButton, circularProgressButton2, appCompatImageView, patternLockView, patternLockView2, bind, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns n into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
    
    static {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate method to
        // Kotlin's reflection and toString; invoke itself does not read them.
        INFLATER = new PatternBindingInflater(1, ActivityPatternBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPatternBinding;", 0);
    }
}
