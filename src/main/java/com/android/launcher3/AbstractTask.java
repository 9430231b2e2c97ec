package com.android.launcher3;

/**
 * A family of fonts that text is set in (Compose's FontFamily): the default family, a family of
 * font files to load, or a typeface already loaded (the subclasses the font resolver tells apart).
 */
public abstract class AbstractTask {
}
