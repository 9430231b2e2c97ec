/*
 * Holds Gson adapters that move one whole JSON value between a stream and a JsonElement tree
 * wrapped in JsonTreeSource.
 */
package com.android.launcher3;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The JSON type adapters the code names. */
public final class BuiltInSerializers {
    /** Reads one JSON value whole as a tree (a JsonTreeSource; null as NullValue) and writes one back. */
    public static final ValueSerializer TEXT_SOURCE = new ValueSerializer() {
        @Override
        public void write(JsonWriter writer, Object value) throws IOException {
            // A null value is passed on as a null element, which Gson's JSON_ELEMENT adapter
            // writes as JSON null.
            TypeAdapters.JSON_ELEMENT.write(writer, value == null ? null : ((JsonTreeSource) value).element);
        }

        @Override
        public Object read(JsonReader reader) throws IOException {
            JsonElement element = TypeAdapters.JSON_ELEMENT.read(reader);
            // Both a missing element and JSON null become NullValue.INSTANCE, so reading never
            // yields Java null.
            return element == null || element.isJsonNull() ? NullValue.INSTANCE : new JsonTreeSource(element);
        }
    };

    private BuiltInSerializers() {
    }
}
