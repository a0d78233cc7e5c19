/*
 * Draws an icon for one facility service item as a Compose content lambda that takes a Composer
 * and an int flag argument. The kind chosen at construction decides what render draws: kind 0
 * shows a check mark only when the item has authentication enabled, and every other kind shows the
 * item's own icon resource with its title as the description. Both kinds first try to skip when
 * the composer allows it. The check-mark vector is built on first use and then reused by every
 * instance.
 */
package app.authentication;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;

import app.compose.canvas.ColorTokens;
import app.compose.canvas.SolidColor;
import app.instance.PainterResources;
import app.runner.VectorPathBuilder;
import app.ui.callbacks.ImageVector;
import app.ui.callbacks.ImageVectorBuilder;
import app.ui.callbacks.TintDefaults;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.Icon;
import app.ui.receipt.LocalDimensionTokens;

import androidx.compose.foundation.layout.d_2;

import core.Unit;

import modifier.ModifierChain;
import modifier.ModifierCompanion;

import java.util.ArrayList;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;

public final class ServiceItemComposable extends Lambda implements Function2 {
    /**
     * 0 selects the check-mark variant; any other value draws the item's own icon.
     */
    public final int kind;
    public final FacilityServiceItem item;

    public ServiceItemComposable(FacilityServiceItem facilityServiceItem, int i) {
        super(2);
        this.kind = i;
        this.item = facilityServiceItem;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        final Composer composer2 = composer;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        FacilityServiceItem item = this.item;
        switch (kind) {
            case 0:
                // When the masked flag bits equal 2 and the composer reports skipping, the group
                // is skipped and nothing is redrawn; the default branch repeats this test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // With authentication off, kind 0 emits no icon at all.
                if (item.getAuthenticationEnabled()) {
                    ModifierChain iconModifier = d_2.j(modifierCompanion, 16);
                    ImageVector imageVector = com.bumptech.glide.c_2.k;
                    // Check mark icon, built once and cached
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = TintDefaults.DEFAULT;
                        long j = ColorTokens.PATH_FILL;
                        SolidColor solidColor = new SolidColor(j);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(6);
                        // Traces the tick: from (9,16.17) down to (4.83,12), then by (-1.42,1.41)
                        // to (3.41,13.41), up to (9,19), across to (21,7), back by (-1.41,-1.41)
                        // to (19.59,5.59), and closed to the start.
                        pathBuilder.moveTo(9.0f, 16.17f);
                        pathBuilder.lineTo(4.83f, 12.0f);
                        pathBuilder.lineToRelative(-1.42f, 1.41f);
                        pathBuilder.lineTo(9.0f, 19.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        com.bumptech.glide.c_2.k = imageVector;
                    }
                    ImageVector imageVector2 = imageVector;
                    LocalKey compositionLocal = LocalDimensionTokens.local;
                    // Passes an empty description, and the tint is the color of the dimension
                    // tokens read from the composition local.
                    Icon.ofVector(imageVector2, "", iconModifier, ((DimensionTokens) ((ComposerImpl) composer2).consume(compositionLocal)).color, composer2, 432, 0);
                }
                break;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The item's title is passed as the description, and the tint is the fixed
                // ICON_TINT token rather than a value from the composition.
                Icon.ofPainter(PainterResources.painterResource(item.getIconResource(), composer2), item.getTitle(), d_2.j(modifierCompanion, 25), ColorTokens.ICON_TINT, composer2, 3464, 0);
                break;
        }
    }
}
