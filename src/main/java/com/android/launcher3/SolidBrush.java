/*
 * A one-colour brush compared by its packed long, so two brushes of the same colour are equal and
 * hash alike.
 */
package com.android.launcher3;

/** A brush of one colour (Compose's SolidColor), the colour packed as a Compose colour. */
public final class SolidBrush extends ValueType {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds both halves of the long, which keeps it consistent with equals.
        return Long.hashCode(value);
    }
}
