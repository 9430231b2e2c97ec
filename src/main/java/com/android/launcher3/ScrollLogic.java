/*
 * Converts packed two-axis offsets to and from a single distance along the scrollable's axis, and
 * passes that distance to a consumer function. scrollBy reads the axis part of the offset, lets
 * the consumer use some of it and packs the used amount back onto the same axis. reverseIfNeeded
 * is a separate step that scrollBy does not apply itself.
 */
package com.android.launcher3;

/**
 * How a scrollable turns scroll deltas into its own scrolling (Compose's ScrollingLogic): deltas
 * are packed offsets (x in the high 32 bits, y in the low, as float bits) taken along its one
 * axis, flipped when its direction is reversed, and handed to its consumer, which gives back what
 * it used. With no consumer nothing is used.
 */
public class ScrollLogic {
    public boolean vertical;
    public boolean reverseDirection;
    /** The scope that scrolls run in. */
    public Object scrollScope;
    /** Takes a delta along the axis (a Float) and gives back the part it used (a Float). */
    public Transform consumer;

    /** The offset with x and y flipped when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        // Negating each half flips the direction on both axes, so (3, -4) becomes (-3, 4).
        return pack(-x(offset), -y(offset));
    }

    /** The offset of the given distance along the axis. */
    public long toOffset(float value) {
        return vertical ? pack(0.0f, value) : pack(value, 0.0f);
    }

    /** The distance along the axis of the offset. */
    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Scrolls by the offset; gives back the offset that was used. */
    public long scrollBy(Object scope, long offset, int source) {
        if (consumer == null) {
            return 0L;
        }
        // Only the axis part survives. For example, vertical with offset (3, 10) and a consumer
        // that uses half: 10 is read, 5 is returned and packed as (0, 5), so the 3 on the other
        // axis is dropped.
        float used = ((Number) consumer.invoke(toFloat(offset))).floatValue();
        return toOffset(used);
    }

    private static long pack(float x, float y) {
        // The mask stops y's sign bit from sign-extending into the upper half; without it, a
        // negative y would overwrite the x bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** Whether it takes no deltas: it has no consumer. */
    public boolean isBlocked() {
        return consumer == null;
    }

    /** Hands a delta along the axis to the consumer; gives back the part it used. */
    public float consume(float delta) {
        return consumer == null ? 0.0f : ((Number) consumer.invoke(delta)).floatValue();
    }
}
