package com.android.launcher3;

public class FloatTypeAdapter extends ValueSerializer {
    @Override
    public final void write(ValueWriter writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
        } else {
            // Other Number types are narrowed to float first, so a Double 0.1 is written as 0.1f.
            writer.value(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
        }
    }

    @Override
    public final Object read(ValueReader valueReader) {
        // Token 9 is a null value.
        if (valueReader.peek() == 9) {
            valueReader.nextNull();
            return null;
        }
        // Narrowing from double turns values beyond float range into infinity.
        return Float.valueOf((float) valueReader.nextDouble());
    }
}
