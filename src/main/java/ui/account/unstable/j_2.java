package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (= hn.j_2 under another package): Kotlin's Intrinsics and the view lookup
 * of generated bindings, by their minified names.
 */
public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void n0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void m0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean V(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void l3(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T V0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory: the activity's view models come from its component. */
    public static androidx.lifecycle.ViewModelProvider.Factory d1(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    /** Intrinsics.checkNotNull. */
    public static void j0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** LazyKt.lazy (synchronized). */
    public static kotlin.Lazy l2(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** LazyKt.lazy with the given thread-safety mode. */
    public static kotlin.Lazy k2(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** CollectionsKt.listOf(vararg). */
    public static java.util.List p2(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * BuildersKt.launch with launch$default's mask: bit 0 leaves out the context, bit 1 the start
     * (given as 0 for the default start).
     */
    public static kotlinx.coroutines.Job i2(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
