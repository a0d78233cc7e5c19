/*
 * Returns the serializer held in MobileOperator.cachedSerializer, cast to KSerializer.
 */
package app.card.operator;

import kotlinx.serialization.KSerializer;

public final class MobileOperatorTabCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MobileOperator.cachedSerializer.getValue();
    }
}
