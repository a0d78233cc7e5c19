/*
 * Six composable bodies chosen by index, where argument holds either a changed-flags word or a
 * resource id depending on the branch. Indexes 0, 1 and 5 set bit 1 on argument, pass it through
 * updateChangedFlags and forward the result to another composable. Index 2 draws a spacer inside
 * its own restart group and registers a new instance of itself for recomposition. Indexes 3 and 4
 * read argument as a resource id and draw it as a sized painter icon or as a labelled vector icon.
 */
package app.ralvito.ui;

import com.minemex.dpi.android.R;

import core.Unit;

import animation.AnimationUtils2;

import app.instance.DateFormatter;
import app.layout.LayoutSpacers;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconComposables;
import app.ui.receipt.LocalDimensionTokens;

import modifiers.ModifierChain;
import modifiers.ModifierCompanion;

import resources.DimensionResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import support.ComposeHelper;

import ui.account.unstable.Intrinsics;

public final class NetLogIconComposable extends support.Lambda implements functions.Function2 {
    // Selects which composable body this instance renders.
    public final int index;
    // Changed flags or a resource id, depending on the variant.
    public final int argument;

    /**
     * Every branch makes the same call, so obj must be a Composer and obj2 a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.unit;
    }

    public final void invoke(Composer composer, int i) {
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (this.index) {
            case 0:
                // ORing 1 sets the lowest bit before the flags are updated; for example argument 6
                // becomes 7.
                AnimationUtils2.composeContent(composer, ComposerKt.updateChangedFlags(this.argument | 1));
                return;
            case 1:
                AnimationUtils2.composeContent(composer, ComposerKt.updateChangedFlags(this.argument | 1));
                return;
            case 2:
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.argument | 1);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startRestartGroup(1572260513);
                // Unlike the other branches, any non-zero updated flag forces composition, and the
                // spacer is skipped only when the flags are zero and the composer can skip.
                if (iUpdateChangedFlags != 0 || !composerImpl.isSkipping()) {
                    LayoutSpacers.spacer(androidx.compose.foundation.layout.a_2.r(companion, 4), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnding();
                }
                // When endRestartGroup returns a scope, its block is set to a fresh index-2
                // instance carrying the same flags, so a recomposition reruns this spacer body.
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    // The arguments are in (flags, index) order, matching the constructor below.
                    scopeUpdateScopeEndRestartGroup.block = new NetLogIconComposable(iUpdateChangedFlags, 2);
                    return;
                }
                return;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The icon size comes from the icon_size dimension resource.
                    ModifierChain iconModifier = androidx.compose.foundation.layout.d_2.j(companion, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    // argument is read as a resource id for the painter; the tint comes from
                    // LocalDimensionTokens and no description is passed.
                    IconComposables.icon(DateFormatter.painterFor(this.argument, composer), null, iconModifier, ((DimensionTokens) ((ComposerImpl) composer).consume(LocalDimensionTokens.key)).iconTint, composer, 56, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // argument is read as a vector resource id and drawn with the defaultTint from
                    // LocalDimensionTokens.
                    IconComposables.labeledIcon(ComposeHelper.vectorResource(this.argument, composer), "ey icon", null, ((DimensionTokens) ((ComposerImpl) composer).consume(LocalDimensionTokens.key)).defaultTint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            default:
                // The default branch, which covers index 5 and any other value, forwards the
                // updated flags to Intrinsics.previewContent.
                Intrinsics.previewContent(composer, ComposerKt.updateChangedFlags(this.argument | 1));
                return;
        }
    }

    /**
     * The argument comes first and the index second, the reverse of the field order; new
     * NetLogIconComposable(flags, 2) builds the spacer variant.
     */
    public NetLogIconComposable(int i, int i2) {
        super(2);
        this.index = i2;
        this.argument = i;
    }
}
