/*
 * Draws one of four small card-related icons, with the branch fixed by the variant given at
 * construction. invoke unpacks the Composer and the changed flags and hands them to render, which
 * reads the optional card. Variants 0 and 1 draw the bank icon at the icon_size dimension. Variant
 * 2 draws a 20-unit glyph and the default variant a 16-unit glyph; both fall back to the add icon
 * when no card is held and take their tint from the accent colour, unless a card gives variant 2
 * its own colour.
 */
package app.cards;

import androidx.compose.foundation.layout.SizeKt;

import app.instance.PainterResources;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.minemex.dpi.android.R;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import h1.ModifierCompanion;
import app.compose.canvas.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ColorTokens;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.DimensionTokensKt;
import app.ui.receipt.ImageComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import vc.DimensionResources;

public final class CardIconContent extends Lambda implements Function2 {
    /**
     * Selects the branch in render; 0, 1 and 2 are explicit, and any other value, negatives
     * included, takes the default branch.
     */
    public final int variant;
    /**
     * Variant 0 reads this without a null check, so callers using that variant must pass a card;
     * the other variants treat null as no card and switch icon or tint.
     */
    public final CardShotItemInfo $card;

    public CardIconContent(CardShotItemInfo cardShotItemInfo, int i) {
        super(2);
        this.variant = i;
        this.$card = cardShotItemInfo;
    }

    /**
     * Single drawing path for every variant; each branch returns right after emitting its image,
     * so one call produces exactly one icon.
     */
    public final void render(Composer composer, int changedFlags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        // Stays null unless variant 2 has a card; a null tint makes that branch fall back to the
        // accent colour from the dimension tokens.
        Color tint = null;
        // Null bank-icon key handed to loadIcon when variant 1 has no card.
        String missingIcon = null;
        // Placeholder glyph that variants 2 and above show when the card is null.
        int addIcon = R.drawable.ic_add_round;
        CardShotItemInfo cardShotItemInfo = this.$card;
        switch (variant) {
            case 0:
                {
                    // Skip when the composable's inputs have not changed
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Square size comes from the icon_size dimension resource rather than a fixed
                    // number of units.
                    Modifier size = SizeKt.size(modifierCompanion, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    // loadIcon resolves the card's bank-icon key and the result becomes a painter;
                    // Color.Unspecified draws it untinted, with an empty content description.
                    ImageComposables.render(PainterResources.painterResource(CoroutineUtils.loadIcon(composer, cardShotItemInfo.getBankIcon()), composer), "", size, Color.Unspecified, composer,
                            3128, 0);
                    return;
                }
            case 1:
                {
                    // Same skip rule as variant 0: when the flags report no change and the
                    // composer is skipping, the earlier output is kept.
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier size = SizeKt.size(modifierCompanion, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    // Unlike variant 0, a null card is allowed here, and loadIcon then receives a
                    // null key.
                    ImageComposables.render(PainterResources.painterResource(CoroutineUtils.loadIcon(composer, cardShotItemInfo != null ? cardShotItemInfo.getBankIcon() : missingIcon), composer), "", size,
                            Color.Unspecified, composer, 3128, 0);
                    return;
                }
            case 2:
                {
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fixed 20-unit square instead of the icon_size resource.
                    Modifier size = SizeKt.size(modifierCompanion, 20);
                    // A present card shows the info icon; no card shows the add icon.
                    Painter painterResource = PainterResources.painterResource(cardShotItemInfo != null ? R.drawable.ic_info_card : addIcon, composer);
                    if (cardShotItemInfo != null) {
                        // Example: with a card, the secondary colour at 0.9 alpha becomes the
                        // tint, replacing the accent colour.
                        long secondary = Color.copyWithAlpha(ColorTokens.secondary, 0.9F);
                        tint = new Color(secondary);
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The token read runs only when tint is null, so it sits in its own
                    // replaceable group to keep the slot table consistent whether or not the read
                    // happens.
                    composerImpl.startReplaceableGroup(-984898804);
                    long color = tint == null ? ((DimensionTokens) composerImpl.consume(DimensionTokensKt.LocalDimensionTokens)).accentColor : tint.value;
                    composerImpl.endReplaceableGroup();
                    ImageComposables.render(painterResource, "", size, color, composerImpl, 440, 0);
                    return;
                }
            default:
                {
                    if ((changedFlags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fixed 16-unit square; a card selects the double-down-arrow glyph and a
                    // missing card the add glyph.
                    Modifier size = SizeKt.size(modifierCompanion, 16);
                    Painter painterResource = PainterResources.painterResource(cardShotItemInfo != null ? R.drawable.ic_double_arrow_down : addIcon, composer);
                    ProvidableCompositionLocal localDimensionTokens = DimensionTokensKt.LocalDimensionTokens;
                    // The tint is always the accent colour from the current dimension tokens,
                    // whatever the card.
                    ImageComposables.render(painterResource, "", size, ((DimensionTokens) ((ComposerImpl) composer).consume(localDimensionTokens)).accentColor, composer, 440, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call, and the variant matters only inside render; the second
        // argument must be a Number holding the changed flags.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
