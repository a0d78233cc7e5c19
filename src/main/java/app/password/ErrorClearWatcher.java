/*
 * Text-change listener that removes the error from a password field of the change-password form
 * once the user edits: index 0 clears the repeat-password field and any other index clears the
 * new-password field.
 */
package app.password;

import android.text.Editable;

import com.brimezo.refah.ui.presentation.BaseFragment;

import databinding.FragmentChangePasswordBinding;

import app.searchable.ui.AfterTextChangedListener;

public final class ErrorClearWatcher implements AfterTextChangedListener {

    public final int index;

    public final ChangeFirstPasswordFragment fragment;

    public ErrorClearWatcher(ChangeFirstPasswordFragment changeFirstPasswordFragment, int i) {
        this.index = i;
        this.fragment = changeFirstPasswordFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.index;
        // The binding is read on each change, so the fragment's view must still exist whenever
        // text changes.
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                ((FragmentChangePasswordBinding) baseFragment.getBinding()).etRepaetPassword.clearError();
                break;
            default:
                ((FragmentChangePasswordBinding) baseFragment.getBinding()).etNewPassword.clearError();
                break;
        }
    }
}
