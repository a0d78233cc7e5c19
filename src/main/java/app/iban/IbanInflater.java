/*
 * Inflates the IBAN layout, checks for its four required children in order and returns an
 * IbanBinding, wrapping the toolbar in its own binding on the way. The shared INFLATER instance
 * serves as a one-argument function from LayoutInflater to binding. missingId is updated before
 * each lookup, so the thrown exception names the first view not found.
 */
package app.iban;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import binding.IbanBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;




public final class IbanInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner and name describe the referenced function; the signature string goes
     * unchanged to the base class.
     */
    public static final IbanInflater INFLATER = new IbanInflater(1, IbanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityIbanBinding;", 0);

    public IbanInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated without a parent; the root is later cast to ScrollView, so the layout root must
        // be of that type or a ClassCastException follows.
        View inflate = inflater.inflate(R.layout.activity_iban, null, false);
        // id of the view that is looked up; reported if it is missing
        int missingId = R.id.ivHome;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate,
                R.id.ivHome);
        if (imageView != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate,
                    R.id.tab_layout);
            if (tabLayout != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(inflate,
                        R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar is an included layout, so it is wrapped in ToolbarBinding rather
                    // than stored as a bare view.
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    missingId = R.id.vpIban;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate,
                            R.id.vpIban);
                    if (viewPager2 != null) {
                        return new IbanBinding((ScrollView) inflate,
                                imageView,
                                tabLayout,
                                bind,
                                viewPager2);
                    }
                }
            }
        }
        // Example: if ivHome is found but tab_layout is absent, missingId already holds
        // R.id.tab_layout, and the message ends with that id's package:id/tab_layout name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
