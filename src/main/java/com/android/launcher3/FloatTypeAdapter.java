/*
 * Writes numbers as JSON floats and reads JSON numbers back as Float, mapping JSON null and Java
 * null to each other.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
public class FloatTypeAdapter extends ValueSerializer {
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // Non-Float numbers are narrowed first, so a Double 0.1 is written from 0.1f and may
            // lose precision.
            writer.value(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
        }
    }

    @Override
    public final Object read(JsonReader valueReader) throws IOException {
        // Token 9 is a null value.
        if (valueReader.peek() == JsonToken.NULL) {
            valueReader.nextNull();
            return null;
        }
        // Reading as double and then casting rounds to the nearest float.
        return Float.valueOf((float) valueReader.nextDouble());
    }
}
