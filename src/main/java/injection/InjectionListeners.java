package injection;

import com.minemex.dpi.android.ui.base.Hilt_HiltActivity;

/**
 * R8 host under the name its callers import: the merged activity bases register their Hilt
 * injection here. Members are added as their callers come in.
 */
public final class InjectionListeners {
    private InjectionListeners() {
    }

    /** Injects the activity once a context is available (Hilt_X's listener; the code picked R8's lambda class). */
    public static void register(Hilt_HiltActivity activity, int code) {
        activity.addOnContextAvailableListener(context -> activity.inject());
    }
}
