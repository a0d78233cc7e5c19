/*
 * Holds small Func1 callbacks as shared static instances, each choosing its behaviour in invoke by
 * variant. The behaviours are returning a card id, returning null, accepting and discarding a
 * value, converting a Number to a Float, or building a scale transition for AnimatedContent. The
 * discarding variants still check or unbox their argument, so an argument of the wrong type fails
 * with an exception.
 */
package app.bill.ui;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

public final class SimpleLambdas extends base.LambdaBase implements functions.Func1 {
    public static final SimpleLambdas CARD_ID = new SimpleLambdas(0);
    /**
     * NULL_RESULT and NULL_RESULT_2 have no case of their own in invoke and get null from its
     * default branch.
     */
    public static final SimpleLambdas NULL_RESULT = new SimpleLambdas(1);
    public static final SimpleLambdas IGNORE_TEXT = new SimpleLambdas(2);
    public static final SimpleLambdas IGNORE_TEXT_2 = new SimpleLambdas(3);
    public static final SimpleLambdas IGNORE_LONG = new SimpleLambdas(4);
    public static final SimpleLambdas IGNORE_TEXT_3 = new SimpleLambdas(5);
    public static final SimpleLambdas IGNORE_CARD = new SimpleLambdas(6);
    public static final SimpleLambdas SCALE_IN_OUT = new SimpleLambdas(7);
    public static final SimpleLambdas SCALE_IN_OUT_BOUNCY = new SimpleLambdas(8);
    public static final SimpleLambdas IGNORE_TEXT_4 = new SimpleLambdas(9);
    public static final SimpleLambdas IGNORE_BOOLEAN = new SimpleLambdas(10);
    public static final SimpleLambdas TO_FLOAT = new SimpleLambdas(11);
    public static final SimpleLambdas NULL_RESULT_2 = new SimpleLambdas(12);
    public final int variant;

    public SimpleLambdas(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Both scale variants use the same exit. Variant 8 differs only in its enter spring, built
     * directly as a SpringSpec with 0.5f as the third argument, where variant 7 passes null
     * through Specs.spring.
     */
    public final animation.ContentTransform scaleTransition(animation.AnimatedContentScope scope) {
        switch (this.variant) {
            case 7: {
                helpers.Util.requireParam(scope, "$this$AnimatedContent");
                animation.EnterTransition enter = androidx.compose.animation.a_2.d(0.9f, animationspecs.Specs.spring(0.2f, 200.0f, null, 4));
                animation.ExitTransition exit = androidx.compose.animation.a_2.f(0.1f, animationspecs.Specs.spring(1.0f, 200.0f, null, 4));
                return new animation.ContentTransform(enter, exit);
            }
            default: {
                helpers.Util.requireParam(scope, "$this$AnimatedContent");
                Float threshold = 0.5f;
                animation.EnterTransition enter = androidx.compose.animation.a_2.d(0.9f, new animationspecs.SpringSpec(0.2f, 200.0f, threshold));
                animation.ExitTransition exit = androidx.compose.animation.a_2.f(0.1f, animationspecs.Specs.spring(1.0f, 200.0f, null, 4));
                return new animation.ContentTransform(enter, exit);
            }
        }
    }

    /**
     * Accepts and discards a string after the requireParam check; every variant does the same.
     */
    public final void ignoreText(String s) {
        switch (this.variant) {
            case 2:
                helpers.Util.requireParam(s, "it");
                return;
            case 3:
                helpers.Util.requireParam(s, "it");
                return;
            case 5:
                helpers.Util.requireParam(s, "it");
                return;
            default:
                helpers.Util.requireParam(s, "it");
                return;
        }
    }

    @Override // functions.Func1
    public final Object invoke(Object obj) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                CardShotItemInfo info = (CardShotItemInfo) obj;
                helpers.Util.requireParam(info, "it");
                return info.getId();
            }
            case 2:
                ignoreText((String) obj);
                return unit;
            case 3:
                ignoreText((String) obj);
                return unit;
            // Unboxing makes a null argument throw NullPointerException and a non-Number argument
            // throw ClassCastException, even though the value is discarded.
            case 4:
                ((Number) obj).longValue();
                return unit;
            case 5:
                ignoreText((String) obj);
                return unit;
            case 6: {
                // The cast rejects any argument that is not a CardShotItemInfo with
                // ClassCastException; null passes, since casting null succeeds.
                CardShotItemInfo info = (CardShotItemInfo) obj;
                return unit;
            }
            case 7:
                return scaleTransition((animation.AnimatedContentScope) obj);
            case 8:
                return scaleTransition((animation.AnimatedContentScope) obj);
            case 9:
                ignoreText((String) obj);
                return unit;
            case 10:
                ((Boolean) obj).booleanValue();
                return unit;
            case 11:
                // Converts any Number to a boxed Float; for example, 3L gives 3.0f, and a long
                // above 2^24 may lose precision.
                return Float.valueOf(((Number) obj).floatValue());
            default:
                return null;
        }
    }
}
