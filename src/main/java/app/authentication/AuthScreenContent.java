/*
 * Builds the top bar for one of several screens as a Compose content lambda that takes a Composer
 * and a change mask. The index fixed at construction selects a branch in render. That branch looks
 * up a title string resource and passes it to Intrinsics.TopBar, together with a back action bound
 * to the same NavHostController. invoke only unboxes its two arguments and forwards them to
 * render, so both methods switch on the same index. Most branches give the back action a
 * RouteNavigationAction whose index differs from this one; the default branch uses RefreshAction
 * instead.
 */
package app.authentication;

import com.minemex.dpi.android.R;

import app.topup.content.RefreshAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

import androidx.compose.ui.res.StringResources_androidKt;

import ui.account.unstable.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Top bars for several screens, chosen by index. Each sets a title string resource and a back
 * action. Each index is the top bar of one of the mini-app's screens (0 authentication, 1 balance,
 * 2 unified bill, 3 card to card, 4 installment, 5 insurance, 6 package inquiry, 7 package list,
 * 8 last ten statement, 9 statement list, 10 settings, 11 top-up, the default transaction history).
 */
public final class AuthScreenContent extends Lambda implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 11 pick their own branches in
     * both invoke and render, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int index;
    /**
     * Not used for navigation here. It is handed to each back action created during render, so
     * that action works on the same back stack as the screen.
     */
    public final NavHostController navigator;
    
    /**
     * The controller arrives under the parameter name receiptCallbacks and is stored as navigator;
     * the int becomes the branch index.
     */
    public AuthScreenContent(NavHostController receiptCallbacks, int i) {
        // Arity 2 matches Function2: the Composer and the boxed change mask.
        super(2);
        this.index = i;
        this.navigator = receiptCallbacks;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same singleton, so a caller expecting a Kotlin Unit result
        // gets one whatever the index.
        Unit unit = Unit.INSTANCE;
        // Each case, default included, does the same thing: it casts the first argument to
        // Composer, unboxes the second from Number to int and calls render, which does the real
        // per-index switch. A caller passing anything other than a Composer and a Number fails
        // here with ClassCastException.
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
     * Both the title lookup and the TopBar call take the composer, so this must run inside an
     * active composition, as it does when Compose invokes the lambda. Every run that is not
     * skipped creates a new back action object.
     */
    public final void render(Composer composer, int changed) {
        int i = this.index;
        NavHostController navigator = this.navigator;
        switch (i) {
            case 0: {
                // Compose change flags: when the masked bits equal 2, the inputs are reported
                // unchanged. If the composer is also skipping, skipToGroupEnd keeps the previously
                // emitted top bar and returns without reading the title or building an action. Any
                // other mask value falls through and renders, even when the composer is skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // stringResource reads the localized title through the composer, so the shown text
                // follows the current configuration's locale.
                String title = StringResources_androidKt.stringResource(R.string.authentication_st, composer, 0);
                // Back action index 0 reaches RouteNavigationAction's case 0, which pops one entry
                // off the back stack.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 0), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.card_balance_st, composer, 0);
                // Index 1 maps to RouteNavigationAction case 1: a single popBackStack.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 1), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.bill_payment_st, composer, 0);
                // This screen's index 2 does not carry over: the back action is built with 7, and
                // RouteNavigationAction case 7 pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 7), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.card_to_card_st, composer, 0);
                // Back action 14 does one popBackStack, like the earlier branches.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 14), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.installment_title, composer, 0);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 16), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.insurance_bill_inquiry_title, composer, 0);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 18), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                // Branches 6 and 7 share this title, but their back actions differ: 20 here pops
                // one screen, while branch 7 passes 21.
                String title = StringResources_androidKt.stringResource(R.string.internet_package_title, composer, 0);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 20), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.internet_package_title, composer, 0);
                // RouteNavigationAction case 21 pops back to NetPackRoute's route with inclusive
                // false, so that route ends up on top instead of only the current screen being
                // removed. For example, if two screens sit above it, both are removed.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 21), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                // Branches 8 and 9 show the same title. Only the back action index differs (24
                // here, 25 in the next branch), and both of those cases pop a single screen.
                String title = StringResources_androidKt.stringResource(R.string.card_statement_st, composer, 0);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 24), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.card_statement_st, composer, 0);
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 25), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.setting_header_title_st, composer, 0);
                // Back action 26 does a single popBackStack.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 26), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.topup_title, composer, 0);
                // RouteNavigationAction has no case of its own for 29, so it reaches that switch's
                // default, which also pops one screen.
                Intrinsics.TopBar(false, new RouteNavigationAction(navigator, 29), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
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
                String title = StringResources_androidKt.stringResource(R.string.transaction_history_title, composer, 0);
                // The only branch whose back action is a RefreshAction rather than a
                // RouteNavigationAction; it gets the same navigator with index 1.
                Intrinsics.TopBar(false, new RefreshAction(navigator, 1), title, null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
                return;
            }
        }
    }
}
