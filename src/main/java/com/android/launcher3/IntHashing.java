/*
 * Static helpers grouped in one class. It shifts one-based enum values to ordinals, concatenates
 * strings and fills StringBuilders, and interpolates with rounding. It also rethrows any Throwable
 * unchecked and resets a workspace page. Most later methods are aliases that forward to these.
 */
package com.android.launcher3;

/**
 * Shared small helpers the compiled code calls in place of inline code: the ordinal of an enum kept
 * as an int (value 1 is the first constant, 0 stands for null), string building, interpolation.
 */
public final class IntHashing {
    private IntHashing() {
    }

    /** Ordinal of an enum value kept as an int: the values count from 1. */
    public static int ordinal(int value) {
        // 1 gives ordinal 0 and 3 gives 2; the null marker 0 gives -1.
        return value - 1;
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        // Plain + concatenation, so a null argument appears as the text null.
        return a + b;
    }

    /** a, b and c in a row. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The message followed by the number, e.g. ("Unknown direction: ", 5). */
    public static String concat(int value, String prefix) {
        // The prefix comes first even though it is the second argument: (5, "Unknown direction: ")
        // gives "Unknown direction: 5".
        return prefix + value;
    }

    /** Appends value and suffix to sb and gives its text. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        // This writes into the caller's builder, so sb keeps the appended text after the call.
        sb.append(value);
        sb.append(suffix);
        // toString copies the text, so later appends to sb do not change the returned string.
        return sb.toString();
    }

    /** A builder holding text. */
    public static StringBuilder builderOf(String text) {
        // Each builderOf returns a new builder, ready for a later appendClosing.
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** A builder holding a then b. */
    public static StringBuilder builderOf(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** A builder holding a, b and c. */
    public static StringBuilder builderOf(String a, Object b, String c) {
        // b goes through append(Object), so its toString is used and a null appears as null.
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** A builder holding prefix, the number, then suffix. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        // The prefix goes in before the number: builderOf(7, "size=", ", ") followed by
        // appendClosing(sb, 9, ')') gives "size=7, 9)".
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Appends the value and the closing character to sb and gives its text. */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        // The int, long and float overloads append the primitive directly; a float of 1.5f appends
        // as 1.5.
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends the value and the closing character to sb and gives its text. */
    public static String appendClosing(StringBuilder sb, long value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends the value and the closing character to sb and gives its text. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /** Appends the value and the closing character to sb and gives its text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /**
     * (a + b) * c rounded to the nearest int, e.g. the offset of a bias b in [-1, 1] about the
     * centre c, with a = 1.
     */
    public static int lerp(int a, float b, float c) {
        // With a = 1 and c = 50, a bias of -1 gives 0, a bias of 0 gives 50 and a bias of 1 gives
        // 100.
        float value = (a + b) * c;
        // Math.round would turn NaN into 0 without notice, so NaN is rejected instead.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Halves round up: 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    /** (a - b) * c + d: the line through (b, d) with slope c, taken at a. */
    public static float lerp(float a, float b, float c, float d) {
        // a = 5, b = 1, c = 2, d = 3 gives (5 - 1) * 2 + 3 = 11.
        return (a - b) * c + d;
    }

    /** The failure for a kind that takes no element of this type. */
    public static UnsupportedOperationException unsupportedType(Object value) {
        return new UnsupportedOperationException("Unsupported type: " + value);
    }

    /** Throws the given throwable as it is, checked or not; callers write {@code throw toThrowable(obj)}. */
    public static RuntimeException toThrowable(Object throwable) {
        // This never returns. sneakyThrow's type argument is erased, so a checked exception leaves
        // here undeclared; an argument that is not a Throwable fails the cast with
        // ClassCastException.
        throw IntHashing.<RuntimeException>sneakyThrow((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time.
        throw (T) throwable;
    }

    /**
     * Capture mode of the home screen for a screenshot: on, the page scroll that was just started
     * ends at once, so the drawn frame shows the page it heads for. The defaults mask is unused.
     */
    public static void setCaptureMode(projekt.launcher.ProjektLauncher launcher, boolean capturing, boolean animate,
            int defaults) {
        // Only capturing without animation acts; every other combination returns without touching
        // the launcher.
        if (capturing && !animate) {
            launcher.workspaceContainer.setCurrentPage(launcher.workspaceContainer.getCurrentPage());
        }
    }

    /** Same as ordinal(value). */
    public static int hash(int value) {
        return ordinal(value);
    }

    /** Same as appendClosing(sb, value, closing). */
    public static String finish(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** Same as ordinal(value). */
    public static int toIndex(int value) {
        return ordinal(value);
    }

    /** Same as appendClosing(sb, value, closing), as are the methods below it up to compatFormatName. */
    public static String appendAndClose(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendField(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendAll(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String finishString(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendValue(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    public static String appendString(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** Same as concat(value, prefix): a queue's name. */
    public static String compatFormatName(int value, String prefix) {
        // (3, "pool-") gives "pool-3".
        return concat(value, prefix);
    }

    /** Same as setCaptureMode; called at a state change's start and end. */
    public static void updateState(projekt.launcher.ProjektLauncher launcher, boolean capturing, boolean animate,
            int defaults) {
        // It forwards with the same arguments, so the capturing-without-animation rule applies at
        // both the start and the end.
        setCaptureMode(launcher, capturing, animate, defaults);
    }

    /** Same as {@link #builderOf(int, String, String)}. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return builderOf(value, prefix, suffix);
    }
}
