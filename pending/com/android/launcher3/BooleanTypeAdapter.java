package com.android.launcher3;

public class BooleanTypeAdapter extends ValueSerializer {
    @Override
    public final void write(ValueWriter valueWriter, Object obj) {
        Boolean bool = (Boolean) obj;
        String str = "null";
        if (bool != null) {
            str = bool.toString();
        }
        valueWriter.writeString(str);
    }

    @Override
    public final Object read(ValueReader valueReader) {
        if (valueReader.peek() == 9) {
            valueReader.nextNull();
            return null;
        }
        return Boolean.valueOf(valueReader.nextBoolean());
    }
}
