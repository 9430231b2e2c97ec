package com.android.launcher3;

import java.util.Arrays;

/**
 * Density unit conversions backed by a {@link Storage} instance.
 */
public final class DensityImpl implements Density2 {
    public final Storage storage;
    public long minSize;
    public long maxSize;
    public boolean dirty;

    public DensityImpl(Storage storage) {
        this.storage = storage;
        // Integer.MAX_VALUE packed into both 32-bit halves
        this.minSize = 9223372034707292159L;
        this.maxSize = 0;
    }

    @Override
    public final long convertPackedToPx(long packed) {
        return GroupUpdater.convertPackedToPx(packed, this);
    }

    @Override
    public final float getDensity() {
        return storage.getDensity();
    }

    @Override
    public final long packSp(float value) {
        return RulerMeasureHelper.packPx(this, toSp(value));
    }

    @Override
    public final float getFontScale() {
        return storage.getFontScale();
    }

    @Override
    public final float toPx(float value) {
        // This multiplies by the font scale, as intToPx does, while toSp divides by it.
        return value * getFontScale();
    }

    @Override
    public final float intToPx(int value) {
        return value * getFontScale();
    }

    @Override
    public final long unpackPx(long packed) {
        return GroupUpdater.mapPackedOffset(packed, this);
    }

    @Override
    public final float packedToPx(long packed) {
        return RulerMeasureHelper.packedToPxValue(packed, this);
    }

    @Override
    public final int packedToInt(long packed) {
        // Rounds half up, for example 2.5 becomes 3.
        return Math.round(packedToFloat(packed));
    }

    @Override
    public final float packedToFloat(long packed) {
        return GroupUpdater.convertSpToPx(packed, this);
    }

    @Override
    public final float toSp(float value) {
        return value / getFontScale();
    }

    @Override
    public final int roundToPixel(float value) {
        return GroupUpdater.roundToPixel(this, value);
    }

    public final void putFloatMapping(Key key, float scale) {
        Storage owner = storage;
        UpstreamSource mappings = owner.floatMappings;
        if (mappings == null) {
            mappings = new UpstreamSource();
            owner.floatMappings = mappings;
        }
        // Keys are found by a linear search, and -1 means the key is absent.
        int index = ArrayUtils.indexOf((Key[]) mappings.keys, key);
        if (index < 0) {
            // Key not found, add new entry
            int size = mappings.size;
            if (size == ((Key[]) mappings.keys).length) {
                // Grow arrays
                int newSize = size * 2;
                mappings.keys = Arrays.copyOf((Key[]) mappings.keys, newSize);
                mappings.values = Arrays.copyOf((float[]) mappings.values, newSize);
                mappings.flags = Arrays.copyOf((byte[]) mappings.flags, newSize);
            }
            ((Key[]) mappings.keys)[size] = key;
            ((byte[]) mappings.flags)[size] = 3;
            ((float[]) mappings.values)[size] = scale;
            mappings.size++;
            return;
        }
        // Key already exists, check value
        if (((float[]) mappings.values)[index] == scale) {
            // Same value: a flag of 2 is reset to 0
            byte[] flags = (byte[]) mappings.flags;
            if (flags[index] == 2) {
                flags[index] = 0;
            }
            return;
        }
        // Value is different, update it and set its flag to 1
        ((float[]) mappings.values)[index] = scale;
        ((byte[]) mappings.flags)[index] = (byte) 1;
    }

    /** Density2's names for convertPackedToPx and roundToPixel. */
    @Override
    public final long convertPacked(long packed) {
        return convertPackedToPx(packed);
    }

    @Override
    public final int roundPx(float value) {
        return roundToPixel(value);
    }
}
