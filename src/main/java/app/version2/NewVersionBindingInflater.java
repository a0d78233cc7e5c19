/*
 * Inflates the new-version layout into a FragmentNewVersionBinding through a three-argument Kotlin
 * function reference that takes an inflater, a parent and an attach flag. After inflation it may
 * add the view to the parent. It then looks up each required child ID in a fixed order. The first
 * null lookup ends the chain, and its ID goes into the thrown exception.
 */
package app.version2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentNewVersionBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewVersionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments that invoke unpacks in that
     * order.
     */
    public static final NewVersionBindingInflater INSTANCE = new NewVersionBindingInflater(3, FragmentNewVersionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentNewVersionBinding;", 0);

    public NewVersionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        j_2.n0(layoutInflater, "p0");
        // The parent is passed, but attaching is false here. Attaching is left to the flag check
        // below, so the view is added at most once.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_new_version, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        int i2 = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(viewInflate, i2);
        if (circularProgressButton != null) {
            i2 = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(viewInflate, i2);
            if (appCompatImageView != null) {
                i2 = R.id.ivInfoPassword;
                // This icon, the line, the info layout and the second icon are only checked for
                // presence and are not stored in the binding.
                if (((AppCompatImageView) j_2.V0(viewInflate, i2)) != null) {
                    i2 = R.id.line;
                    if (j_2.V0(viewInflate, i2) != null) {
                        i2 = R.id.linearInfo;
                        if (((LinearLayout) j_2.V0(viewInflate, i2)) != null) {
                            i2 = R.id.refah_icon_img;
                            if (((AppCompatImageView) j_2.V0(viewInflate, i2)) != null) {
                                i2 = R.id.tvDetail;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(viewInflate, i2);
                                if (appCompatTextView != null) {
                                    i2 = R.id.tvTitleSheet;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) j_2.V0(viewInflate, i2);
                                    if (appCompatTextView2 != null) {
                                        // The root is cast to ScrollView. The binding keeps only
                                        // the accept button, the close icon and the two text
                                        // views.
                                        return new FragmentNewVersionBinding((ScrollView) viewInflate, circularProgressButton, appCompatImageView, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the ID whose lookup failed. For example, a missing tvDetail leaves i2 at
        // R.id.tvDetail. With the flag set, the view may already be in the parent by this point.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
