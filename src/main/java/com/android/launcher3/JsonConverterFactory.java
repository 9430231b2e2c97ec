/*
 * Retrofit converter factory backed by one shared Gson. For each requested type it resolves a
 * TypeAdapter through TypeToken and wraps it with the Gson: JsonRequestConverter handles response
 * bodies and JsonStringConverter handles request bodies. Annotations and the Retrofit instance are
 * ignored.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Gson source;

    public JsonConverterFactory(Gson retrofitBuilder_Arg) {
        this.source = retrofitBuilder_Arg;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArg, Retrofit resultArg) {
        TypeToken castedType = TypeToken.get(type);
        return new JsonRequestConverter(source, source.getAdapter(castedType));
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken castedType = TypeToken.get(type);
        return new JsonStringConverter(source, source.getAdapter(castedType));
    }
}
