package jalrirex;

import com.minemex.dpi.android.R;

import components.ActionWidgets;

import drawables.DrawableComposables;

import functions.Function2;

import jvminternal.Lambda;

import kotlincore.Unit;

import material.ContentColorLocals;
import material.ContentColors;
import material.IconComposable;

import painter.Painter;

import resources.DimensionResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

import ui.ModifierChain;
import ui.ModifierCompanion;

import widgets.CommonComposables;

/**
 * One class serves several composable bodies, picked by variant; the constants below are the
 * shared instances.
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
                // Bit 1 of changed is set only when no argument changed; skipping is then allowed
                // if the composer is replaying.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                // Empty content: it renders nothing, whether it skips or not.
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the shimmer through the cached brush lambda; 6 is the changed mask passed
                // to it.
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
                    // Square icon sized by icon_size so it matches the other toolbar icons.
                    ModifierChain modifier = androidx.compose.foundation.layout.d_2.j(ModifierCompanion.instance,
                            DimensionResources.dimensionResource(R.dimen.icon_size, composer));
                    Painter painter = DrawableComposables.painterResource(R.drawable.ic_more_vertical, composer);
                    CompositionLocal local = ContentColorLocals.current;
                    IconComposable.icon(painter, null, modifier,
                            ((ContentColors) ((ComposerImpl) composer).consume(local)).color, composer, 56, 0);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Fallback variant: an action widget whose click does nothing.
                ActionWidgets.actionWidget(null, null, NoOpLambda.INSTANCE, null, composer, 384, 11);
                return;
        }
    }

    /**
     * Every variant takes the same arguments, so all branches forward straight to Content.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.instance;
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
            default:
                Content((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
