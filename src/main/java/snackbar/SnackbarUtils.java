package snackbar;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.minemex.dpi.android.R;

/**
 * Shows a message in a snack bar at the bottom of the screen that holds the given view: plainly
 * (show, showSnackbar, showMessage), as a failure on red (showError) or as a success on green
 * (showSuccess).
 */
public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    public static void show(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackbar(String message, View view) {
        show(message, view);
    }

    public static void showMessage(String message, View view) {
        show(message, view);
    }

    public static void showError(String message, View view) {
        showColored(message, view, R.color.red);
    }

    public static void showSuccess(String message, View view) {
        showColored(message, view, R.color.green);
    }

    private static void showColored(String message, View view, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(ContextCompat.getColor(view.getContext(), backgroundColor));
        snackbar.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white));
        snackbar.show();
    }

    /** A state the screen is told of (the hub sheet's one-time code answer): its message, when it has one. */
    public static void show(Object state, View view) {
        String message = state instanceof app.network.Resource ? ((app.network.Resource<?>) state).message : (state != null ? state.toString() : null);
        if (message != null) {
            show(message, view);
        }
    }
}
