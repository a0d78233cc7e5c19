package helpers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host (alias of hn.j_2): Kotlin's Intrinsics checks, the view lookup of generated
 * bindings, and the account list helpers the accounts tab calls.
 */
public final class Util {
    private Util() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The Persian title of an account type code (CCA, CLA, ILA, LOC, SDA); any other code is "unknown". */
    public static String accountTypeTitle(String accountType) {
        if (accountType == null) {
            return "\u0646\u0627\u0645\u0634\u062e\u0635";
        }
        switch (accountType) {
            case "CCA":
                return "\u062d\u0633\u0627\u0628 \u062c\u0627\u0631\u06cc";
            case "CLA":
                return "\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a";
            case "ILA":
                return "\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a";
            case "LOC":
                return "\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a";
            case "SDA":
                return "\u062d\u0633\u0627\u0628 \u067e\u0633 \u0627\u0646\u062f\u0627\u0632";
            default:
                return "\u0646\u0627\u0645\u0634\u062e\u0635";
        }
    }

    /**
     * The list's state around a load: false while it loads (the list and its screen take no
     * touches), true once a result or an error is in (both answer again).
     */
    public static void updateListState(RecyclerView list, Context context, View root, boolean loaded) {
        list.setEnabled(loaded);
        list.suppressLayout(!loaded);
        root.setEnabled(loaded);
    }
}
