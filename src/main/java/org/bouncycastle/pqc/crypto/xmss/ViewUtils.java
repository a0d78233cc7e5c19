package org.bouncycastle.pqc.crypto.xmss;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host of the app in a library package (readable alias of a_2.e, a_2.f, a_2.q):
 * an adapter's parent's context and its row inflation.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Context contextOf(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    public static View inflate(View parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static ItemEmptyListBinding inflateEmptyList(View parent, int layout, ViewGroup root, boolean attach) {
        return ItemEmptyListBinding.bind(inflate(parent, layout, root, attach));
    }

    /** contextOf under the name LoanListAdapter calls. */
    public static Context requireContext(View parent, String name, String expression) {
        return contextOf(parent, name, expression);
    }

    /** inflateEmptyList under the name LoanListAdapter calls. */
    public static ItemEmptyListBinding inflateBinding(View parent, int layout, ViewGroup root, boolean attach) {
        return inflateEmptyList(parent, layout, root, attach);
    }
}
