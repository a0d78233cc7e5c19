/*
 * Inflates the sequence-info sheet layout into a FragmentObdarenSequenceInfoBinding through the
 * shared three-argument function INSTANCE, which takes an inflater, a parent and an attach flag.
 * Required children are looked up in a fixed order, and the first missing one becomes a
 * NullPointerException naming its resource.
 */
package obdaren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentObdarenSequenceInfoBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ObdarenSequenceInfoBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared arity-3 reference that stands for the binding's static inflate method.
     */
    public static final ObdarenSequenceInfoBindingInflater INSTANCE = new ObdarenSequenceInfoBindingInflater(3, FragmentObdarenSequenceInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentObdarenSequenceInfoBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflated without attaching, so the parent only provides layout params. A true flag adds
        // the view by hand, and then the parent must be non-null.
        View inflate = inflater.inflate(R.layout.fragment_obdaren_sequence_info, parent, false);

        if (attachToParent) {
            parent.addView(inflate);
        }

        // resourceId holds the ID of the current lookup, so the message names the first lookup
        // that failed.
        int resourceId = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            resourceId = R.id.line;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.line);
            if (findChildViewById != null) {
                resourceId = R.id.obdarenSequenceRv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.obdarenSequenceRv);
                if (recyclerView != null) {
                    resourceId = R.id.refah_icon_img;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img);
                    if (appCompatImageView2 != null) {
                        resourceId = R.id.tvTitleSheet;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet);
                        if (appCompatTextView != null) {
                            // The root must be a ScrollView. The divider line and the icon image
                            // are checked but not passed to the binding, and the constructor takes
                            // the title before the RecyclerView.
                            return new FragmentObdarenSequenceInfoBinding((ScrollView) inflate, appCompatImageView, appCompatTextView, recyclerView);
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl.
     */
    public ObdarenSequenceInfoBindingInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }
}
