/*
 * Renders a button's text label inside a Compose RowScope, with the look chosen by kind. Kind 0
 * draws the label in the tokens' content color, kind 1 in the text-button color, and kind 2 in the
 * content color with Modifier.Companion passed explicitly. Any other kind draws it with the
 * typography's outlined style and no color of its own. Dimension tokens and typography are read
 * from composition locals through the ComposerImpl on every run, so values supplied higher in the
 * tree take effect here. invoke only unboxes its three arguments and calls drawButton, which holds
 * all the branching.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public final String label;
    /**
     * Selects the branch in drawButton; every value other than 0, 1 and 2 falls to the default
     * branch.
     */
    public final int kind;

    public ButtonLabelLambda(String label, int kind) {
        super(3);
        this.label = label;
        this.kind = kind;
    }

    /**
     * The composer is cast to ComposerImpl in every branch, so any other Composer implementation
     * fails the cast.
     */
    public final void drawButton(RowScope scope, Composer composer, int changedFlags) {
        // Each branch skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // 0x51 keeps bits 0, 4 and 6, and the result equals 16 only when bit 4 is set and
                // bits 0 and 6 are clear. For example, 16 may skip, but 17 or 80 always redraws.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.label;
                CompositionLocal localTokens = LocalDimensionTokens.key;
                ComposerImpl impl = (ComposerImpl) composer;
                // Mask 65530 is 0xFFFA, with only bits 0 and 2 clear, matching the positions of
                // the two arguments given here, the text and the color.
                TextKt.text(text, null, ((DimensionTokens) impl.consume(localTokens)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) impl.consume(LocalTypographyKey.key)).textStyle, composer, 0, 0, 65530);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.label;
                CompositionLocal localTokens = LocalDimensionTokens.key;
                ComposerImpl impl = (ComposerImpl) composer;
                // Same as kind 0, except that the color comes from textButtonColor.
                TextKt.text(text, null, ((DimensionTokens) impl.consume(localTokens)).textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) impl.consume(LocalTypographyKey.key)).textStyle, composer, 0, 0, 65530);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localTypo = LocalTypographyKey.key;
                ComposerImpl impl = (ComposerImpl) composer;
                // This branch passes Modifier.Companion rather than null, so its mask is 65528,
                // which also clears bit 1, instead of 65530.
                TextStyle style = ((LocalTypography) impl.consume(localTypo)).textStyle;
                Modifier.Companion modifier = Modifier.Companion;
                CompositionLocal tokens = LocalDimensionTokens.key;
                long color = ((DimensionTokens) impl.consume(tokens)).contentColor;
                // 48 marks the modifier argument as given, and 65528 tells text to fill
                // in the remaining defaults.
                TextKt.text(this.label, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String text = this.label;
                CompositionLocal localTypo2 = LocalTypographyKey.key;
                // The default branch takes outlinedTextStyle instead of textStyle and reads no
                // dimension tokens, leaving color at 0L.
                TextStyle style2 = ((LocalTypography) ((ComposerImpl) composer).consume(localTypo2)).outlinedTextStyle;
                // 65534 is 0xFFFE, which clears only bit 0, the text position, since neither a
                // modifier nor a color is passed.
                TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65534);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch unboxes the flags and calls drawButton, which decides the look from kind.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                drawButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                drawButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                drawButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
