/*
 * A two-argument Compose body that takes a composer and a changed-flags int, and picks its content
 * from variant. Variant 0 draws nothing; variant 1 calls DateFormatter.render with
 * UnitLambda.INSTANCE as its no-op function; any other variant provides right-to-left layout
 * direction around this package's AnimationSpecs.slowSpec. Because slowSpec wraps the Secondary
 * instance, the default branch draws the variant 1 content under RTL. Each drawing branch first
 * checks whether it may skip.
 */
package bralarix;

import app.instance.DateFormatter;

import com.bumptech.glide.d_2;

import kotlin.Unit;

import d2.CompositionLocals;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.LayoutDirection;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public static final ThemeContentLambda Primary = new ThemeContentLambda(0);
    public static final ThemeContentLambda Secondary = new ThemeContentLambda(1);
    /**
     * Fixed at construction; Primary is 0 and Secondary is 1, and any other value takes the
     * default branch.
     */
    public final int variant;

    public ThemeContentLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    // Skips the group when nothing changed and the composer allows skipping
    public final void RenderContent(Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3 of changed. Example: changed 2 or 6 gives 2, so
        // the group is skipped when the composer is skipping; changed 1 gives 1, so the content is
        // drawn.
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes the Unit-returning lambda as its function argument along with the
                    // composer and the fixed integers shown.
                    DateFormatter.render(null, true, null, null, UnitLambda.INSTANCE, composer, 24624, 13);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Provides LayoutDirection.Rtl only for the content composed inside this call.
                    d_2.T(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), AnimationSpecs.slowSpec, composer, 48);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to a Composer and unboxes the second as an int. A
        // wrong type throws ClassCastException before anything is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                RenderContent(composer, intValue);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                RenderContent(composer2, intValue2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                RenderContent(composer3, intValue3);
                return Unit.INSTANCE;
        }
    }
}
