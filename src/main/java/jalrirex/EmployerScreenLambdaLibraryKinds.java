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
 * The variants of EmployerScreenLambda that nothing in the tree creates (moved here from it, lines unchanged; left
 * out of the build: README, P12): any variant above 2, an action widget whose click does nothing. Only the three
 * constants (0 empty, 1 shimmer, 2 more icon) are made, by the class itself.
 */
public final class EmployerScreenLambdaLibraryKinds extends Lambda implements Function2 {
    public final int variant;

    public EmployerScreenLambdaLibraryKinds(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void Content(Composer composer, int changed) {
        switch (variant) {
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

    @Override
    public final Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.instance;
    }
}
