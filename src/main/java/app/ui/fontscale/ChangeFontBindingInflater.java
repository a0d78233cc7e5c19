/*
 * Inflates the change-font layout and binds its child views into a ChangeFontBinding. It serves as
 * a one-argument function from LayoutInflater to binding through the shared INSTANCE. Each
 * required child is looked up in turn, and the first one that is missing ends the lookup with an
 * exception naming that view's resource. The two AppCompatImageViews checked first must exist, but
 * they are not passed to the binding.
 */
package app.ui.fontscale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.slider.Slider;
import com.minemex.dpi.android.R;

import app.ui.binding.ChangeFontBinding;

import app.ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ChangeFontBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared function object. Its arguments describe the referenced inflate method to
     * FunctionReferenceImpl: arity 1, owner class, name and JVM signature.
     */
    public static final ChangeFontBindingInflater INSTANCE = new ChangeFontBindingInflater(1, ChangeFontBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChangeFontBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the root takes no layout params from a
        // container until the caller adds it.
        View inflate = layoutInflater.inflate(R.layout.activity_change_font, (ViewGroup) null, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null
        // the message after the nested checks names exactly that view.
        int i = R.id.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView);
        if (appCompatImageView != null) {
            i = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView2);
            if (appCompatImageView2 != null) {
                i = R.id.changeFontSlider;
                Slider slider = (Slider) ViewBindings.findChildViewById(inflate, R.id.changeFontSlider);
                if (slider != null) {
                    i = R.id.confirmBtn;
                    CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.confirmBtn);
                    if (circularProgressButton != null) {
                        i = R.id.ivHome;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                        if (appCompatImageView3 != null) {
                            i = R.id.testTxt;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.testTxt);
                            if (appCompatTextView != null) {
                                i = R.id.toolbar;
                                View findViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (findViewById != null) {
                                    // The toolbar child is wrapped by ToolbarBinding.bind. The
                                    // root is cast to ConstraintLayout, so the layout's root must
                                    // be one.
                                    return new ChangeFontBinding((ConstraintLayout) inflate, slider, circularProgressButton, appCompatImageView3, appCompatTextView, ToolbarBinding.bind(findViewById));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if changeFontSlider is absent, i equals
        // R.id.changeFontSlider and the exception names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChangeFontBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
