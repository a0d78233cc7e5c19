package ka;

import androidx.compose.ui.focus.FocusManager;

/**
 * R8 outline host: hides the keyboard by clearing the focus (FocusManager.clearFocus$default).
 */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
