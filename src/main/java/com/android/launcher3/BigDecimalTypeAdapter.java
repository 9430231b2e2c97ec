/*
 * Converts BigDecimal values to and from JSON through Gson's streaming writer and reader. write
 * emits the number directly. read accepts a JSON null or a token read with nextString and parses
 * it, wrapping any parse failure with the reader's path.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends ValueSerializer {
    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        BigDecimal value = (BigDecimal) object;
        out.value(value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader advances past it, and yields null rather than a
        // parse error.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        try {
            return FlagFactory.parseBigDecimal(value);
        } catch (NumberFormatException e) {
            throw new SerializationException(IntHashing.builderOf("Failed parsing '", value, "' as BigDecimal; at path ").append(in.getPreviousPath()).toString(), e);
        }
    }
}
