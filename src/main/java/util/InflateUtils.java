package util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers the contact service type rows' R8 code calls (a view's context, a row inflated in its parent's context). */
public final class InflateUtils {
    private InflateUtils() {
    }

    public static Context requireContext(View view, String name, String expression) {
        Intrinsics.checkNotNullParameter(view, name);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    public static View inflate(View parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
