/*
 * A click handler for a PasswordEditText that runs one of two actions chosen by kind. Kind 0
 * clears the password field and then forwards the click to the clickButton callback if one is set.
 * Any other kind invokes the fingerprint click listener if it is set. When the callback is
 * missing, the click does nothing beyond the clearing.
 */
package app.searchable.ui;

import android.view.View;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

public final class PasswordClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PasswordEditText editText;

    public PasswordClickListener(PasswordEditText editText, int kind) {
        this.kind = kind;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PasswordEditText editText = this.editText;
        switch (kind) {
            case 0:
                // The text is cleared before the null check, so it happens even when no
                // clickButton callback is set.
                editText.passwordBinding.passwordField.clearText();
                if (editText.clickButton != null) {
                    editText.getClickButton().onClick();
                    return;
                }
                return;
            default:
                if (editText.fingerPrintClickListener != null) {
                    editText.getFingerPrintClickListener().invoke();
                    return;
                }
                return;
        }
    }
}
