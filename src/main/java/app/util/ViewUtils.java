package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter's parent's context and its row inflation.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** An adapter's parent's context (Kotlin's parameter check, then getContext()). */
    public static Context contextOf(View parent, String name, String expression) {
        Intrinsics.checkNotNullParameter(parent, name);
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /** A row inflated for parent: LayoutInflater.from(parent's context).inflate(layout, root, attach). */
    public static View inflate(View parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** The empty-list row inflated for parent (app.ui.binding2.ItemEmptyListBinding, layout item_empty_list). */
    public static ItemEmptyListBinding inflateEmptyList(View parent, int layout, ViewGroup root, boolean attach) {
        return ItemEmptyListBinding.bind(inflate(parent, layout, root, attach));
    }
}
