/*
 * Supplies two composable bodies that take no scope, from one two-argument lambda class, and
 * caseIndex selects the body. invoke unboxes the change flags and passes them with the Composer to
 * renderContent, which holds the logic for both cases. Case 0 renders
 * ComposableLambdaCache.animatedBlocksComposable through ActivityUtils.showContent. Every other
 * case draws the layer-group drawable as an Icon tinted from the LocalDimensionTokens composition
 * local.
 */
package app.longterm.block;

import com.minemex.dpi.android.R;

import o0.IconKt;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;

import v0.CompositionLocal;
import v0.ComposerImpl;
import v0.Composer;

import q1.Painter;

import app.instance.PainterResources;

import cr.Unit;

import pr.Lambda;
import or.Function2;

import app.data.repository.ActivityUtils;

public final class BlockIconContent extends Lambda implements Function2 {
    public static final BlockIconContent primaryContent;
    public static final BlockIconContent secondaryContent;
    public final int caseIndex;

    static {
        primaryContent = new BlockIconContent(0);
        secondaryContent = new BlockIconContent(1);
    }

    public BlockIconContent(int i) {
        super(2);
        this.caseIndex = i;
    }

    @Override // or.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = caseIndex;
        // The flags are unboxed before the switch, so a second argument that is not a Number fails
        // in either case.
        int intValue = ((Number) obj2).intValue();
        // Both branches make the same call; renderContent switches on caseIndex again to choose
        // what is drawn.
        switch (i) {
            case 0:
                renderContent((Composer) obj, intValue);
                break;
            default:
                renderContent((Composer) obj, intValue);
                break;
        }
        return unit;
    }

    public final void renderContent(Composer composer, int i) {
        switch (caseIndex) {
            case 0:
                {
                    // Under mask 11 a value of 2 means the caller reported no change; with a
                    // skipping composer the whole group is skipped and nothing is emitted.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ActivityUtils.showContent(ComposableLambdaCache.animatedBlocksComposable, composer, 6);
                    return;
                }
            default:
                {
                    // The same skip test as case 0, so the icon is not redrawn while the flags
                    // report no change.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        if (composerImpl2.isSkipping()) {
                            composerImpl2.skipToGroupEnd();
                            return;
                        }
                    }
                    Painter painterResource = PainterResources.painterResource(R.drawable.ic_layer_group_solid, composer);
                    CompositionLocal compositionLocal = LocalDimensionTokens.local;
                    // The tint is read through consume on each recomposition, so a newly provided
                    // DimensionTokens value recolours the icon; "create_block" is passed as the
                    // content description.
                    IconKt.Icon(painterResource, "create_block", null, ((DimensionTokens) ((ComposerImpl) composer).consume(compositionLocal)).iconTint, composer, 56, 4);
                    return;
                }
        }
    }
}
