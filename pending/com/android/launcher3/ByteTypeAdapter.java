package com.android.launcher3;

public class ByteTypeAdapter extends ValueSerializer {
    @Override // com.android.launcher3.ValueSerializer
    public final void write(ValueWriter valueWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            valueWriter.nullValue();
        } else {
            valueWriter.value(number.byteValue());
        }
    }

    @Override // com.android.launcher3.ValueSerializer
    public final Object read(ValueReader valueReader) {
        // 9 marks a null token
        if (valueReader.peek() == 9) {
            valueReader.nextNull();
            return null;
        }
        int value;
        try {
            // A number that is not an integer raises NumberFormatException, which is rethrown as a
            // SerializationException.
            value = valueReader.nextInt();
        } catch (NumberFormatException e) {
            throw new SerializationException(e);
        }
        // Values from -128 to 255 are accepted, so unsigned bytes read too: 200 becomes (byte)
        // -56. Anything outside throws with the reader's path.
        if (value > 255 || value < -128) {
            throw new SerializationException(IntHashing.builderOf(value, "Lossy conversion from ",
                    " to byte; at path ").append(valueReader.getPath(true)).toString());
        }
        return Byte.valueOf((byte) value);
    }
}
