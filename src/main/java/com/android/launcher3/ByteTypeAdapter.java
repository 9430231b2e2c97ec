/*
 * Reads and writes byte values as JSON through Gson's streaming reader and writer. Writing emits a
 * JSON null or the number narrowed to a byte. Reading accepts null or an integer from -128 to 255
 * and returns a Byte.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
public class ByteTypeAdapter extends ValueSerializer {
    @Override // com.android.launcher3.ValueSerializer
    public final void write(JsonWriter valueWriter, Object obj) throws IOException {
        // The cast succeeds for null, so null input reaches the nullValue branch instead of
        // failing here.
        Number number = (Number) obj;
        if (number == null) {
            valueWriter.nullValue();
        } else {
            valueWriter.value(number.byteValue());
        }
    }

    @Override // com.android.launcher3.ValueSerializer
    public final Object read(JsonReader valueReader) throws IOException {
        // 9 marks a null token
        if (valueReader.peek() == JsonToken.NULL) {
            valueReader.nextNull();
            return null;
        }
        int value;
        try {
            value = valueReader.nextInt();
        } catch (NumberFormatException e) {
            // Tokens that are not exact integers (such as 1.5) surface as SerializationException
            // rather than NumberFormatException.
            throw new SerializationException(e);
        }
        // The upper bound is 255, not 127, so unsigned byte values pass; for example 200 becomes
        // (byte) -56 on the cast below.
        if (value > 255 || value < -128) {
            throw new SerializationException(IntHashing.builderOf(value, "Lossy conversion from ",
                    " to byte; at path ").append(valueReader.getPreviousPath()).toString());
        }
        return Byte.valueOf((byte) value);
    }
}
