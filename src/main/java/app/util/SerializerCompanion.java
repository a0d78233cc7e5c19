/*
 * Hands out UiText's shared serializer, which is created on the first request.
 */
package app.util;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UiText.serializerLazy.getValue();
    }
}
