/*
 * A Kotlin no-argument function that gives the submit button back its solid blue background. The
 * state handler passes it as the callback when it reverts the submit button's animation.
 */
package app.auth.twofactor2;

import com.minemex.dpi.android.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class TwoFactorRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Both mode values apply the same drawable. The handler passes 0 on the error branch and 1 on
     * the auth-error branch.
     */
    public final int mode;
    public final TwoFactorAuthenticationFragment fragment;

    public TwoFactorRetryAction(TwoFactorAuthenticationFragment fragment,
            int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        applyRetryBackground();
        // Returns Unit, as a Function0 with no result has to.
        return kotlin.Unit.INSTANCE;
    }

    public final void applyRetryBackground() {
        switch (mode) {
            case 0:
                fragment.getBinding().submitButton.setBackground(
                        AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.solid_blue_button_bg));
                return;
            default:
                fragment.getBinding().submitButton.setBackground(
                        AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.solid_blue_button_bg));
                return;
        }
    }
}
