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

    /**
     * The app's signature hashes (package name and signing certificate, SHA-256, 11 Base64
     * characters each) that the server knows the program by (the Signature header, the login key).
     */
    public static java.util.List<String> e1(android.content.Context context) {
        java.util.List<String> hashes = new java.util.ArrayList<>();
        try {
            android.content.pm.Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) return hashes;
            for (android.content.pm.Signature signature : signatures) {
                java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
                digest.update((context.getPackageName() + " " + signature.toCharsString()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                byte[] hash = java.util.Arrays.copyOfRange(digest.digest(), 0, 9);
                hashes.add(android.util.Base64.encodeToString(hash, android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP).substring(0, 11));
            }
        } catch (Exception e) {
            // No signature can be read: the list stays empty.
        }
        return hashes;
    }

    /** Persian and Arabic digits as ASCII digits (hn.j_2.y0). */
    public static String y0(String text) {
        return hn.j_2.y0(text);
    }

    /** Whether a typed one-time code can be sent (hn.j_2.g2). */
    public static boolean g2(String code) {
        return hn.j_2.g2(code);
    }

    /** An IBAN in groups of four (hn.j_2.R1). */
    public static String R1(String iban) {
        return hn.j_2.R1(iban);
    }

    /** A list's state while it loads (helpers.Util.updateListState; the sponsor list's handler). */
    public static void b3(androidx.recyclerview.widget.RecyclerView list, android.content.Context context, android.view.View root, boolean loaded) {
        helpers.Util.updateListState(list, context, root, loaded);
    }

    /** DrawableCompat.setTint: the drawable drawn in the colour (the colour picker's swatch). */
    public static void a3(android.graphics.drawable.Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }

    /** Hides the soft keyboard of the activity (= hn.j_2.Q1). */
    public static void Q1(android.app.Activity activity) {
        hn.j_2.Q1(activity);
    }

    /** A coroutine started on the main thread outside any screen's scope (the hub closing after its deactivation toast). */
    public static kotlinx.coroutines.Job V2(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The Hamoon button's next step once a CCA account is there: the signing app (common.Helpers.openSignFlow). */
    public static void g3(android.app.Activity activity) {
        common.Helpers.openSignFlow(activity);
    }

    /** A bank date as it is shown, "14030115" as "1403/01/15" (CommonUtils.formatDate; the Chakavak cheque rows). */
    public static String u1(String date) {
        return CommonUtils.formatDate(date);
    }
}
