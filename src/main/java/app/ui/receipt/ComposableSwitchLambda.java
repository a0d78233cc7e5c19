/*
 * Supplies several Compose callbacks from one class, with the variant fixed at construction
 * deciding what the three-argument invoke does. Variants 0 to 4 go to renderContent, which only
 * honours the skip check and emits nothing. Variant 5 renders MessageData through
 * MessageBar.render, and variant 8 acts as a layout measure block that adds a vertical inset.
 * Every other variant goes to the two-argument invoke, which picks an animation spec from a
 * SpecSelector inside a keyed replaceable group.
 */
package app.ui.receipt;

import androidx.compose.foundation.layout.RowScope;
import app.ui.screens2.PlacementBlock;
import app.ui2.AnimationSpec;
import app.ui2.AnimationSpecs;
import app.ui2.EasingCurves;
import app.ui2.SpecSelector;
import app.ui2.TweenSpec;
import collections.EmptyMap;
import constraints.ConstraintsFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import unit.PackedConstraints;

// One lambda class whose behaviour is picked by the variant number.
public final class ComposableSwitchLambda extends Lambda implements Function3 {
    /**
     * Shared instances: variant is final and nothing else is stored, so one object per variant can
     * serve every caller.
     */
    public static final ComposableSwitchLambda Variant1 = new ComposableSwitchLambda(1);
    public static final ComposableSwitchLambda Variant5 = new ComposableSwitchLambda(5);
    public static final ComposableSwitchLambda Variant6 = new ComposableSwitchLambda(6);
    public static final ComposableSwitchLambda Variant7 = new ComposableSwitchLambda(7);
    public static final ComposableSwitchLambda Variant8 = new ComposableSwitchLambda(8);
    public static final ComposableSwitchLambda Variant9 = new ComposableSwitchLambda(9);
    public static final ComposableSwitchLambda Variant10 = new ComposableSwitchLambda(10);
    public static final ComposableSwitchLambda Variant11 = new ComposableSwitchLambda(11);
    public static final ComposableSwitchLambda Variant12 = new ComposableSwitchLambda(12);
    public static final ComposableSwitchLambda Variant13 = new ComposableSwitchLambda(13);
    public static final ComposableSwitchLambda Variant14 = new ComposableSwitchLambda(14);
    public static final ComposableSwitchLambda Variant15 = new ComposableSwitchLambda(15);
    public static final ComposableSwitchLambda Variant16 = new ComposableSwitchLambda(16);
    /**
     * Both invoke methods and renderContent switch on this value, and any value not named in a
     * switch falls to that switch's default.
     */
    public final int variant;

    public ComposableSwitchLambda(int i) {
        super(3);
        this.variant = i;
    }

    /**
     * Every branch opens a replaceable group with its own key, builds the spec, and closes the
     * group before returning, so start and end calls stay paired on each path. Most branches ask
     * the selector whether it matches one pair of states and use the answer to pick between two
     * timings.
     */
    public final AnimationSpec invoke(SpecSelector selector, Composer composer) {
        switch (this.variant) {
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1498621383);
                // Variant 6 returns tween(30, ...) when the selector matches (FALSE, TRUE) and
                // tween(75, ...) otherwise; neither passes an easing.
                TweenSpec spec = selector.matches(Boolean.FALSE, Boolean.TRUE) ? AnimationSpecs.tween(30, 0, null, 6) : AnimationSpecs.tween(75, 0, null, 6);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-952455731);
                // Variant 7 is asymmetric: the matching branch passes FastOutSlowIn with 120 and
                // 0, while the other branch passes no easing with 1 and 74.
                TweenSpec spec = selector.matches(Boolean.FALSE, Boolean.TRUE) ? AnimationSpecs.tween(120, 0, EasingCurves.FastOutSlowIn, 2)
                        : AnimationSpecs.tween(1, 74, null, 4);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-899623535);
                TweenSpec spec;
                if (selector.matches(Boolean.FALSE, Boolean.TRUE)) {
                    // Builds the TweenSpec directly with 150, 100 and Bounce rather than going
                    // through AnimationSpecs.tween.
                    spec = new TweenSpec(150, 100, EasingCurves.Bounce);
                } else {
                    spec = AnimationSpecs.tween(100, 0, EasingCurves.Bounce, 2);
                }
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(766065458);
                // Variants 10, 11, 12 and 14 ignore the selector and all return tween(150, 0,
                // null, 6); only their group keys differ.
                TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-4765522);
                TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(2041936647);
                TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1635067817);
                AnimationSpec spec;
                // Variant 13 checks FieldState pairs in order. (Focused, UnfocusedEmpty) is tested
                // first, then either of two other pairs, and any other pair gets a spring with all
                // defaults.
                if (selector.matches(FieldState.Focused, FieldState.UnfocusedEmpty)) {
                    spec = AnimationSpecs.tween(67, 0, EasingCurves.Bounce, 2);
                } else if (selector.matches(FieldState.UnfocusedEmpty, FieldState.Focused) || selector.matches(FieldState.UnfocusedNotEmpty, FieldState.UnfocusedEmpty)) {
                    // Both pairs in the condition above share this one spec: 83 and 67 with
                    // Bounce.
                    spec = new TweenSpec(83, 67, EasingCurves.Bounce);
                } else {
                    // Because this branch returns a spring, spec is typed as AnimationSpec here
                    // rather than TweenSpec.
                    spec = AnimationSpecs.spring$default(0.0f, 0.0f, null, 7);
                }
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1189967029);
                TweenSpec spec = AnimationSpecs.tween(150, 0, null, 6);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-281714272);
                // Variant 15 uses Bounce with 150 for a matching selector and 75 otherwise.
                TweenSpec spec = selector.matches(Boolean.FALSE, Boolean.TRUE) ? AnimationSpecs.tween(150, 0, EasingCurves.Bounce, 2)
                        : AnimationSpecs.tween(75, 0, EasingCurves.Bounce, 2);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
            default: {
                // The three-argument invoke reaches this branch for variant 16 and for any variant
                // above 16 or below 0. It pairs FastOutSlowIn with 150 for a matching selector and
                // 75 otherwise.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(386845748);
                TweenSpec spec = selector.matches(Boolean.FALSE, Boolean.TRUE) ? AnimationSpecs.tween(150, 0, EasingCurves.FastOutSlowIn, 2)
                        : AnimationSpecs.tween(75, 0, EasingCurves.FastOutSlowIn, 2);
                composerImpl.endReplaceableGroup(false);
                return spec;
            }
        }
    }

    /**
     * Every branch is identical. When (i & 17) equals 16 and the composer reports that it is
     * skipping, the rest of the group is skipped; in every other case the method returns having
     * emitted nothing.
     */
    public final void renderContent(RowScope call, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * For every variant except 8, the third argument is unboxed as a Number; for variant 8 it
     * arrives as PackedConstraints. The first two arguments are cast to the types the chosen
     * branch expects, so a mismatched call fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                renderContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((RowScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            case 5: {
                MessageData data = (MessageData) arg1;
                Composer composer = (Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                // The data's changed state is filled in only when neither bit of 6 is already set.
                // In that case the composer is asked, and 4 is ORed in if data changed or 2 if it
                // did not. Example: changedFlags 16 with unchanged data gives flags 18.
                int flags = (changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(data) ? 4 : 2) : changedFlags;
                // 0x13 keeps the 1, 2 and 16 bits, and 18 means the 2 and 16 bits are set with the
                // 1 bit clear. With the example value 18, a skipping composer skips the bar
                // entirely.
                if ((flags & 0x13) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // flags & 0xe forwards only the 2, 4 and 8 bits, including the 2 or 4 bit settled
                // above; the remaining arguments are passed as null, false or 0.
                MessageBar.render(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe, 510);
                return Unit.INSTANCE;
            }
            case 8: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                long constraints = ((PackedConstraints) arg3).value;
                int inset = measureScope.roundToPx(Spacing.inset);
                // Example: an inset that rounds to 8 px gives doubleInset 16, and a child measured
                // 100 px tall yields a layout height of 84, with PlacementBlock handed the inset
                // of 8.
                int doubleInset = inset * 2;
                // offsetConstraints receives 0, doubleInset and the incoming constraints, and the
                // child is measured against the result.
                Placeable placeable = measurable.measure(ConstraintsFactory.offsetConstraints(0, doubleInset, constraints));
                // The reported height leaves out the inset on both sides.
                int height = placeable.height - doubleInset;
                int width = placeable.width;
                PlacementBlock placementBlock = new PlacementBlock(placeable, inset, 3);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placementBlock);
            }
            default: {
                SpecSelector selector = (SpecSelector) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return invoke(selector, composer);
            }
        }
    }
}
