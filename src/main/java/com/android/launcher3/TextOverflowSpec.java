package com.android.launcher3;

/**
 * The text decoration that a text's restart block ({@link LayoutRequest}) holds and hands on
 * unchanged to {@link TextRenderer#render}. No caller reads anything from it, so it declares nothing.
 */
public interface TextOverflowSpec {
}
