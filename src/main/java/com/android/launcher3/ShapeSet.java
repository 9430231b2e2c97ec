/*
 * Holds one corner shape typed as Object; readers must cast it themselves.
 */
package com.android.launcher3;

/** Material's shapes as the restore sheet reads them (LocalShapes): the corner shape of its preview. */
public final class ShapeSet {
    public final Object cornerShape;

    public ShapeSet(Object cornerShape) {
        this.cornerShape = cornerShape;
    }
}
