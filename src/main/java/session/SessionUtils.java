package session;

import android.app.Activity;

import app.data.repository.ActivityUtils;

/**
 * R8-merged static host (session helpers): an answer with an ended session (status 3) sends the user
 * to the login screen, as ActivityUtils.handleFailure.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void onSessionExpired(Activity activity) {
        ActivityUtils.handleFailure(activity);
    }
}
