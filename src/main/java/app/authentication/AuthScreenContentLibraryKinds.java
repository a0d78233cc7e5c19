package app.authentication;

import com.minemex.dpi.android.R;

import navigation.ReceiptCallbacks;

import res.StringResources;

import ui.account.unstable.Intrinsics;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The top bars R8 merged into AuthScreenContent that no program code creates (moved here from it, lines
 * unchanged; left out of the build: README "Card facilities (part P24)"): 2 the bill payment's, 3 card to
 * card, 4 installment, 5 insurance, 6 and 7 the internet package's, 11 the top-up's (those screens draw
 * their own top bars). They come back with a screen that creates AuthScreenContent(nav, k).
 */
public final class AuthScreenContentLibraryKinds {
    public final int index;
    public final ReceiptCallbacks navigator;

    public AuthScreenContentLibraryKinds(ReceiptCallbacks receiptCallbacks, int i) {
        this.index = i;
        this.navigator = receiptCallbacks;
    }

    public final void render(Composer composer, int changed) {
        int i = this.index;
        ReceiptCallbacks navigator = this.navigator;
        switch (i) {
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.bill_payment_st, (Composer) composer);
                // Back action 7 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 7), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.card_to_card_st, (Composer) composer);
                // Back action 14 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 14), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.installment_title, (Composer) composer);
                // Back action 16 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 16), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.insurance_bill_inquiry_title, (Composer) composer);
                // Back action 18 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 18), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.internet_package_title, (Composer) composer);
                // Back action 20 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 20), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same title as case 6, but a different back action.
                String title = StringResources.getString((int) R.string.internet_package_title, (Composer) composer);
                // Back action 21 is the only one here that pops back to the base route instead of
                // one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 21), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.topup_title, (Composer) composer);
                // Index 29 is past the last numbered case of RouteNavigationAction, so it takes
                // the default branch and pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 29), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
        }
    }
}
