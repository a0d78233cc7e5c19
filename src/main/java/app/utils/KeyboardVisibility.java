package app.utils;

/**
 * The soft keyboard's opening and closing over an activity.
 */
public final class KeyboardVisibility {
    private KeyboardVisibility() {
    }

    /**
     * Tells the listener whenever the soft keyboard opens (true) or closes (false) over the
     * activity's content (the login and activation screens hide their services sheet then).
     */
    public static void listen(android.app.Activity activity, app.listeners.ToggleListener listener) {
        android.view.View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean open;

            @Override
            public void onGlobalLayout() {
                androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(content);
                boolean now = insets != null && insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime());
                if (now != open) {
                    open = now;
                    listener.onToggled(now);
                }
            }
        });
    }
}
