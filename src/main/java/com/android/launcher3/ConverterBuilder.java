/*
 * Collects encoders into two maps keyed by class, plus a fallback and a flag for skipping nulls.
 * register puts a class in the object map and removes it from the value map, so registration
 * through it leaves each class with one encoder: the latest one. A class found in neither map goes
 * to fallbackEncoder, which by default throws EncodingException naming the class.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * Configures a JSON data encoder (firebase-encoders-json's JsonDataEncoderBuilder): the encoder of
 * each object class, the fallback for classes without one, and whether null fields are left out.
 * ConverterFactory kind 23 serializes with it through a ConverterWriter.
 */
public final class ConverterBuilder {
    /** Used for a class that has no encoder: encoding it fails. */
    public static final Encoder DEFAULT_FALLBACK = (value, context) -> {
        // The message uses getCanonicalName, which is null for anonymous and local classes, so
        // their message reads "null".
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    /** The object encoders by class: each writes its object's fields into a JSON object. */
    public final HashMap<Class<?>, Encoder> objectEncoders = new HashMap<>();
    /** The value encoders by class: each writes its object as one JSON value. */
    public final HashMap<Class<?>, Encoder> valueEncoders = new HashMap<>();
    /**
     * Public and mutable, so a caller can replace the throwing default with a lenient encoder.
     */
    public Encoder fallbackEncoder = DEFAULT_FALLBACK;
    /** When set, fields whose value is null are not written. */
    public boolean ignoreNullValues;

    /** Encodes objects of the class with the encoder, as JSON objects. */
    public ConverterBuilder register(Class<?> type, Encoder encoder) {
        objectEncoders.put(type, encoder);
        // Removing the class from valueEncoders keeps it out of both maps at once; a class that
        // once had a value encoder is now written as a JSON object.
        valueEncoders.remove(type);
        // Returns the builder itself, so registrations can be chained.
        return this;
    }
}
