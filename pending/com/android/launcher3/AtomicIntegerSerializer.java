package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerSerializer extends ValueSerializer {
    @Override
    public final void writeValue(ValueWriter valueWriter, Object obj) {
        valueWriter.writeNumber(((AtomicInteger) obj).get());
    }

    @Override
    public final Object readValue(ValueReader valueReader) {
        try {
            return new AtomicInteger(valueReader.nextInt());
        } catch (NumberFormatException e) {
            throw new SerializationException(e);
        }
    }
}
