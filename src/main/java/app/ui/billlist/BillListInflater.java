/*
 * Builds a BillListBinding from the bill list activity layout, exposed as a one-argument function
 * over a LayoutInflater through the shared INFLATER. It inflates without a parent, then checks the
 * container, home icon, list, tabs and toolbar in that order, and throws, naming the first ID it
 * cannot find.
 */
package app.ui.billlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.BillListBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ToolbarBinding;

public final class BillListInflater extends FunctionReferenceImpl implements Function1 {
    public static final BillListInflater INFLATER;

    static {
        // Arity 1 matches invoke taking only the inflater.
        INFLATER = new BillListInflater(1, BillListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityBillListBinding;", 0);
    }


    public BillListInflater(int argc, Class cls, String str, String str2, int flags) {

        super(argc, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p) {
        LayoutInflater p1 = (LayoutInflater)p;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // No parent is given, so the root comes back detached and its layout parameters are not
        // resolved against any container.
        View v = p1.inflate(R.layout.activity_bill_list, (ViewGroup)null, false);
        // The cast happens before any lookup, so a layout whose root is not a ScrollView fails
        // with ClassCastException rather than the missing-view error.
        ScrollView root = (ScrollView) v;

        int i = R.id.container;
        FrameLayout viewById = (FrameLayout) ViewBindings.findChildViewById((v), i);
        if (viewById != null) {
            i = R.id.ivHome;
            AppCompatImageView iVHome = (AppCompatImageView)ViewBindings.findChildViewById((v), i);
            if (iVHome != null) {
                i = R.id.rvBill;
                RecyclerView rvBill = (RecyclerView)ViewBindings.findChildViewById((v), i);
                if (rvBill != null) {
                    i = R.id.tab_layout;
                    TabLayout tab_layout = (TabLayout)ViewBindings.findChildViewById((v), i);
                    if (tab_layout != null) {
                        i = R.id.toolbar;
                        // The toolbar is fetched as a plain View because it is wrapped by
                        // ToolbarBinding.bind when the binding is built.
                        View viewById2 = ViewBindings.findChildViewById((v), i);
                        if (viewById2 != null) {

                            return new BillListBinding(root, viewById, iVHome, rvBill, tab_layout, ToolbarBinding.bind(viewById2));
                        }
                    }
                }
            }
        }
        // i still holds the ID of the lookup that failed, so the message names that view.
        String chalk = "Missing required view with ID: ";
        String valueOf_ = v.getResources().getResourceName(i);
        throw new NullPointerException(chalk.concat(valueOf_));
    }
}
