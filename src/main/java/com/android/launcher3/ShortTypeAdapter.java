/*
 * Gson adapter for shorts that reads JSON null as null and rejects numbers outside -32768 to
 * 65535.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
public class ShortTypeAdapter extends ValueSerializer {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 9 is the null token
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        int _long;
        try {
            // A number that does not fit an int raises NumberFormatException, which is rethrown as
            // SerializationException.
            _long = reader.nextInt();
        } catch (NumberFormatException e) {
            throw new SerializationException(e);
        }
        // Unsigned 16-bit values are accepted as well
        if (_long > 65535 || _long < Short.MIN_VALUE) {
            throw new SerializationException(
                    "Lossy conversion from " + _long + " to short; at path " + reader.getPreviousPath());
        }
        // Values above 32767 wrap on the cast, so 40000 reads as -25536 and 65535 as -1.
        return (short) _long;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // shortValue keeps only the low 16 bits, so 70000 is written as 4464.
        writer.value(number.shortValue());
    }
}
