/*
 * Converts a response body into an object. A JSON reader made by the Gson reads one value with the
 * adapter, the rest of the body must be empty, and the body is closed in every case.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * converter-gson's GsonResponseBodyConverter (the name notwithstanding, JsonConverterFactory hands
 * it out for response bodies): reads the body as one JSON document with the type's adapter.
 */
public final class JsonRequestConverter implements Converter<ResponseBody, Object> {
    public final Gson gson;
    public final TypeAdapter adapter;

    public JsonRequestConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        // charStream decodes the body with its content type's charset.
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            Object result = adapter.read(jsonReader);
            // Anything after the value means the body was not the one document expected.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closing here releases the body even when the read or the trailing check throws.
            value.close();
        }
    }
}
