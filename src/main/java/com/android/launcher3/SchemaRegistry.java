/*
 * A singleton with a private constructor and no fields, so INSTANCE is the only instance and holds
 * nothing.
 */
package com.android.launcher3;

/**
 * The registry of message schemas of the protobuf-lite copy; ConverterFactory kind 2 reads its one
 * instance before it builds its message-info factory.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
