package com.android.launcher3;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One factory type with two modes: kind 0 handles Deferred, Void, long and Encodable types; any
 * other kind handles only Optional.
 */
public final class TypeAdapterFactory extends ConverterFactory2 {
    public final int kind;

    public TypeAdapterFactory(int kind) {
        super();
        this.kind = kind;
    }


    @Override
    public final ResponseConverter createConverter(Type type, Annotation[] annotations, BoundResult context) {
        OptionalConverter optionalConverter;

        switch (this.kind) {
            case 0 ->
                    {
                        // For Deferred, MetaAnnotation chooses the nullable form. Types that match
                        // none of the cases return null, which leaves them to other factories.
                        return type == Deferred.class ? (CoroutineDispatchHelper.hasAnnotation(annotations, MetaAnnotation.class) ? ComponentKey.NULLABLE : ComponentKey.NON_NULL) : type == Void.class ? ComponentKey.VOID : CoroutineDispatchHelper.isLong(type) ? LongCodec.PRIMITIVE : null;
                    }
            default ->
                    {
                        optionalConverter = null;
                        // Optional is unwrapped by looking up the converter for its first type
                        // argument. The cast assumes Optional is always parameterized, so a raw
                        // Optional would fail here.
                        if (CoroutineDispatchHelper.rawType(type) == Optional.class) {
                            optionalConverter = new OptionalConverter(5, context.converterFor(CoroutineDispatchHelper.typeArgument(0, (ParameterizedType) type), annotations));
                        }

                        return optionalConverter;
                    }
        }
    }


    @Override
    public ResponseConverter createStringConverter(Type type)  {
        switch(this.kind) {
            case 0: {
                // Only Encodable types get a string form, as boxed longs; other kinds fall back to
                // the parent's behavior.
                return Encodable.class.isAssignableFrom(
                        CoroutineDispatchHelper.rawType(type)) ? LongCodec.BOXED : null;
            }
            default: {
                return super.createStringConverter(type);
            }
        }
    }
}
