/*
 * Text watcher for the change-second-password fields that clears a field's error as soon as its
 * text changes, with the index choosing the field.
 */
package secondpassword;

import android.text.Editable;

import com.brimezo.refah.ui.presentation.BaseFragment;

import databinding.FragmentChangeSecondPasswordBinding;

import app.searchable.ui.AfterTextChangedListener;

public final class PasswordStrengthWatcher implements AfterTextChangedListener {
    public final int index;
    public final ChangeSecondPasswordFragment fragment;

    public PasswordStrengthWatcher(ChangeSecondPasswordFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BaseFragment baseFragment = this.fragment;
        // Index 0 clears the repeat-password error; any other index clears the new-password error.
        switch (this.index) {
            case 0:
                ((FragmentChangeSecondPasswordBinding) baseFragment.getBinding()).repeatPasswordInput.clearError();
                break;
            default:
                ((FragmentChangeSecondPasswordBinding) baseFragment.getBinding()).newPasswordInput.clearError();
                break;
        }
    }
}
