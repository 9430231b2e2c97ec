package com.android.launcher3;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends ValueSerializer {
    @Override
    public final void write(ValueWriter out, Object object) {
        BigDecimal value = (BigDecimal) object;
        out.writeValue(value);
    }

    @Override
    public final Object read(ValueReader in) {
        // A null token is consumed and yields null instead of being parsed.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String value = in.nextString();
        try {
            return FlagFactory.parseBigDecimal(value);
        } catch (NumberFormatException e) {
            // Parse failures are rethrown with the raw text and the reader's path, with the cause
            // kept.
            throw new SerializationException(IntHashing.builderOf("Failed parsing '", value, "' as BigDecimal; at path ").append(in.getPath(true)).toString(), e);
        }
    }
}
