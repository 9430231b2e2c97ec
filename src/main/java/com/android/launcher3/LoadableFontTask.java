package com.android.launcher3;

/** A font family of font files that the {@link TypefaceLoader} loads (ActionDispatcher2 12). */
public class LoadableFontTask extends AbstractTask {
}
