package com.android.launcher3;

public class ShortTypeAdapter extends ValueSerializer {
    @Override
    public final Object read(ValueReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        int _long;
        try {
            _long = reader.nextInt();
        } catch (NumberFormatException e) {
            // A number that does not fit an int surfaces as a serialization error rather than a
            // parse error.
            throw new SerializationException(e);
        }
        // Unsigned 16-bit values are accepted as well
        if (_long > 65535 || _long < Short.MIN_VALUE) {
            throw new SerializationException(
                    "Lossy conversion from " + _long + " to short; at path " + reader.getPath(true));
        }
        return (short) _long;
    }

    @Override
    public final void write(ValueWriter writer, Object value) {
        // The cast fails for non-Number values before the null check runs.
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
            return;
        }
        writer.writeShort(number.shortValue());
    }
}
