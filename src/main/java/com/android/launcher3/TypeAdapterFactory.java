package com.android.launcher3;

import java.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;

/**
 * One factory type with two modes: kind 0 handles ResponseBody, Void, Unit and RequestBody types; any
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
                        // For ResponseBody, @Streaming chooses the streamed form. Types that match
                        // none of the cases return null, which leaves them to other factories.
                        return type == ResponseBody.class ? (CoroutineDispatchHelper.isAnnotationPresent(annotations, Streaming.class) ? BuiltInConverters.STREAMING : BuiltInConverters.BUFFERING) : type == Void.class ? BuiltInConverters.VOID : CoroutineDispatchHelper.isUnitType(type) ? BuiltInConverters.UNIT : null;
                    }
            default ->
                    {
                        optionalConverter = null;
                        // Optional is unwrapped by looking up the converter for its first type
                        // argument. The cast assumes Optional is always parameterized, so a raw
                        // Optional would fail here.
                        if (CoroutineDispatchHelper.rawType(type) == Optional.class) {
                            optionalConverter = new OptionalConverter(context.converterFor(CoroutineDispatchHelper.typeArgument(0, (ParameterizedType) type), annotations));
                        }

                        return optionalConverter;
                    }
        }
    }


    @Override
    public ResponseConverter createStringConverter(Type type)  {
        switch(this.kind) {
            case 0: {
                // Only RequestBody types get a request converter, passed through; other kinds fall back to
                // the parent's behavior.
                return RequestBody.class.isAssignableFrom(
                        CoroutineDispatchHelper.rawType(type)) ? BuiltInConverters.REQUEST_BODY : null;
            }
            default: {
                return super.createStringConverter(type);
            }
        }
    }
}
