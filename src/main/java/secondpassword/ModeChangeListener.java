package secondpassword;

import android.text.Editable;

import app.searchable.ui.AfterTextChangedListener;

import databinding.FragmentChangeSecondPasswordBinding;

/**
 * Clears a second-password field's error when the other one changes: index 0 (the new password)
 * clears the repeat field's, other values the new password's.
 */
public final class ModeChangeListener implements AfterTextChangedListener {
    public final ChangeSecondPasswordFragment fragment;
    public final int index;

    public ModeChangeListener(ChangeSecondPasswordFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FragmentChangeSecondPasswordBinding binding = (FragmentChangeSecondPasswordBinding) fragment.getBinding();
        if (index == 0) {
            binding.etRepaetPassword.clearError();
        } else {
            binding.etNewPassword.clearError();
        }
    }
}
