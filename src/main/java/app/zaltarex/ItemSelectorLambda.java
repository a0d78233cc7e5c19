/*
 * Provides shared one-argument callbacks that ignore their argument, chosen by id through four
 * preset instances. PackagePreviewLambda passes INSTANCE to a sample package item and INSTANCE$1
 * to a sample filter item.
 */
package app.zaltarex;

import core.Unit;

import functions.Function1;

import lambdas.Lambda;

public final class ItemSelectorLambda extends Lambda implements Function1 {
    public static final ItemSelectorLambda INSTANCE = new ItemSelectorLambda(0);
    public static final ItemSelectorLambda INSTANCE$1 = new ItemSelectorLambda(1);
    public static final ItemSelectorLambda INSTANCE$3 = new ItemSelectorLambda(2);
    public static final ItemSelectorLambda INSTANCE$5 = new ItemSelectorLambda(3);
    public final int id;

    public ItemSelectorLambda(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        // Preview callbacks that do nothing: 0 receives a package item, 1 a filter type.
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            // Ids 2 and 3, held by INSTANCE$3 and INSTANCE$5, land here and return null instead of
            // Unit.
            default:
                return null;
        }
    }
}
