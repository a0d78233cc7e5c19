/*
 * Draws an image from a captured IconPainter in one of two forms chosen by kind. Kind 0 shows it
 * with content description right_icon on a modifier built by androidx.compose.ui.draw.a_2.a with
 * 0.9f. Any other kind shows it with no description, using a modifier built from the size read
 * from R.dimen.icon_size. invoke unboxes the Compose arguments and defers to drawIcon.
 */
package app.cards;

import com.minemex.dpi.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ImageHelper;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import painting.IconPainter;
import resources.DimensionResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class IconLambda extends Lambda implements Function2 {
    public final IconPainter painter;
    public final int kind;

    public IconLambda(IconPainter painter, int kind) {
        super(2);
        this.painter = painter;
        this.kind = kind;
    }

    public final void drawIcon(Composer composer, int changedFlags) {
        // ModifierCompanion.Default is the base on which both branches build their modifiers.
        ModifierCompanion modifier = ModifierCompanion.Default;
        // Each branch skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (this.kind) {
            case 0: {
                // 0xb keeps bits 0, 1 and 3, and the check passes only when bit 1 is set on its
                // own. For example, flags 2 may skip, while 3 or 10 redraws.
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier chain = androidx.compose.ui.draw.a_2.a(modifier, 0.9f);
                ImageHelper.showImage(this.painter, "right_icon", chain, 0L, composer, 432, 8);
                return;
            }
            default: {
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The dimension is resolved through DimensionResources.dimensionOf with the
                // current composer on every run that is not skipped.
                Modifier sizedModifier = androidx.compose.foundation.layout.d_2.j(modifier, DimensionResources.dimensionOf(R.dimen.icon_size, composer));
                ImageHelper.showImage(this.painter, null, sizedModifier, 0L, composer, 48, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                drawIcon((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
