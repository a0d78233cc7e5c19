package app.authentication;

import com.minemex.dpi.android.R;

import app.topup.content.RefreshAction;

import lang.Unit;

import functions.Function2;

import jvm.Lambda;

import navigation.ReceiptCallbacks;

import res.StringResources;

import ui.account.unstable.Intrinsics;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Top bars for several screens, chosen by index. Each sets a title string resource and a back
 * action.
 */
public final class AuthScreenContent extends Lambda implements Function2 {
    public final int index;
    public final ReceiptCallbacks navigator;
    
    public AuthScreenContent(ReceiptCallbacks receiptCallbacks, int i) {
        super(2);
        this.index = i;
        this.navigator = receiptCallbacks;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every index renders the same way. Only render tells the cases apart by index.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
    
    /**
     * changed holds the Compose change bits for this call, and the composer records the bar's
     * group.
     */
    public final void render(Composer composer, int changed) {
        int i = this.index;
        ReceiptCallbacks navigator = this.navigator;
        switch (i) {
            case 0: {
                // When the change bits show nothing changed and the composer allows skipping, the
                // bar is skipped and the previous output is kept. The same check opens every case.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.authentication_st, (Composer) composer);
                // Back action 0 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 0), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.card_balance_st, (Composer) composer);
                // Back action 1 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 1), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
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
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.card_statement_st, (Composer) composer);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 24), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reuses the card statement title of case 8. Action 25 pops one screen, just as 24
                // does.
                String title = StringResources.getString((int) R.string.card_statement_st, (Composer) composer);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 25), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.setting_header_title_st, (Composer) composer);
                // Back action 26 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 26), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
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
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.getString((int) R.string.transaction_history_title, (Composer) composer);
                // The default case is the only one that passes a RefreshAction instead of a
                // RouteNavigationAction.
                Intrinsics.TopBar(false, new RefreshAction(navigator, 1), title, null, null, null, null, false, false, null, null, (Composer) composer, 0, 0, 2041);
                return;
            }
        }
    }
}
