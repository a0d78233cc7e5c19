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

    /** The intent that opens the screen with the extras (navigation.IntentUtils.createIntent; the card actions). */
    public static android.content.Intent newIntent(android.content.Context context, Class<?> screen, android.os.Bundle extras) {
        return navigation.IntentUtils.createIntent(context, screen, extras);
    }

    /** An intent for the screen with the extras (the payment order result's and smart transfer's screen starts). */
    public static android.content.Intent createIntent(android.content.Context context, Class<?> screen, android.os.Bundle extras) {
        return navigation.IntentUtils.createIntent(context, screen, extras);
    }
}
