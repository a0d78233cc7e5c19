/*
 * A no-argument click callback that passes its stored service item to $onItemClick and returns
 * Unit. Every branch of both the outer and the inner switch makes that same call, so $t never
 * changes the outcome. Whatever $onItemClick returns is discarded.
 */
package app.compose.card;

import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the clicked service item to the click callback. */
public final class ItemClickAction extends Lambda implements Function0 {
    public final FacilityServiceItem $item;
    public final Function1 $onItemClick;
    public final int $t;

    /**
     * Arity 0 matches Function0. $t is stored first but only steers the switches in invoke.
     */
    public ItemClickAction(Function1 function1, FacilityServiceItem facilityServiceItem, int i) {
        super(0);
        this.$t = i;
        this.$onItemClick = function1;
        this.$item = facilityServiceItem;
    }

    @Override
    public final Object invoke() {
        // A null $onItemClick throws NullPointerException when it is invoked, while a null $item
        // is passed on unchanged.
        Unit unit = Unit.INSTANCE;
        switch (this.$t) {
            case 0:
                int i = this.$t;
                Function1 function1 = this.$onItemClick;
                FacilityServiceItem facilityServiceItem = this.$item;
                switch (i) {
                    case 0:
                        function1.invoke(facilityServiceItem);
                        break;
                    default:
                        function1.invoke(facilityServiceItem);
                        break;
                }
                break;
            default:
                int i2 = this.$t;
                Function1 function12 = this.$onItemClick;
                FacilityServiceItem facilityServiceItem2 = this.$item;
                switch (i2) {
                    case 0:
                        function12.invoke(facilityServiceItem2);
                        break;
                    default:
                        function12.invoke(facilityServiceItem2);
                        break;
                }
                break;
        }
        return unit;
    }
}
