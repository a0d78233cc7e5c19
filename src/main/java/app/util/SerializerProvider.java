/*
 * Zero-argument function that builds the sealed-class serializer for UiText; UiText.serializerLazy
 * runs it on first access.
 */
package app.util;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SerializerProvider extends Lambda implements Function0 {
    public static final SerializerProvider INSTANCE = new SerializerProvider(0);

    public SerializerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The subclass and serializer arrays are passed empty, along with no annotations.
        return new SealedClassSerializer("app.util.UiText", Reflection.getOrCreateKotlinClass(UiText.class), new KClass[0],
                new KSerializer[0], new Annotation[0]);
    }
}
