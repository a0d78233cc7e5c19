/*
 * Inflates the other-options fragment layout and builds its binding, acting as a three-argument
 * function reference that takes an inflater, an optional parent and an attach flag. The view
 * lookups run as a fixed chain of nested checks, each setting i to the id about to be looked up.
 * If any required view is absent, the chain falls through to a NullPointerException whose message
 * gives that view's resource name. On success the binding receives the root layout, four lists,
 * two text views and the bound toolbar.
 */
package app.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentOtherBinding;

import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

public final class OtherFragmentInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Kotlin reflection metadata naming the binding's static inflate method; invoke builds the
     * binding itself without using it.
     */
    public static final OtherFragmentInflater inflater = new OtherFragmentInflater(3, FragmentOtherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentOtherBinding;", 0);

    public OtherFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        hn.j_2.n0(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_other, viewGroup, false);
        // When the flag is true the view is added to the parent after inflation, so viewGroup must
        // be non-null in that case.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // For example, if personal_rv is missing, i holds R.id.personal_rv when the chain stops,
        // and that name appears in the exception.
        int i = R.id.app_data_rv;
        RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.app_data_rv);
        if (recyclerView != null) {
            i = R.id.app_setting_rv;
            RecyclerView recyclerView2 = (RecyclerView) hn.j_2.V0(inflate, R.id.app_setting_rv);
            if (recyclerView2 != null) {
                i = R.id.logout_rv;
                RecyclerView recyclerView3 = (RecyclerView) hn.j_2.V0(inflate, R.id.logout_rv);
                if (recyclerView3 != null) {
                    i = R.id.person_name_txt;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.person_name_txt);
                    if (appCompatTextView != null) {
                        i = R.id.personal_rv;
                        RecyclerView recyclerView4 = (RecyclerView) hn.j_2.V0(inflate, R.id.personal_rv);
                        if (recyclerView4 != null) {
                            i = R.id.profile_img;
                            // The profile image and card only need to exist; the binding does not
                            // keep them.
                            if (((AppCompatImageView) hn.j_2.V0(inflate, R.id.profile_img)) != null) {
                                i = R.id.profile_linear;
                                if (((MaterialCardView) hn.j_2.V0(inflate, R.id.profile_linear)) != null) {
                                    i = R.id.toolbar;
                                    // The toolbar is an included layout, so its root view is bound
                                    // into a separate ToolbarBinding before the checks continue.
                                    View toolbarView = hn.j_2.V0(inflate, R.id.toolbar);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        i = R.id.username_txt;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) hn.j_2.V0(inflate, R.id.username_txt);
                                        if (appCompatTextView2 != null) {
                                            // Argument order must match the binding constructor:
                                            // root, app data list, settings list, logout list,
                                            // person name, personal list, toolbar, username.
                                            return new FragmentOtherBinding((ConstraintLayout) inflate, recyclerView, recyclerView2, recyclerView3, appCompatTextView, recyclerView4, toolbarBinding, appCompatTextView2);
                                        }
                                    }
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
