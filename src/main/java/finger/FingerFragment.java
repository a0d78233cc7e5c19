/*
 * Fingerprint login screen: once its view exists, it asks a BiometricPromptManager whether
 * authentication is possible, shows the icon and text only if so, and then prompts straight away.
 * Tapping either view prompts again. Success runs navigator; a failure runs onFailure when the
 * two-argument constructor supplied one.
 */
package finger;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseFragment;
import com.minemex.dpi.android.R;

import kotlin.Lazy;

import app.ui.binding.ImageTextBinding;

import biometric.BiometricPromptInfo;
import biometric.BiometricPromptManager;



import ui.account.unstable.j_2;

public final class FingerFragment extends BaseFragment<ImageTextBinding> {
    public final kotlin.jvm.functions.Function0 navigator;
    /**
     * Built from this fragment on the first getValue, and every later call returns that same
     * manager.
     */
    public final Lazy lazyManager = j_2.l2(() -> new BiometricPromptManager(this));

    public FingerFragment(kotlin.jvm.functions.Function0 function0) {
        super(FingerBindingFactory.INSTANCE);
        this.navigator = function0;
    }

    /** A refused or cancelled prompt runs onFailure (the password type change's fingerprint step, PasswordChangeAction). */
    public kotlin.jvm.functions.Function0 onFailure;

    /**
     * The one-argument constructor leaves onFailure null, so null is then passed as the failure
     * handler.
     */
    public FingerFragment(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 onFailure) {
        this(function0);
        this.onFailure = onFailure;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((BiometricPromptManager) this.lazyManager.getValue()).getBiometricType();
        ((ImageTextBinding) getBinding()).icon.setVisibility(((BiometricPromptManager) this.lazyManager.getValue()).canAuthenticate() ? View.VISIBLE : View.GONE);
        ((ImageTextBinding) getBinding()).text.setVisibility(((BiometricPromptManager) this.lazyManager.getValue()).canAuthenticate() ? View.VISIBLE : View.GONE);
        // When authentication isn't possible, both views are GONE and no prompt starts, leaving
        // nothing to tap.
        if (((BiometricPromptManager) this.lazyManager.getValue()).canAuthenticate()) {
            promptFingerprint();
        }
        ((ImageTextBinding) getBinding()).icon.setOnClickListener(new ButtonClickListener(this, 0));
        ((ImageTextBinding) getBinding()).text.setOnClickListener(new ButtonClickListener(this, 1));
    }

    public final void promptFingerprint() {
        BiometricPromptManager biometricPromptManager = (BiometricPromptManager) this.lazyManager.getValue();
        String string = getString(R.string.finger_print_login);
        j_2.m0(string, "getString(...)");
        String string2 = getString(R.string.cancel);
        j_2.m0(string2, "getString(...)");
        // The failure lambda drops its code and message, and the success lambda drops its result;
        // the third argument is always null.
        biometricPromptManager.authenticate(new BiometricPromptInfo(string, string2), onFailure == null ? null : (code, message) -> onFailure.invoke(), null, result -> navigator.invoke());
    }
}
