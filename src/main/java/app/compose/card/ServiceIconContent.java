/*
 * Draws a service item's icon through a4_2.a, using an empty string, a tint read from $model and a
 * size modifier. When $t is 0, the size comes from the icon_size dimension resource and the tint
 * from the start tint. Any other $t uses the fixed size 16 and the end tint. invoke only forwards
 * the composer and change flags to RenderTintedIcon.
 */
package app.compose.card;

import androidx.compose.foundation.layout.d_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import com.brimezo.refah.card_facilities.data.model.bill.ServiceItemModel;
import com.minemex.dpi.android.R;

import dimension.DimensionResources;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import painters.PainterResources;

import app.ui.receipt.a4_2;

/** Draws a service item's start icon ({@code $t} 0) or end icon with the item's tint. */
public final class ServiceIconContent extends Lambda implements Function2 {
    /**
     * Drawable resource id, resolved through PainterResources on each composition that is not
     * skipped; both variants use it.
     */
    public final int $icon;
    public final ServiceItemModel $model;
    public final int $t;

    public ServiceIconContent(int i, ServiceItemModel serviceItemModel, int i2) {
        super(2);
        this.$t = i2;
        this.$icon = i;
        this.$model = serviceItemModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$t) {
            case 0:
                RenderTintedIcon(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                RenderTintedIcon(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void RenderTintedIcon(Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        switch (this.$t) {
            case 0:
                // Skips only when (i & 0xb) equals 2 and the composer is skipping, so i = 0 always
                // draws.
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = d_2.j(companion, DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    // The tint is read from the model on every drawing pass, so a changed start
                    // tint appears at the next composition that is not skipped.
                    a4_2.a(PainterResources.painterResource(this.$icon, composer), "", modifier, this.$model.getStartIconTint_0d7_KjU(), composer, 56, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Sized with the fixed value 16 rather than a dimension resource, so changes
                    // to icon_size do not affect the end icon.
                    Modifier modifier = d_2.j(companion, 16);
                    // Flag value 440 differs from the 56 used for the start icon; both are passed
                    // straight to a4_2.a.
                    a4_2.a(PainterResources.painterResource(this.$icon, composer), "", modifier, this.$model.getEndIconTint_0d7_KjU(), composer, 440, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
