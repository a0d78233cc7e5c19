package app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import app.listeners.ToggleListener;

/**
 * The soft keyboard: hidden from a screen, and its opening and closing over an activity.
 */
public final class KeyboardVisibility {
    private KeyboardVisibility() {
    }

    /**
     * Hides the soft keyboard from the fragment's window, when the fragment has a view.
     */
    public static void hide(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard from the view's window. */
    public static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tells the listener whenever the soft keyboard opens (true) or closes (false) over the
     * activity's content (the login and activation screens hide their services sheet then).
     */
    public static void listen(Activity activity, ToggleListener listener) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(content);
                boolean now = insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
                if (now != open) {
                    open = now;
                    listener.onToggled(now);
                }
            }
        });
    }
}
