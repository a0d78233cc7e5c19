/*
 * Builds ActivitySettingBinding from the activity_setting layout and is exposed as INFLATER, so
 * callers can pass it as a one-argument function. The layout is inflated with no parent, then the
 * other_rv RecyclerView and the toolbar view are looked up. If both exist, the binding wraps the
 * root, the list and a ToolbarBinding bound to the toolbar.
 */
package app.setting;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

import databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class SettingActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingActivityInflater INFLATER = new SettingActivityInflater(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivitySettingBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without a parent and not attached, so the caller decides where the root goes.
        View inflate = p0.inflate(R.layout.activity_setting, null, false);
        // i always holds the ID being searched, so the exception below names the first missing
        // view: if other_rv is found but toolbar is not, the message names toolbar.
        int i = R.id.other_rv;
        RecyclerView findChildViewById = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.other_rv);
        if (findChildViewById != null) {
            i = R.id.toolbar;
            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (findChildViewById2 != null) {
                // The root is cast to NestedScrollView, so the layout's root must be one or a
                // ClassCastException is thrown.
                return new ActivitySettingBinding((NestedScrollView) inflate, findChildViewById, ToolbarBinding.bind(findChildViewById2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public SettingActivityInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
