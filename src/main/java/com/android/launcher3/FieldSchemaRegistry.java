/*
 * A stateless singleton. The private constructor keeps INSTANCE the only object, and that object
 * is created when the class loads.
 */
package com.android.launcher3;

/**
 * The registry of message schemas of the second protobuf-lite copy; ConverterFactory kind 4 reads
 * its one instance before it builds its message-info holder.
 */
public final class FieldSchemaRegistry {
    public static final FieldSchemaRegistry INSTANCE = new FieldSchemaRegistry();

    private FieldSchemaRegistry() {
    }
}
