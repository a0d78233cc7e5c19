package support;

import com.minemex.dpi.android.ui.base.Hilt_HiltActivity;

/**
 * R8 host under the name its callers import: the merged activity bases register their Hilt
 * injection here. Members are added as their callers come in.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Injects the activity once a context is available (Hilt_X's listener; the id picked R8's lambda class). */
    public static void registerComponent(Hilt_HiltActivity activity, int id) {
        activity.addOnContextAvailableListener(context -> activity.inject());
    }
}
