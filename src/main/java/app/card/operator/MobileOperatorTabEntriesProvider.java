/*
 * A shared no-argument function; each call creates a new kotlinx EnumSerializer over
 * MobileOperator.values() under a fixed serial name.
 */
package app.card.operator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import common.Utils;

// Builds the enum serializer for all MobileOperator values.
public final class MobileOperatorTabEntriesProvider extends Lambda implements Function0 {
    /**
     * Created with arity 0, matching Function0.
     */
    public static final MobileOperatorTabEntriesProvider instance = new MobileOperatorTabEntriesProvider(0);

    public MobileOperatorTabEntriesProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MobileOperator[] mobileOperatorTabArr = MobileOperator.values();
        Utils.checkNotNullExpressionValue(mobileOperatorTabArr, "values");
        // The string becomes the serial name of the enum's descriptor, independent of this class's
        // package. Each constant's position in the array is the index written when encoding.
        return new EnumSerializer("com.brimezo.refah.card_facilities.utility.enums.MobileOperatorTab", mobileOperatorTabArr);
    }
}
