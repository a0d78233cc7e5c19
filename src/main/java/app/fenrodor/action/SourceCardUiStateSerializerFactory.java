/*
 * Hands back the shared SourceCardUiStateSerializer instance rather than creating a new serializer
 * per call.
 */
package app.fenrodor.action;

import kotlinx.serialization.KSerializer;

public final class SourceCardUiStateSerializerFactory {

    public final KSerializer serializer() {
        return SourceCardUiStateSerializer.INSTANCE;
    }
}
