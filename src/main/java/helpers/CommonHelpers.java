package helpers;

import android.app.Activity;

import com.bumptech.glide.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Static helpers the contact screens' R8 code calls under this name (Kotlin's Intrinsics checks, the
 * binding lookup, launch, and two of the screens' own steps).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch$default: a null context (or mask bit 0) is none. */
    public static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return ui.account.unstable.Intrinsics.launch(scope, context, start, block, mask);
    }

    /** A search text with Persian and Arabic digits as ASCII digits (the contacts' data are ASCII). */
    public static String normalizeText(String text) {
        return CoroutineUtils.normalize(text);
    }

    /** The screen shows its progress: the soft keyboard is hidden. */
    public static void onLoading(Activity activity) {
        ui.account.unstable.Checks.hideKeyboard(activity);
    }

    /** The contacts to show: each destination once, in the order the bank lists them. */
    public static java.util.List toContactList(Iterable contacts) {
        return kotlin.collections.CollectionsKt.distinct(contacts);
    }
}
