/*
 * Provides small composable bodies picked by $t, which IconComposables wraps. Variants 0 and 1
 * draw a painter resource through a4_2.a, with an empty string as the second argument and a
 * modifier derived from a dimension resource. Variant 2 shows PrimaryLabeledButton with a fixed
 * label and NoopUnitAction. Any other $t passes a right-to-left layout value and SupportComposable
 * to d_2.T. invoke only forwards the composer and change flags to RenderIcons.
 */
package app.compose.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.LayoutDirection;

import com.minemex.dpi.android.R;

import components.LabeledButtons;

import d2.o1_2;

import dimension.DimensionResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.compose.canvas.s_2;

import painters.PainterResources;

import app.ui.receipt.a4_2;
import androidx.compose.material3.ColorScheme;
import app.ui.receipt.k2_2;

import v0.l3_2;

/** Composable bodies selected by {@code $t}: avatar icon, settings icon, support button, or the support button in a right-to-left layout. */
public final class IconContent extends Lambda implements Function2 {
    public static final IconContent AVATAR_ICON = new IconContent(0);
    public static final IconContent SETTINGS_ICON = new IconContent(1);
    public static final IconContent SUPPORT_BUTTON = new IconContent(2);
    /**
     * 0, 1 and 2 have named instances, so only an instance built with another value reaches the
     * default branch of RenderIcons.
     */
    public final int $t;

    public IconContent(int i) {
        super(2);
        this.$t = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$t) {
            case 0:
                RenderIcons(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                RenderIcons(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                RenderIcons(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                RenderIcons(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void RenderIcons(Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.$t) {
            case 0:
                // The body runs unless (i & 0xb) equals 2 and the composer is skipping. With a
                // skipping composer, i = 2 and i = 6 both give 2 and skip, while i = 0 gives 0 and
                // draws.
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The modifier is derived from app_bar_size, resolved in this composition.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(companion, DimensionResources.dimensionResource(R.dimen.app_bar_size, composer));
                    // The fourth argument is the fixed s_2.i value, whereas the settings variant
                    // reads a color from the theme.
                    a4_2.a(PainterResources.painterResource(R.drawable.avatar, composer), "", modifier, s_2.i, composer, 3128, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(companion, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    q1.b_2 painter = PainterResources.painterResource(R.drawable.settings_ic, composer);
                    // The color comes from the ColorScheme read through composer.consume on
                    // k2_2.a, so it follows whatever is provided at this point in the tree. The
                    // cast fails if the provided value is not a ColorScheme.
                    l3_2 themeLocal = k2_2.a;
                    a4_2.a(painter, "", modifier, ((ColorScheme) ((ComposerImpl) composer).consume(themeLocal)).q, composer, 56, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The click action is NoopUnitAction, so pressing the button has no effect.
                    // 432 and 1 go in as the flag and default arguments.
                    LabeledButtons.PrimaryLabeledButton(null, "09100000000", NoopUnitAction.INSTANCE, composer, 432, 1);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // SupportComposable wraps SUPPORT_BUTTON, so this variant passes the case 2
                    // body to d_2.T together with the right-to-left layout value.
                    com.bumptech.glide.d_2.T(o1_2.k.b(LayoutDirection.Rtl), IconComposables.SupportComposable, composer, 48);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
