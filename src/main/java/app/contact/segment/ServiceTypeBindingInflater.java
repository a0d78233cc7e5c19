/*
 * Builds the ServiceTypeFragmentBinding for the service type sheet as a three-argument function of
 * an inflater, a parent and an attach flag, handed to the base sheet through INSTANCE. invoke
 * inflates the layout unattached, adds it to the parent itself when the flag is true, then looks
 * up five child views in turn. It throws, naming the first one absent, unless all five are found.
 */
package app.contact.segment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import databinding.ServiceTypeFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTypeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the arity 3, owner class, name and JVM signature describe the inflate
     * function this object stands for, as Kotlin function references record them.
     */
    public static final ServiceTypeBindingInflater INSTANCE = new ServiceTypeBindingInflater(3, ServiceTypeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ServiceTypeFragmentBinding;", 0);

    public ServiceTypeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // the layout root, which is later cast to NestedScrollView.
        View inflate = layoutInflater.inflate(R.layout.service_type_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id just looked up, so the message at the end names the first view
        // that was not found.
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.contactRv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.line;
                View lineView = ViewBindings.findChildViewById(inflate, i);
                if (lineView != null) {
                    i = R.id.refah_icon_img;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatImageView2 != null) {
                        i = R.id.tvTitleSheet;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView != null) {
                            // Only the close image, the root and the list go into the binding; the
                            // line, icon and title views are required to exist but are not kept.
                            return new ServiceTypeFragmentBinding(appCompatImageView, (NestedScrollView) inflate, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
