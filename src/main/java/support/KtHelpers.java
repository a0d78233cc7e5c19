package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Helpers the payment order screens call (Kotlin's parameter check, ViewBindings' child lookup). */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
