/*
 * Converts AtomicInteger values to and from a single JSON number using Gson's streaming writer and
 * reader, and wraps number parse failures in SerializationException.
 */
package com.android.launcher3;

import java.io.IOException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerSerializer extends ValueSerializer {
    @Override
    public final void write(JsonWriter valueWriter, Object obj) throws IOException {
        // Writes the value held at the moment of the call; an argument that is not an
        // AtomicInteger throws ClassCastException.
        valueWriter.value(((AtomicInteger) obj).get());
    }

    @Override
    public final Object read(JsonReader valueReader) throws IOException {
        try {
            // nextInt throws NumberFormatException when the next token cannot be read as an exact
            // int, for example 1.5.
            return new AtomicInteger(valueReader.nextInt());
        } catch (NumberFormatException e) {
            throw new SerializationException(e);
        }
    }
}
