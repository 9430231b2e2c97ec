/*
 * Holds a text layout result as an untyped key. Both layout accessors give null, so callers must
 * cope with having no snapshot and no coordinates.
 */
package com.android.launcher3;

/** A text field's laid-out text as IconLoaderState holds it: key is the layout result. */
public final class SettingValue extends TextLayoutHolder {
    public final Object key;

    public SettingValue(Object key) {
        this.key = key;
    }

    /** No snapshot is kept: the layout result is key (and layoutResult when drawn). */
    @Override
    public TextLayoutSnapshot layoutResult() {
        return null;
    }

    /** Where the field stands is not recorded here. */
    @Override
    public LayoutCoordinatesRef layoutCoordinates() {
        return null;
    }
}
