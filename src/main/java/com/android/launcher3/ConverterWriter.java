/*
 * Streams a value tree as JSON, trying in a fixed order: direct JSON forms first, then an object
 * encoder by exact class, a value encoder, an enum's name, and last the fallback. Encoders call
 * back into add for each field, which writes the name and recurses, so one instance carries the
 * nesting of the whole document. IOExceptions cross the Encoder interface wrapped as
 * UncheckedIOException and are unwrapped at write and encodeObject. Call finish afterwards to
 * flush.
 */
package com.android.launcher3;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes objects as JSON (firebase-encoders-json's JsonValueObjectEncoderContext): numbers,
 * strings, flags, arrays, collections and maps directly; any other object through the encoder
 * registered for its class (an object encoder writes a JSON object of its fields, a value encoder
 * one value through {@link #writer}), else through the fallback.
 */
public final class ConverterWriter implements EncoderContext, FieldWriter {
    public final JsonWriter writer;
    private final Map<Class<?>, Encoder> objectEncoders;
    private final Map<Class<?>, Encoder> valueEncoders;
    private final Encoder fallbackEncoder;
    /**
     * When set, null fields and null map values are dropped, name and all; array and collection
     * elements still write null because they skip the named add.
     */
    private final boolean ignoreNullValues;

    public ConverterWriter(Writer out, Map<Class<?>, Encoder> objectEncoders,
            Map<Class<?>, Encoder> valueEncoders, Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes one field of the object being encoded. */
    @Override
    public EncoderContext add(FieldDescriptor field, Object value) {
        try {
            // Encoders cannot throw checked exceptions, so the IOException is wrapped here and
            // unwrapped again further out.
            return add(field.name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private ConverterWriter add(String name, Object value) throws IOException {
        if (ignoreNullValues && value == null) {
            return this;
        }
        // JsonWriter needs a name before each value inside an object, so the name goes out first
        // even for a null value.
        writer.name(name);
        if (value == null) {
            writer.nullValue();
            return this;
        }
        return add(value, false);
    }

    /** Writes the object as the top-level JSON value. */
    public ConverterWriter write(Object value) throws IOException {
        try {
            // A value encoder runs outside encodeObject's try, so a wrapped IOException from its
            // fields can arrive here; unwrapping it gives callers the declared type.
            return add(value, false);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    private ConverterWriter add(Object value, boolean inline) throws IOException {
        // Inline fields share the enclosing object's braces, so only something that encodes as
        // fields may go inline; null, arrays, collections, dates, enums and numbers are refused.
        if (inline && cannotBeInline(value)) {
            throw new EncodingException(String.format("%s cannot be encoded inline",
                    value == null ? null : value.getClass()));
        }
        if (value == null) {
            writer.nullValue();
            return this;
        }
        if (value instanceof Number) {
            // The writer is not set lenient, so a NaN or infinite number throws
            // IllegalArgumentException.
            writer.value((Number) value);
            return this;
        }
        if (value instanceof Character || value instanceof String) {
            writer.value(value.toString());
            return this;
        }
        if (value instanceof Boolean) {
            writer.value((Boolean) value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                // A byte array becomes one Base64 string, not a number array; for example {1, 2,
                // 3} is written as "AQID".
                writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            // Reflection also reads primitive arrays, boxing each element, so int[] {1, 2} is
            // written as [1,2].
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                add(java.lang.reflect.Array.get(value, i), false);
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item, false);
            }
            writer.endArray();
            return this;
        }
        if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey();
                // A non-String key, null included, fails the encoding partway through the object;
                // for example an Integer key 1 reports "got 1 of type class java.lang.Integer".
                if (!(key instanceof String)) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s",
                            key, key == null ? null : key.getClass()));
                }
                // Entries take the named path, so their null values follow ignoreNullValues.
                add((String) key, entry.getValue());
            }
            writer.endObject();
            return this;
        }
        // The lookup is by exact class: a subclass of a registered class does not match and falls
        // through to the later steps.
        Encoder objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            return encodeObject(objectEncoder, value, inline);
        }
        Encoder valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // A value encoder writes one bare value through writer, with no braces.
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            writer.value(((Enum<?>) value).name());
            return this;
        }
        return encodeObject(fallbackEncoder, value, inline);
    }

    private ConverterWriter encodeObject(Encoder encoder, Object value, boolean inline)
            throws IOException {
        if (!inline) {
            writer.beginObject();
        }
        try {
            encoder.encode(value, this);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        if (!inline) {
            writer.endObject();
        }
        return this;
    }

    private static boolean cannotBeInline(Object value) {
        return value == null || value.getClass().isArray() || value instanceof Collection
                || value instanceof java.util.Date || value instanceof Enum || value instanceof Number;
    }

    /** Flushes what was written. */
    public void finish() throws IOException {
        // Only flushes; closing the underlying Writer is left to its owner.
        writer.flush();
    }

    /** Writes one keyed field, as {@link #add(FieldDescriptor, Object)} does. */
    @Override
    public FieldWriter writeField(PropertyKey key, Object value) {
        add(key, value);
        return this;
    }
}
