/*
 * Turns a LayoutInflater, an optional parent and an attach flag into a DialogCardBalanceBinding
 * for the dialog_card_balance layout. invoke inflates the layout detached and attaches it by hand
 * when asked. It then looks up the six required children in a fixed order. It returns the binding
 * only when all six are found, and otherwise throws with the name of the first missing ID.
 */
package app.cardbalance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.DialogCardBalanceBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCardBalanceInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 plus the owner class, name and signature describe the referenced inflate function
     * for Kotlin reflection; the instance keeps no per-call state.
     */
    public static final DialogCardBalanceInflater INSTANCE = new DialogCardBalanceInflater(3, DialogCardBalanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/DialogCardBalanceBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attachToRoot false makes the returned view the layout root, which the
        // binding needs; attaching is done separately below.
        View inflate = inflater.inflate(R.layout.dialog_card_balance, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the ID of the child being looked up, so when a lookup fails the error
        // below names exactly that child.
        int i = R.id.appCompatImageView3;
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView3);
        if (appCompatImageView3 != null) {
            i = R.id.dismissBtn;
            AppCompatImageView dismissBtn = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.dismissBtn);
            if (dismissBtn != null) {
                i = R.id.line;
                // line must exist for the binding to be built, yet it is not passed to the
                // DialogCardBalanceBinding constructor.
                View line = ViewBindings.findChildViewById(inflate, R.id.line);
                if (line != null) {
                    i = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.loading);
                    if (loading != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (tvTitle != null) {
                            i = R.id.tvValue;
                            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                            if (tvValue != null) {
                                return new DialogCardBalanceBinding((ConstraintLayout) inflate, appCompatImageView3, dismissBtn, loading, tvTitle, tvValue);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DialogCardBalanceInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
