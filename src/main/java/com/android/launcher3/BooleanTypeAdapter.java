/*
 * Converts Boolean values to and from JSON booleans, so a JSON null reads back as null.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
public class BooleanTypeAdapter extends ValueSerializer {
    @Override
    public final void write(JsonWriter valueWriter, Object obj) throws IOException {
        // A null obj reaches JsonWriter.value(Boolean), which Gson writes as JSON null.
        Boolean bool = (Boolean) obj;
        valueWriter.value(bool);
    }

    @Override
    public final Object read(JsonReader valueReader) throws IOException {
        // Consumes the null token so the reader moves past it before returning.
        if (valueReader.peek() == JsonToken.NULL) {
            valueReader.nextNull();
            return null;
        }
        return Boolean.valueOf(valueReader.nextBoolean());
    }
}
