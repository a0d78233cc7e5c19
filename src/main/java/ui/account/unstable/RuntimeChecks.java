package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (alias of hn.j_2): Kotlin's Intrinsics checks and the view lookup of
 * generated bindings, by the names the code calls.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Hides the soft keyboard of the activity's focused view (Checks.hideKeyboard). */
    public static void hideKeyboard(android.app.Activity activity) {
        Checks.hideKeyboard(activity);
    }

    /** The list and its screen usable once loaded (helpers.Util.updateListState). */
    public static void updateListState(androidx.recyclerview.widget.RecyclerView list, android.content.Context context, View root, boolean loaded) {
        helpers.Util.updateListState(list, context, root, loaded);
    }

    /** CoroutineLiveDataKt.liveData: a LiveData the block fills while observed (5 s timeout, as liveData's default). */
    public static androidx.lifecycle.LiveData liveData(kotlin.jvm.functions.Function2<androidx.lifecycle.LiveDataScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, block);
    }

}
