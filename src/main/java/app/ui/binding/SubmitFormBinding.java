/*
 * Bundles a ConstraintLayout form root with a CircularProgressButton and a BankEditText found
 * elsewhere; the constructor stores them unchecked and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

public final class SubmitFormBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final CircularProgressButton submitButton;
    public final BankEditText inputField;

    public SubmitFormBinding(
            ConstraintLayout root,
            CircularProgressButton submitButton,
            BankEditText inputField
    ) {
        this.root = root;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
