/*
 * Updates the sheet when a Resource arrives, branching first on kind and then on the status
 * ordinal. Kind 0 drives the primary button and any other kind drives the secondary one. Ordinal 2
 * starts the button animation. Ordinals 1 and 3 revert the animation and may show a snackbar.
 * Ordinal 0 moves the sheet forward. Ordinals above 3 change nothing. invoke is the one-argument
 * entry point and hands every value to handleState.
 */
package app.viewmodel;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.network.Resource;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.superapp.domain.model.remote.validate.ZenranorValidateResult;
import com.minemex.dpi.android.R;

import databinding.OtpSheetBinding;
import snackbar.SnackbarUtils;

/**
 * Reacts to the request-code (kind 0) and validate-code (other kinds) results.
 */
public final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction, so the same instance always takes the same path through handleState.
     */
    public final int kind;

    public final ZenranorOtpFragment screen;

    public ResultHandler(final ZenranorOtpFragment screen, final int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.screen = screen;
    }

    public final void handleState(final Resource resource) {
        int kind = this.kind;
        ZenranorOtpFragment screen = this.screen;
        switch (kind) {
            case 0:
                {
                    // The status is read by ordinal, so reordering the status enum changes which
                    // branch runs.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 shows a fixed network-error string and ignores
                                    // resource.message.
                                    String string = screen.getString(R.string.network_error_st);
                                    hn.j_2.m0(string, "getString(...)");
                                    OtpSheetBinding binding = screen.binding;
                                    hn.j_2.j0(binding);
                                    CoordinatorLayout root = (CoordinatorLayout) binding.rootLayout;
                                    hn.j_2.m0(root, "getRoot(...)");
                                    SnackbarUtils.showSnackbar(string, root);
                                    OtpSheetBinding binding1 = screen.binding;
                                    hn.j_2.j0(binding1);
                                    ((CircularProgressButton) binding1.primaryButton).revertAnimation();
                                }
                            } else {
                                OtpSheetBinding binding = screen.binding;
                                hn.j_2.j0(binding);
                                ((CircularProgressButton) binding.primaryButton).startAnimation();
                            }
                        } else {
                            String message = resource.message;
                            // A null message skips the snackbar, but the button is still reverted.
                            if (message != null) {
                                OtpSheetBinding binding = screen.binding;
                                hn.j_2.j0(binding);
                                CoordinatorLayout root = (CoordinatorLayout) binding.rootLayout;
                                hn.j_2.m0(root, "getRoot(...)");
                                SnackbarUtils.showSnackbar(message, root);
                            }
                            OtpSheetBinding binding1 = screen.binding;
                            hn.j_2.j0(binding1);
                            ((CircularProgressButton) binding1.primaryButton).revertAnimation();
                        }
                    } else {
                        // Loading is cleared, and the total is set to 121000 before startTimer is
                        // called.
                        screen.showLoading(false);
                        screen.setTotal(121000L);
                        screen.startTimer();
                        OtpSheetBinding binding = screen.binding;
                        hn.j_2.j0(binding);
                        ((CircularProgressButton) binding.primaryButton).revertAnimation();
                    }
                    return;
                }
            default:
                {
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // firstLaunch is set to true on the ordinal 1 and ordinal 3
                                    // paths only. Ordinals 0 and 2 leave it unchanged.
                                    screen.firstLaunch = true;
                                    OtpSheetBinding binding = screen.binding;
                                    hn.j_2.j0(binding);
                                    ((CircularProgressButton) binding.secondaryButton).revertAnimation();
                                    String string = screen.getString(R.string.network_error_st);
                                    hn.j_2.m0(string, "getString(...)");
                                    OtpSheetBinding binding1 = screen.binding;
                                    hn.j_2.j0(binding1);
                                    CoordinatorLayout root = (CoordinatorLayout) binding1.rootLayout;
                                    hn.j_2.m0(root, "getRoot(...)");
                                    SnackbarUtils.showSnackbar(string, root);
                                }
                            } else {
                                OtpSheetBinding binding = screen.binding;
                                hn.j_2.j0(binding);
                                ((CircularProgressButton) binding.secondaryButton).startAnimation();
                                // The keyboard is hidden at the same time as the secondary
                                // button's animation starts.
                                app.utils.KeyboardVisibility.hide(screen);
                            }
                        } else {
                            screen.firstLaunch = true;
                            OtpSheetBinding binding = screen.binding;
                            hn.j_2.j0(binding);
                            ((CircularProgressButton) binding.secondaryButton).revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                OtpSheetBinding binding1 = screen.binding;
                                hn.j_2.j0(binding1);
                                CoordinatorLayout root = (CoordinatorLayout) binding1.rootLayout;
                                hn.j_2.m0(root, "getRoot(...)");
                                SnackbarUtils.showSnackbar(message, root);
                            }
                        }
                    } else {
                        OtpSheetBinding binding = screen.binding;
                        hn.j_2.j0(binding);
                        ((CircularProgressButton) binding.secondaryButton).revertAnimation();
                        // Null data skips the token callback, but the sheet is still dismissed.
                        ZenranorValidateResult zenranorValidateResult = (ZenranorValidateResult) resource.data;
                        if (zenranorValidateResult != null) {
                            String accessToken = zenranorValidateResult.getAccessToken();
                            String refreshToken = zenranorValidateResult.getRefreshToken();
                            long iat = zenranorValidateResult.getIat();
                            // Expiry time in milliseconds.
                            Long expiresAt = (zenranorValidateResult.getExpiresIn() + iat) * 1000;
                            // The tokens and the expiry reach the screen's argument callback
                            // before dismiss runs.
                            screen.argument.invoke(accessToken, refreshToken, expiresAt);
                        }
                        screen.dismiss();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(final Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases run the same call, because the choice by kind happens inside handleState.
        // Unit is returned either way.
        switch (this.kind) {
            case 0:
                // The argument must be a Resource; any other type makes the cast throw
                // ClassCastException.
                handleState((Resource) p0);
                return unit;
            default:
                handleState((Resource) p0);
                return unit;
        }
    }
}
