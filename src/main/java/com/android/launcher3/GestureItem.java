/*
 * An immutable pair of a gesture row's title and icon; the gestures screen builds it with a null
 * icon.
 */
package com.android.launcher3;

/**
 * One gesture of the gestures settings screen: its title and its icon, shown by the gesture's
 * settings row.
 */
public final class GestureItem {
    public final String title;
    public final Painter icon;

    public GestureItem(String title, Painter icon) {
        this.title = title;
        this.icon = icon;
    }
}
