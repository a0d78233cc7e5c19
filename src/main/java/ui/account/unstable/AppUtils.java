package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (alias of hn.j_2): Kotlin's parameter check and the view lookup of
 * generated bindings, by the names the inflaters call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void hideKeyboard(android.app.Activity activity) {
        Checks.hideKeyboard(activity);
    }

    /** BuildersKt.launch with the default arguments R8 folded into the mask (= j_2.i2). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return j_2.i2(scope, context, start, block, mask);
    }

    /** The parameter check and view lookup under the names the cheque cause screens' inflaters use. */
    public static void checkNotNullParameter(Object value, String name) {
        checkParameterIsNotNull(value, name);
    }

    public static <T extends View> T requireViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** Kotlin's Intrinsics under the names the top-up form's callbacks use. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
