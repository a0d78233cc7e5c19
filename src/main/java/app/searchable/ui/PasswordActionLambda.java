/*
 * A zero-argument Kotlin function object bound to a PasswordEditText that runs one of two actions
 * on that widget, chosen by kind. Kind 0 marks the fingerprint option hidden and sets the
 * fingerprint button and its divider to GONE. Any other kind removes the biometric fragment tagged
 * for the password field, if one is attached. invoke always calls performAction and returns Unit.
 */
package app.searchable.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordActionLambda extends Lambda implements Function0 {
    /**
     * 0 selects hiding the fingerprint controls; any other value selects removing the biometric
     * fragment.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PasswordEditText editText;

    public /* synthetic */ PasswordActionLambda(PasswordEditText editText, int kind) {
        super(0);
        this.kind = kind;
        this.editText = editText;
    }

    public final void performAction() {
        int kind = this.kind;
        PasswordEditText editText = this.editText;
        switch (kind) {
            case 0:
                // The flag is set before the views are hidden, so the widget records the hidden
                // state as well as changing the layout.
                editText.fingerprintHidden = true;
                editText.getBinding().fingerprintButton.setVisibility(8);
                editText.getBinding().fingerprintDivider.setVisibility(8);
                return;
            default:
                // Nothing happens when the widget has no fragment manager or when no fragment is
                // found under the tag.
                FragmentManager fragmentManager = editText.fragmentManager;
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentByTag("biometric_fragment_for_password_et");
                    if (fragment != null) {
                        FragmentManager manager = editText.fragmentManager;
                        if (manager != null) {
                            FragmentTransaction transaction = manager.beginTransaction();
                            transaction.remove(fragment);
                            // commitAllowingStateLoss lets the removal go through even after the
                            // host's state has been saved, where a plain commit would throw.
                            transaction.commitAllowingStateLoss();
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same, because performAction does its own switch on kind.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
