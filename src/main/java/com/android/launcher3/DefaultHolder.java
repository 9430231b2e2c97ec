/*
 * An immutable holder of one Density2, set once in the constructor.
 */
package com.android.launcher3;

/** The density a layout node has until it is attached (LayoutNodeUtils.defaultInstance). */
public final class DefaultHolder {
    public final Density2 density;

    public DefaultHolder(Density2 density) {
        this.density = density;
    }
}
