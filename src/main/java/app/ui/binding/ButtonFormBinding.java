/*
 * Holds a form's root ConstraintLayout with one text input and a progress submit button; callers
 * build it through the constructor, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

public final class ButtonFormBinding implements ViewBinding {
    public final BankEditText bankInput;
    public final ConstraintLayout rootView;
    public final CircularProgressButton submitButton;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments come as root, button, then input, which is not the order the fields are declared
     * in.
     */
    public ButtonFormBinding(ConstraintLayout rootView, CircularProgressButton submitButton, BankEditText bankInput) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.bankInput = bankInput;
    }
}
