/*
 * Inflates the fragment_recommand layout and wraps it in a FragmentRecommandBinding. It is exposed
 * as a Kotlin function reference taking (LayoutInflater, ViewGroup, Boolean), so a bottom-sheet
 * base class can call it. Each required child ID is looked up in a fixed order, and the first one
 * not found ends the method with a NullPointerException that names that resource.
 */
package app.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.FragmentRecommandBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import support.RuntimeHelpers;

public final class RecommendBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance is passed to UpdateOptionsSheet; the constructor arguments give the
     * reference's arity (3), owner class, name and JVM signature to the Kotlin runtime.
     */
    public static final RecommendBindingInflater inflater = new RecommendBindingInflater(3, FragmentRecommandBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentRecommandBinding;", 0);

    public RecommendBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        RuntimeHelpers.requireParameter(layoutInflater, "p0");
        // The view is inflated with attachToRoot false and added by hand below, so the root view
        // itself is returned either way; attaching needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_recommand, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being checked, so a failed lookup reports that exact view: if
        // btnDismiss is absent, i is R.id.btnDismiss when the checks fall through, and the message
        // names it.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildView(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildView(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildView(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.line;
                    // line, refah_icon_img, tvDetail and tvTitleSheet are only checked for
                    // presence; the binding keeps just the root and the three buttons.
                    if (RuntimeHelpers.findChildView(inflate, R.id.line) != null) {
                        i = R.id.refah_icon_img;
                        if (((AppCompatImageView) RuntimeHelpers.findChildView(inflate, R.id.refah_icon_img)) != null) {
                            i = R.id.tvDetail;
                            if (((AppCompatTextView) RuntimeHelpers.findChildView(inflate, R.id.tvDetail)) != null) {
                                i = R.id.tvTitleSheet;
                                if (((AppCompatTextView) RuntimeHelpers.findChildView(inflate, R.id.tvTitleSheet)) != null) {
                                    // The root is cast to ScrollView, so the layout's top element
                                    // must be a ScrollView or a ClassCastException follows.
                                    return new FragmentRecommandBinding((ScrollView) inflate, circularProgressButton, appCompatImageView, circularProgressButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
