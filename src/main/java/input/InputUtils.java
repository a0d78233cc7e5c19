package input;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * R8-merged static host under the name the edit mobile sheet imports. Members are added as their
 * callers come in.
 */
public final class InputUtils {
    private InputUtils() {
    }

    /** The password typed in the field. */
    public static String getPassword(PasswordEditText field) {
        return field.getText();
    }
}
