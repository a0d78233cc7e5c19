/*
 * Exposes the platform scroll friction and builds a y.y_2 around a SpringSpecWrapper for the
 * current density, cached across passes.
 */
package app.ui.lambda;

import android.view.ViewConfiguration;

import v0.Composer;
import v0.ComposerImpl;

public abstract class ScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final y.y_2 rememberOverscrollEffect(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(904445851);
        w2.b_2 density = (w2.b_2) composerImpl.m(d2.o1_2.e);
        Float densityValue = density.c();
        composerImpl.V(1157296644);
        boolean densityChanged = composerImpl.g(densityValue);
        Object remembered = composerImpl.K();
        // A new y.y_2 is made when density.c() differs from the last pass or the slot is empty.
        if (densityChanged || remembered == v0.l_2.a) {
            remembered = new y.y_2(new SpringSpecWrapper(density));
            composerImpl.g0(remembered);
        }
        composerImpl.t(false);
        y.y_2 result = (y.y_2) remembered;
        composerImpl.t(false);
        return result;
    }
}
