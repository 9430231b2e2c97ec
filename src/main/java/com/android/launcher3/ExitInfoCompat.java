/*
 * Combines shared static values with instances whose kind selects their use: either property
 * setters that apply values at once, or a stack trace trimmer. Static helpers also store the
 * application passed to initialize and turn a file's path into a KeyMode.
 */
package com.android.launcher3;

/**
 * Shared static values. UNINITIALIZED marks a lazy value that has not been computed yet.
 */
public class ExitInfoCompat {
    /** Marker of a lazy value not computed yet; no computed value is ever this object. */
    public static final Object UNINITIALIZED = new Object() {
        // Code detects the marker by identity; toString only gives it a readable name in logs and
        // debuggers.
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The key of a coroutine context's job, as CoroutineHelpers reads it. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private ExitInfoCompat() {
    }

    /** The kind of property setter (PropertyAnimationBuilder is kind 10). */
    public int kind;

    /** A property setter of the given kind; this one applies each value at once. */
    public ExitInfoCompat(int kind) {
        this.kind = kind;
    }

    public void animateAlpha(android.view.View view, float alpha, android.view.animation.Interpolator interpolator) {
        // A null view is skipped. Otherwise the alpha is set right away and AlphaListener is told;
        // the interpolator is not consulted.
        if (view != null) {
            view.setAlpha(alpha);
            AlphaListener.notifyAlphaChanged(view);
        }
    }

    public void animateIntProperty(Object target, android.util.Property property, int value,
            android.view.animation.Interpolator interpolator) {
        // Property.set takes an Object, so the int is boxed to Integer, and the property must
        // accept that type.
        property.set(target, value);
    }

    public void animateFloatProperty(Object target, android.util.Property property, float value,
            android.view.animation.Interpolator interpolator) {
        property.set(target, value);
    }

    /**
     * Kind 27, the stack trace trimmer that CrashReporter falls back on: a trace over 1024 frames
     * keeps its first 512 and its last 512 frames.
     */
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // A trace of up to 1024 frames comes back as the same array. For 3000 frames, the result
        // holds frames 0 to 511, then 2488 to 2999, 1024 in all.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    /**
     * Primes the application's view cache (TaggedRunnable kind 24). What the cache holds appears
     * nowhere in the code: nothing is cached ahead.
     */
    public static void primeViewCache(Object application) {
    }

    /**
     * Readies the process's exit records for app (ActionLambda kind 21); what it reads from them
     * appears nowhere, so it only keeps the application.
     */
    public static void initialize(android.app.Application app) {
        // Each call overwrites the field, so the last application passed wins.
        initialized = app;
    }

    /** The application given to initialize, or null. */
    public static android.app.Application initialized;

    /** The path of the file. */
    public static KeyMode fromFile(java.io.File file) {
        // Encodes the path string as UTF-8 bytes; the file itself is never opened.
        return new KeyMode(new Segment(file.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }
}
