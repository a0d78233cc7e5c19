/*
 * Supplies small composable bodies that take a Composer and a changed-flags int, chosen by the
 * variant stored in each shared instance. invoke unboxes the flags and hands both arguments to
 * Content. There, variant 0 emits nothing, variant 1 draws the cached brushContent through
 * CommonComposables.withBrush, and variant 2 draws the ic_more_vertical drawable at icon_size.
 */
package jalrirex;

import com.minemex.dpi.android.R;

import drawables.DrawableComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.receipt.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import vc.DimensionResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import widgets.CommonComposables;

/**
 * One class serves several composable bodies, picked by variant; the constants below are the
 * shared instances (variants above 2, which nothing creates, are in EmployerScreenLambdaLibraryKinds).
 */
public final class EmployerScreenLambda extends Lambda implements Function2 {
    public static final EmployerScreenLambda EMPTY_CONTENT = new EmployerScreenLambda(0);
    public static final EmployerScreenLambda SHIMMER_CONTENT = new EmployerScreenLambda(1);
    public static final EmployerScreenLambda MORE_ICON = new EmployerScreenLambda(2);
    public final int variant;

    public EmployerScreenLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void Content(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // Skipping rule used by every case: when changed masked with 0xb equals 2 and the
                // composer reports skipping, the group jumps to its end. E.g. changed 2 can skip,
                // while changed 3 masks to 3 and always runs the body.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                // Variant 0 returns here whether or not it skipped, so it contributes no UI.
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The flags value 6 is passed to withBrush along with the cached brush lambda.
                CommonComposables.withBrush(JalriRexComposableCache.brushContent, composer, 6);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The size comes from the icon_size dimension resource, read through the
                    // composer.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion,
                            DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    Painter painter = DrawableComposables.painterResource(R.drawable.ic_more_vertical, composer);
                    // The tint is the content colour (the icon's default, mask 8).
                    IconKt.painterIcon(painter, null, modifier,
                            0L, composer, 56, 8);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
            // Every variant, including those outside 0 to 2, goes to Content; for those, the
            // switch has no matching case and nothing is drawn.
            default:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
