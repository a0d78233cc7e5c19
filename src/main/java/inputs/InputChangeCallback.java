package inputs;

import android.text.Editable;

import app.searchable.ui.AfterTextChangedListener;

/**
 * R8's merged text-change callbacks that hold no screen, told apart by kind. Kind 11 (the current
 * second password) does nothing on a change: the field's error is cleared when it is sent again.
 */
public final class InputChangeCallback implements AfterTextChangedListener {
    public final int kind;

    public InputChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
