/*
 * Builds an AutoCompleteBinding from the fragment_auto_complete layout. It acts as a
 * three-argument function (inflater, parent, attach flag) that AutoCompleteBottomSheet passes to
 * its base class through INSTANCE. It inflates the layout without attaching it, attaches it by
 * hand when asked, then checks eight view ids in a fixed order. The first null result stops the
 * chain, and its id is named in the thrown exception.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AutoCompleteBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AutoCompleteBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments of invoke, and the other
     * constructor arguments describe the referenced inflate method to the function-reference base
     * class.
     */
    public static final AutoCompleteBindingInflater INSTANCE = new AutoCompleteBindingInflater(3, AutoCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/FragmentAutoCompleteBinding;", 0);

    public AutoCompleteBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        hn.j_2.n0(inflater, "p0");
        // Inflating with attachToRoot false returns the layout root itself rather than the parent.
        // That is why the later cast to NestedScrollView and the manual addView are both needed.
        View inflate = inflater.inflate(R.layout.fragment_auto_complete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId is updated before each lookup, so when a lookup yields null it holds exactly
        // the id that failed. For example, if svFrame is absent the chain stops at that check and
        // the exception names svFrame.
        int missingId = R.id.account_rv;
        RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.account_rv);
        if (recyclerView != null) {
            missingId = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                missingId = R.id.editContact;
                AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.editContact);
                if (appCompatTextView != null) {
                    missingId = R.id.line;
                    // The line, refah_icon_img, svFrame and tvTitleSheet views are only checked
                    // for presence; they are not passed to the binding.
                    if (hn.j_2.V0(inflate, R.id.line) != null) {
                        missingId = R.id.refah_icon_img;
                        if (((AppCompatImageView) hn.j_2.V0(inflate, R.id.refah_icon_img)) != null) {
                            missingId = R.id.svFrame;
                            if (((FrameLayout) hn.j_2.V0(inflate, R.id.svFrame)) != null) {
                                missingId = R.id.svItems;
                                SearchView searchView = (SearchView) hn.j_2.V0(inflate, R.id.svItems);
                                if (searchView != null) {
                                    missingId = R.id.tvTitleSheet;
                                    if (((AppCompatTextView) hn.j_2.V0(inflate, R.id.tvTitleSheet)) != null) {
                                        // The layout root must be a NestedScrollView, or this cast
                                        // throws ClassCastException.
                                        return new AutoCompleteBinding((NestedScrollView) inflate, recyclerView, appCompatImageView, appCompatTextView, searchView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName gives the full
        // package:type/name form of the missing id.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
