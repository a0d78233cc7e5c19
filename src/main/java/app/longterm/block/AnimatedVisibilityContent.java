/*
 * Supplies two composable content bodies from one three-argument lambda class, and caseIndex picks
 * which body runs on each invoke. Case 0 takes a ContentScope, works out its change bits and
 * passes it to ContextColorUtils.showVisibilityContent. Any other case takes an
 * AnimatedVisibilityScope and renders ComposableLambdaCache.blockIconComposable through
 * ActivityUtils.showAnimatedVisibility. The static block creates the two shared instances, and
 * ComposableLambdaCache wraps them.
 */
package app.longterm.block;

import app.ui.lambda.AnimatedVisibilityScope;

import app.compose.canvas.ContentScope;

import v0.Composer;
import v0.ComposerImpl;

import app.instance.DateFormatter;

import cr.Unit;

import pr.Lambda;
import or.Function3;

import app.data.repository.ActivityUtils;
import io.ContextColorUtils;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    public static final AnimatedVisibilityContent emptyContent;
    public static final AnimatedVisibilityContent loadingContent;
    /**
     * Set once in the constructor; 0 selects the ContentScope body and every other value selects
     * the AnimatedVisibilityScope body.
     */
    public final int caseIndex;

    static {
        loadingContent = new AnimatedVisibilityContent(0);
        emptyContent = new AnimatedVisibilityContent(1);
    }

    public AnimatedVisibilityContent(int i) {
        super(3);
        this.caseIndex = i;
    }

    @Override // or.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = caseIndex;

        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                DateFormatter.checkNotNullParameter(contentScope, "it");
                int i2 = intValue;
                // When the caller passes no change bits for the scope (mask 14 gives zero), the
                // composer is asked instead: 4 if contentScope changed since the last composition,
                // 2 if it did not.
                if ((intValue & 14) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(contentScope) ? 4 : 2;
                }
                // A value of 18 under mask 91 means nothing relevant changed; only then, and only
                // while the composer is skipping, is the group skipped with no content emitted.
                if ((i2 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The scope's change bits are shifted three places into the next parameter slot,
                // for example i2 = 2 gives (2 << 3) & 112 = 16.
                ContextColorUtils.showVisibilityContent(null, contentScope, composer, (i2 << 3) & 112, 1);
                break;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                DateFormatter.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ActivityUtils.showAnimatedVisibility(androidx.compose.foundation.layout.d_2.c, 3, ComposableLambdaCache.blockIconComposable, composer2, 438, 0);
                break;
        }
        return unit;
    }
}
