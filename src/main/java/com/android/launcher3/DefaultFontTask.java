package com.android.launcher3;

/** The default font family, which ActionDispatcher2 12 sets in the loader's fallback typeface. */
public class DefaultFontTask extends AbstractTask {
}
