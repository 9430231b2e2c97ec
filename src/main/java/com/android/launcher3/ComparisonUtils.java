/*
 * Static helpers with no shared state: a hex digit table, null-tolerant equality checks, bounds
 * checks that put the offending values in their messages, a channel factory, an int comparison,
 * and a method that clears a workspace's overlay flag.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Small shared helpers: hex digits, equality, index checks and channel creation.
 */
public final class ComparisonUtils {
    /** Lower-case hexadecimal digits, indexed by nibble value. */
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private ComparisonUtils() {
    }

    /** Whether both are null or a equals b. */
    public static boolean equalStrings(Object a, Object b) {
        // Gives the same answers as Intrinsics.areEqual: null equals only null, and otherwise a's
        // equals decides.
        return a == null ? b == null : a.equals(b);
    }

    /** Whether both are null or a equals b (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean isSameObject(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual(Object, Object)}. */
    public static boolean objectsEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // With size 3, index 3 throws here, though checkPositionIndex accepts it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= index <= size (a position between elements, the end included). */
    public static int checkPositionIndex(int index, int size) {
        // The end position is allowed: index 3 with size 3 is returned, and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /**
     * Throws unless 0 <= start <= end <= size: IndexOutOfBoundsException for a bound outside,
     * IllegalArgumentException when start comes after end.
     */
    public static void checkRange(int start, int end, int size) {
        // Bounds are checked first, so start 4, end 6, size 5 throws IndexOutOfBoundsException,
        // while start 3, end 2, size 5 passes this check and fails the next.
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /**
     * Makes a channel of the given capacity (Integer.MAX_VALUE is unlimited, -1 conflated). Bit 2 of
     * defaults keeps the suspend overflow policy, bit 4 means no undelivered-element handler.
     */
    public static Channel createJob(int capacity, int overflow, int defaults) {
        // When bit 2 is set, overflow is ignored; otherwise it indexes BufferOverflow's values,
        // and an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        BufferOverflow policy = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        Function1 onUndelivered = null;
        // Channel rejects the conflated capacity with any policy other than SUSPEND, throwing
        // IllegalArgumentException.
        return ChannelKt.Channel(capacity, policy, onUndelivered);
    }

    /** The launcher's overlay closed (its scroll came back to 0): the workspace no longer shows it. */
    public static void reset(projekt.launcher.ProjektLauncher launcher) {
        // A launcher whose workspace is null is left as it is.
        if (launcher.workspace != null) {
            launcher.workspace.overlayVisible = false;
        }
    }

    /** Intrinsics.compare: the sign of a - b. */
    public static int compare(int a, int b) {
        // Integer.compare gives -1, 0 or 1 and cannot overflow: compare(Integer.MIN_VALUE, 1) is
        // -1, where MIN_VALUE - 1 would wrap to a positive number.
        return Integer.compare(a, b);
    }
}
