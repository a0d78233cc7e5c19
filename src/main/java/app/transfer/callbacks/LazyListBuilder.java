/*
 * One-parameter callbacks dispatched on the variant integer, each returning x_2.a. Variants 0 and
 * 3 unbox a Number and discard its long value. Variants 1, 2, 4 and 5 pass a TaskItem to
 * checkItem. Variant 6, the sixthItemBuilder that ContentComposable passes on, takes an e0.a0_2
 * scope and gives it the header, spacer and footer wrappers from ComposableSingletons.
 */
package app.transfer.callbacks;

import cartable.ui.TaskItem;

import cr.x_2;

import app.layout.x0_2;

import e0.a0_2;

/**
 * One-parameter lambdas: no-op item and id callbacks, and the {@code LazyColumn} content builder.
 */
public final class LazyListBuilder extends pr.k_2 implements or.k_2 {
    public static final LazyListBuilder INSTANCE = new LazyListBuilder(0);
    public static final LazyListBuilder firstTaskCallback = new LazyListBuilder(1);
    public static final LazyListBuilder secondTaskCallback = new LazyListBuilder(2);
    public static final LazyListBuilder longCallback = new LazyListBuilder(3);
    public static final LazyListBuilder thirdTaskCallback = new LazyListBuilder(4);
    public static final LazyListBuilder fourthTaskCallback = new LazyListBuilder(5);
    public static final LazyListBuilder sixthItemBuilder = new LazyListBuilder(6);
    public final int $switch_ordinal;

    public LazyListBuilder(int variant) {
        super(1);
        $switch_ordinal = variant;
    }

    /**
     * Every branch makes the same hn.j_2.n0 call with the label "it", so the variant does not
     * change the outcome.
     */
    public final void checkItem(TaskItem item) {
        switch ($switch_ordinal) {
            case 1:
                hn.j_2.n0(item, "it");
                return;
            case 2:
                hn.j_2.n0(item, "it");
                return;
            case 4:
                hn.j_2.n0(item, "it");
                return;
            default:
                hn.j_2.n0(item, "it");
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        x_2 unit = x_2.a;
        switch ($switch_ordinal) {
            case 0:
                {
                    ((Number) argument).longValue();
                    return unit;
                }
            case 1:
                checkItem((TaskItem) argument);
                return unit;
            case 2:
                checkItem((TaskItem) argument);
                return unit;
            case 3:
                {
                    ((Number) argument).longValue();
                    return unit;
                }
            case 4:
                checkItem((TaskItem) argument);
                return unit;
            case 5:
                checkItem((TaskItem) argument);
                return unit;
            default:
                {
                    // Adds the header, spacer and footer items to the list.
                    a0_2 scope = (a0_2) argument;
                    hn.j_2.n0(scope, "$this$LazyColumn");
                    // The calls run header, then spacer, then footer, each with null and 3;
                    // reordering them changes the order in which x0_2.m receives them.
                    x0_2.m(scope, null, ComposableSingletons.lambdaheader\u0024email_defaultAccountRelease, 3);
                    x0_2.m(scope, null, ComposableSingletons.lambdaspacer\u0024email_defaultAccountRelease, 3);
                    x0_2.m(scope, null, ComposableSingletons.lambdafooter\u0024email_defaultAccountRelease, 3);
                    return unit;
                }
        }
    }
}
