/*
 * Encoder that writes the string of a StringValue under the single identifier field.
 */
package com.android.launcher3;

public final class IdentifierEncoder implements Encoder {
    public static final FieldDescriptor IDENTIFIER = FieldDescriptor.of("identifier");

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    @Override
    public final void encode(Object alienObject, Object writer) {
        // Both casts throw ClassCastException for a value that is not a StringValue or a writer
        // that is not an EncoderContext.
        Value value = (Value) alienObject;
        EncoderContext valueWriter = (EncoderContext) writer;
        valueWriter.add(IDENTIFIER, ((StringValue) value).value);
    }
}
