/*
 * Immutable item holding a title, a description and an icon drawable, set once in the constructor
 * and returned by plain getters.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconLabel extends ItemBase {

    public final String title;
    public final CharSequence description;
    public final Drawable icon;

    public IconLabel(String title, CharSequence description, Drawable icon) {
        // Every label passes 0 to the ItemBase constructor.
        super(0);
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getTitle() {
        return this.title;
    }

    public CharSequence getDescription() {
        return this.description;
    }

    public Drawable getIcon() {
        return this.icon;
    }
}
