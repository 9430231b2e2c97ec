/*
 * Forwards both converter lookups to a TypeAdapterFactory of the same kind, created once per
 * instance.
 */
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The converter factory by kind that DrawableListFactory makes: it hands on to
 * {@link TypeAdapterFactory} of the same kind (1: Optional results).
 */
public final class NullConverter extends ConverterFactory2 {
    public final TypeAdapterFactory delegate;

    public NullConverter(int kind) {
        this.delegate = new TypeAdapterFactory(kind);
    }

    @Override
    public ResponseConverter createConverter(Type type, Annotation[] annotations, BoundResult owner) {
        return this.delegate.createConverter(type, annotations, owner);
    }

    @Override
    public ResponseConverter createStringConverter(Type type) {
        return this.delegate.createStringConverter(type);
    }
}
