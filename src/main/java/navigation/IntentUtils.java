package navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Static host (R8-merged helpers): the intent that opens a screen of the app with its extras.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent createIntent(Context context, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(context, screen);
        intent.putExtras(extras);
        return intent;
    }

    /** The same intent as createIntent (the name other screens use). */
    public static Intent buildIntent(Context context, Class<?> screen, Bundle extras) {
        return createIntent(context, screen, extras);
    }

    /** The same intent as createIntent (the mobile inquiry's contact picker names it newIntent). */
    public static Intent newIntent(Context context, Class<?> screen, Bundle extras) {
        return createIntent(context, screen, extras);
    }
}
