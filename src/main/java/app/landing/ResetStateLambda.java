/*
 * No-argument callback that hides one landing overlay: $arity 0 turns off the biometric prompt,
 * and any other value turns off the password-check sheet. The outer and inner switches test the
 * same field, so the inner switch alone decides which setter runs, and invoke always returns Unit.
 */
package app.landing;

import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateLambda extends Lambda implements Function0 {
    public final LandingPageViewModel $viewModel;
    public final int $arity;

    public ResetStateLambda(LandingPageViewModel landingPageViewModel, int i) {
        // super(0): invoke takes no arguments.
        super(0);
        this.$arity = i;
        this.$viewModel = landingPageViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Used without a null check, so this callback needs a non-null view model.
        LandingPageViewModel landingPageViewModel = this.$viewModel;
        switch (this.$arity) {
            case 0:
                switch (this.$arity) {
                    case 0:
                        landingPageViewModel.setBiometricPromptVisibility(false);
                        break;
                    default:
                        landingPageViewModel.setPasswordCheckBottomSheetVisibility(false);
                        break;
                }
                break;
            default:
                switch (this.$arity) {
                    case 0:
                        landingPageViewModel.setBiometricPromptVisibility(false);
                        break;
                    default:
                        landingPageViewModel.setPasswordCheckBottomSheetVisibility(false);
                        break;
                }
                break;
        }
        return unit;
    }
}
