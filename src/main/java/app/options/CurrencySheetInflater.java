/*
 * Inflates the currency display sheet layout and builds its binding, acting as a three-argument
 * function reference called with an inflater, a parent and an attach flag. Required child views
 * are checked one after another, and the first one missing ends in a NullPointerException naming
 * its resource.
 */
package app.options;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BottomSheetCurrencyDisplayBinding;

import com.minemex.dpi.android.R;

public final class CurrencySheetInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * The name and signature describe the binding class's static inflate method for Kotlin
     * reflection; invoke builds the binding itself without using them.
     */
    public static final CurrencySheetInflater inflater = new CurrencySheetInflater(3, BottomSheetCurrencyDisplayBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/BottomSheetCurrencyDisplayBinding;", 0);

    public CurrencySheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        hn.j_2.n0(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view manually when the flag is true
        // keeps the returned view as the layout root in both cases; viewGroup must be non-null
        // when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_currency_display, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception message names the exact view that
        // was missing.
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            i = R.id.currency_rv;
            RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.currency_rv);
            if (recyclerView != null) {
                i = R.id.line;
                // The line and icon views are only checked for presence; the binding keeps just
                // the close button, title, root and list.
                if (hn.j_2.V0(inflate, R.id.line) != null) {
                    i = R.id.refah_icon_img;
                    if (((AppCompatImageView) hn.j_2.V0(inflate, R.id.refah_icon_img)) != null) {
                        i = R.id.tvTitleSheet;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.tvTitleSheet);
                        if (appCompatTextView != null) {
                            return new BottomSheetCurrencyDisplayBinding(appCompatImageView, appCompatTextView, (ConstraintLayout) inflate, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
