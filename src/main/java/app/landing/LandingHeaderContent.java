/*
 * Compose content lambda that draws an AppTopBar. $arity chooses the title and the callback
 * handling. With 0 the bar shows landing_header_title_st and gets a wrapper around $callback made
 * through ComposeUtils.rememberForm inside a replaceable group. With any other value it shows
 * opinion_submission and gets $callback directly. Both branches first return early when the change
 * flags allow skipping and the composer is skipping.
 */
package app.landing;

import com.minemex.dpi.android.R;

import ui.account.unstable.Intrinsics;
import app.ui.lambda.ComposeUtils;
import core.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.Lambda;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ViewModelCallback;

public final class LandingHeaderContent extends Lambda implements Function2 {
    public final Function0 $callback;
    public final int $arity;

    public LandingHeaderContent(Function0 function0, int i) {
        // super(2) matches Function2: invoke receives the composer and the change flags.
        super(2);
        this.$arity = i;
        this.$callback = function0;
    }

    /**
     * flags holds the Compose change flags, unboxed from invoke's second argument.
     */
    public final void content(Composer composer, int flags) {
        switch (this.$arity) {
            case 0: {
                // Skipping is possible only when flags masked with 11 equal 2. For example, flags
                // 2 or 6 qualify, while 3 or 10 do not; even then the composer must report that it
                // is skipping.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                String stringResource = StringResources.getString(R.string.landing_header_title_st, composer);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Opens a group that the endGroup call below must close before AppTopBar is
                // called, or the composer's group structure is left unbalanced.
                composerImpl2.startReplaceableGroup(-1830847470);
                Function0 function0 = this.$callback;
                // changed compares $callback with what the composer recorded for this slot on the
                // previous composition.
                boolean changed = composerImpl2.changed(function0);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The wrapper is built again only when $callback changed or the slot holds
                // ViewModelCallback.Empty, meaning nothing is stored yet.
                if (changed || rememberedValue == ViewModelCallback.Empty) {
                    rememberedValue = ComposeUtils.rememberForm(function0, 7, composerImpl2);
                }
                Function0 rememberedCallback = (Function0) rememberedValue;
                composerImpl2.endGroup(false);
                // Receives the remembered wrapper as its callback and the localized landing title;
                // the other flags and slots are left false or null.
                Intrinsics.AppTopBar(false, rememberedCallback, stringResource, null, null, null, null, false, false, null, null, composerImpl2, 0, 0, 2041);
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipCurrentGroup();
                        return;
                    }
                }
                // Unlike case 0, $callback goes to AppTopBar as it is, with no remembering and no
                // group.
                Intrinsics.AppTopBar(false, this.$callback, StringResources.getString(R.string.opinion_submission, composer), null, null, null, null, false, false, null, null, composer, 0, 0, 2041);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                // The second argument must be a Number; its int value becomes the change flags.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
