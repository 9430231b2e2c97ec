/*
 * Holds one licence text, fixed in the constructor; a null text is stored as given.
 */
package com.android.launcher3;

/**
 * One licence entry of a {@link TitleHolder}: the licence text, or null when none is known.
 */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
