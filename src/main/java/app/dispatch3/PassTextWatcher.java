package app.dispatch3;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

import app.channel.activation.UserChannelActivationFragment;
import app.ui.binding.FragmentUserChannelUpdateBinding;
import app.userchannel.update.ChannelUpdateFragment;

/**
 * The user-name field's watcher on the anonymous user's channel screens: typing clears the error
 * the submit check put on the field (kind 1 the channel activation, 2 the channel update).
 */
public final class PassTextWatcher implements TextWatcher {
    public final int kind;
    public final Object screen;

    public PassTextWatcher(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextInputLayout layout;
        if (this.kind == 1) {
            layout = ((UserChannelActivationFragment) this.screen).getBinding().inputLayout;
        } else {
            layout = ((FragmentUserChannelUpdateBinding) ((ChannelUpdateFragment) this.screen).getBinding()).textLayoutUsername;
        }
        // The error was shown as a blank message with its icon hidden: both are taken away.
        layout.setError(null);
        layout.setErrorEnabled(false);
    }
}
