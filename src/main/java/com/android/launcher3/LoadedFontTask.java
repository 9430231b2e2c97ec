/*
 * Each task owns one Loaded holder, made at construction, whose receiver stays null until set.
 */
package com.android.launcher3;

/** A font family of a typeface already loaded, which extras holds (ActionDispatcher2 12). */
public class LoadedFontTask extends AbstractTask {
    public final Loaded extras = new Loaded();

    /** The loaded typeface (receiver). */
    public static class Loaded {
        public Object receiver;
    }
}
