package intents;

/**
 * R8-merged static host (intent and string helpers); here the string concatenation its callers
 * use.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** The screen's intent with its extras (= navigation.IntentUtils.createIntent). */
    public static android.content.Intent createIntent(android.content.Context context, Class<?> screen, android.os.Bundle extras) {
        return navigation.IntentUtils.createIntent(context, screen, extras);
    }
}
