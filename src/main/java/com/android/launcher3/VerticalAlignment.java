/*
 * Resolves a vertical offset for an item of size i inside the space held in the low 32 bits of j,
 * keeping margin clear at both edges. When the space is too tight it centers instead. Equality,
 * hashing and toString all use the alignment and the margin.
 */
package com.android.launcher3;

public final class VerticalAlignment implements IntResolver {
    public final TextStyleKey alignment;
    public final int margin;

    public VerticalAlignment(TextStyleKey textStyleKey, int i) {
        this.alignment = textStyleKey;
        this.margin = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        VerticalAlignment verticalAlignment = (VerticalAlignment) obj;
        return this.alignment.equals(verticalAlignment.alignment) && this.margin == verticalAlignment.margin;
    }

    @Override
    public final int hashCode() {
        // Hashes alignment.value, which is consistent with equals comparing the alignment.
        return (Float.floatToIntBits(this.alignment.value) * 31) + this.margin;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return IntHashing.appendClosing(sb, this.margin, ')');
    }

    @Override
    public final int resolve(IntQuad anchorBounds, long j, int i) {
        // The mask keeps only the low 32 bits of the packed long, which hold the available space.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // Too little room for both margins: center within the available space.
        if (i >= i2 - i3 * 2) {
            return new TextStyleKey(0.0f).align(i, i2);
        }
        // The clamp keeps at least margin above and below. With space 100, margin 10 and size 30,
        // the aligned offset is clamped to [10, 60].
        return MiscUtils.coerceIn(this.alignment.align(i, i2), i3, i2 - i3 - i);
    }
}
