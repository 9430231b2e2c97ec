package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends ConverterFactory2 {
    public final Gson source;

    public JsonConverterFactory(Gson retrofitBuilder_Arg) {
        this.source = retrofitBuilder_Arg;
    }

    @Override
    public final ResponseConverter createConverter(Type type, Annotation[] annotationArg, BoundResult resultArg) {
        // Both converters get their adapter from the builder for the exact requested type;
        // annotations and the bound result are ignored.
        TypeToken castedType = TypeToken.get(type);
        return new JsonRequestConverter(source, source.getAdapter(castedType));
    }

    @Override
    public final ResponseConverter createStringConverter(Type type) {
        TypeToken castedType = TypeToken.get(type);
        // Same adapter lookup as for request bodies, wrapped for string conversion.
        return new JsonStringConverter(source, source.getAdapter(castedType));
    }
}
