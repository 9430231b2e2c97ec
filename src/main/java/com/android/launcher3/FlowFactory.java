/*
 * Collects stateless static helpers used across the app: clamping in several number types, integer
 * ranges, closing a resource without losing an earlier failure, Kotlin cast and arity checks,
 * theme colour and boolean lookups, and combining many flows into one array-emitting flow. None
 * keeps state apart from the constant no-op listener.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers gathered in one class: range bounds and ranges, closing a resource after a
 * failure, Kotlin cast checks, and theme attribute lookups.
 */
public final class FlowFactory {
    /** Click listener that does nothing; it still makes the view clickable. */
    public static final View.OnClickListener NO_OP_CLICK = v -> {
    };

    private FlowFactory() {
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static int clamp(int value, int min, int max) {
        // Checked before clamping, so an empty range throws whatever the value is. For example,
        // clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        // A NaN value fails value < min and Math.min keeps NaN, so NaN comes back unchanged; NaN
        // bounds also pass the empty-range check.
        return value < min ? min : Math.min(value, max);
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static int clampOffset(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** value kept within [lower, upper]; lower wins when the bounds cross. */
    public static int boundToRange(int value, int lower, int upper) {
        // Math.min runs first, so lower has the last word: boundToRange(5, 10, 3) gives min(5, 3)
        // = 3, then max(10, 3) = 10, with no error.
        return Math.max(lower, Math.min(value, upper));
    }

    /** The integers from start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        // When end is Integer.MIN_VALUE, end - 1 would wrap to Integer.MAX_VALUE, so that case
        // returns the empty range instead.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        // Step 1 from start to end - 1: until(0, 5) covers 0 to 4, and until(5, 5) has start 5 and
        // last 4.
        return new IntRange(start, end - 1, 1);
    }

    /** The integers from start up to end, end excluded. */
    public static IntRange range(int start, int end) {
        return until(start, end);
    }

    /**
     * Closes resource after the block that used it: a failure while closing is added to the
     * block's own failure cause when there is one, else it is thrown.
     */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        // A null resource was never opened, so there is nothing to close.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // With no earlier failure, the close failure leaves as it is, even a checked one,
                // through sneakyThrow.
                throw FlowFactory.<RuntimeException>sneakyThrow(closeFailure);
            }
            // With an earlier failure, that one stays primary; the close failure is only attached,
            // and the caller still rethrows cause.
            cause.addSuppressed(closeFailure);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable leaves unwrapped while the
        // method declares no checked exception.
        throw (T) thrown;
    }

    /** Throws the ClassCastException of a failed cast of value to the Kotlin type named. */
    public static void throwCastException(Object value, String typeName) {
        // The message names the value's runtime class, or null, followed by the Kotlin type name
        // passed in.
        String name = value == null ? "null" : value.getClass().getName();
        throw new ClassCastException(name + " cannot be cast to " + typeName);
    }

    /** Checks that block is a function of the given arity before it is called as one. */
    public static void checkArgs(int arity, Object block) {
        // TypeIntrinsics throws ClassCastException when block is a Kotlin function of a different
        // arity.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Checks that block is a function of the given arity before it is called as one. */
    public static void record(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int resolveColor(Context context, int attr) {
        // The one-attribute array puts that attribute at index 0; the TypedArray is recycled right
        // after the read, as the platform expects.
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /**
     * The latest values of all the flows, as one array in the order given, emitted each time any of
     * them emits once every flow has emitted (kotlinx combine of two or more flows).
     */
    public static FlowBuilder combine(Flow... flows) {
        // Fewer than two flows is rejected before any flow is touched.
        if (flows.length < 2) {
            throw new IllegalArgumentException("combine needs at least two flows");
        }
        // The first two flows become a two-element array.
        Flow combined = FlowKt.combine(flows[0], flows[1],
                (Function3) (first, second, continuation) -> new Object[] {first, second});
        for (int i = 2; i < flows.length; i++) {
            // Each further flow is folded in by copying into an array one longer, so arrays
            // already emitted never change; flows a, b and c give [a, b], then [a, b, c].
            combined = FlowKt.combine(combined, flows[i], (Function3) (values, next, continuation) -> {
                Object[] previous = (Object[]) values;
                Object[] all = java.util.Arrays.copyOf(previous, previous.length + 1);
                all[previous.length] = next;
                return all;
            });
        }
        return new FlowBuilder(combined);
    }

    /** The boolean the context's theme gives the attribute, false when it gives none. */
    public static boolean getAttrBoolean(Context context, int attr) {
        // Uses the same read-and-recycle steps as resolveColor, with false as the fallback.
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        boolean value = array.getBoolean(0, false);
        array.recycle();
        return value;
    }

    /** value kept within [min, max]; an empty range (max below min) is an error. */
    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The value brought within lower..upper (coerceIn). */
    public static long computeIndex(long value, long lower, long upper) {
        // As with boundToRange, lower is returned when it exceeds upper, with no empty-range
        // error.
        return Math.max(lower, Math.min(value, upper));
    }
}
