/*
 * Watches a password field's text. Each change clears the field's error, and the edited text is
 * forwarded to the given listener; beforeTextChanged does nothing.
 */
package app.searchable.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.brimezo.refah.ui.widgets.xml.PasswordInput;

public final class PasswordInputWatcher implements TextWatcher {

    public final PasswordInput passwordInput;
    public final AfterTextChangedListener listener;

    public PasswordInputWatcher(PasswordInput passwordInput, AfterTextChangedListener listener) {
        this.passwordInput = passwordInput;
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Passes the Editable through unchanged, so the listener must be non-null.
        listener.afterTextChanged(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs on every edit, so any error shown disappears as soon as the user types.
        passwordInput.clearError();
    }

}
