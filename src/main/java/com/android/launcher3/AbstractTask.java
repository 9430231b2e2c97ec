/*
 * Holds no state of its own. computeString returns null unless a subclass overrides it, so callers
 * have to treat null as "no result"; the two constructors differ only in what they accept.
 */
package com.android.launcher3;

/**
 * A family of fonts that text is set in (Compose's FontFamily): the default family, a family of
 * font files to load, or a typeface already loaded (the subclasses the font resolver tells apart).
 */
public abstract class AbstractTask {
    public AbstractTask() {
    }

    /**
     * The form CallableStringTask builds through (a task that computes a string); nothing reads
     * what it is given.
     */
    public AbstractTask(int kind, Object first, Object second, boolean flag) {
    }

    /** What a task computes; CallableStringTask gives its callable's string. */
    public String computeString() {
        return null;
    }
}
