/*
 * A two-argument Compose body that takes a composer and a changed-flags int, and picks its content
 * from variant. Variant 0 draws nothing; variant 1 calls a render with EmptyLambda as its no-op
 * function; any other variant provides right-to-left layout direction around
 * AnimationSpecs.slowSpec, which itself wraps the variant 1 instance. Every branch that renders
 * first checks whether it may skip instead.
 */
package app.topup.receipt;

import cr.Unit;

import d2.CompositionLocals;

import or.Function2;

import pr.Lambda;

import v0.Composer;
import v0.ComposerImpl;

import w2.LayoutDirection;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda Primary = new ScreenContentLambda(0);
    public static final ScreenContentLambda Secondary = new ScreenContentLambda(1);
    /**
     * Fixed at construction; Primary is 0 and Secondary is 1, and any other value takes the
     * default branch.
     */
    public final int variant;

    public ScreenContentLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    // Skips the group when nothing changed and the composer allows skipping
    public final void RenderContent(Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3 of changed. Example: changed 2 gives 2, so the
        // group is skipped if the composer is skipping; changed 6 also gives 2; changed 3 gives 3,
        // so the content is drawn.
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    com.bumptech.glide.d_2.j0(null, true, null, null, null, null, EmptyLambda.INSTANCE, composer, 1572912, 61);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Content drawn inside this branch, here slowSpec and so the variant 1 render,
                    // sees LayoutDirection.Rtl.
                    com.bumptech.glide.d_2.T(CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), AnimationSpecs.slowSpec, composer, 48);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // All three branches do the same thing: cast the first argument to a Composer and unbox
        // the second as an int. Passing anything else throws ClassCastException.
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
