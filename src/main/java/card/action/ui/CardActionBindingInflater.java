/*
 * Builds the card-action sheet binding as a three-argument function taking an inflater, a parent
 * and an attach flag. The layout is inflated unattached and added to the parent only when the flag
 * is true, then each required child is looked up in a fixed order. Only the list, close button and
 * title views are kept in the binding, while the label, line and icon lookups just confirm those
 * views exist. The first missing child stops the build with an exception naming its resource.
 */
package card.action.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentCardActionBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardActionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; its arguments describe a reference to the binding's inflate method with
     * arity three.
     */
    public static final CardActionBindingInflater INSTANCE = new CardActionBindingInflater(3, FragmentCardActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentCardActionBinding;", 0);

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.fragment_card_action, viewGroup, false);
        // Adding the view by hand after inflating with false gives the same tree as inflating with
        // attach set to true.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i follows the id under check so the exception names the first missing child, for example
        // the close button id when the list exists but the button does not.
        int i = R.id.action_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.action_rv);
        if (recyclerView != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.lable_txt;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.lable_txt)) != null) {
                    i = R.id.line;
                    if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                        i = R.id.refah_icon_img;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                            i = R.id.tvTitleSheet;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                            if (appCompatTextView2 != null) {
                                return new FragmentCardActionBinding((NestedScrollView) inflate, recyclerView, appCompatImageView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public CardActionBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
