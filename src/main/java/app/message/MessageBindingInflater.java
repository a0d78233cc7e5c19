/*
 * Inflates the fragment_message layout into a FragmentMessageBinding and serves as the binding
 * factory handed to MessageBottomSheet's base class. The shared INSTANCE is a Kotlin function
 * reference of arity three that takes an inflater, an optional parent and an attach flag. invoke
 * inflates the layout, attaches it if asked, then looks up each required child in a fixed order.
 * It returns the binding only when every one of them is present.
 */
package app.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentMessageBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arguments are the arity, owning class, function name, JVM signature and flags that
     * FunctionReferenceImpl reports when the reference is inspected.
     */
    public static final MessageBindingInflater INSTANCE = new MessageBindingInflater(3, FragmentMessageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMessageBinding;", 0);

    public MessageBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // or.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false so that it is attached below only when
        // the third argument is true. viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // At each step i holds the id of the child being checked, so a failed lookup throws with
        // that view's name. line and refah_icon_img must be present, but they are not kept in the
        // binding.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.line;
                if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                    i = R.id.refah_icon_img;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                        i = R.id.rvMessage;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvMessage);
                        if (recyclerView != null) {
                            i = R.id.tvTitleSheet;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                            if (appCompatTextView != null) {
                                // The layout's root must be a NestedScrollView for this cast to
                                // succeed.
                                return new FragmentMessageBinding((NestedScrollView) inflate, circularProgressButton, appCompatImageView, recyclerView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
