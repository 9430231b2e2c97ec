/*
 * The base for anything the layout code measures and then positions. Its size fields are plain
 * public ints; the class does not keep them in step, and each caller sets and reads the names it
 * uses. placeAt is the one method a subclass must supply. PlacementContext adds apparentOffset to
 * the packed position before it calls placeAt.
 */
package com.android.launcher3;

/**
 * What measuring a layout gives (Compose's Placeable): its size and the offset between where it
 * is placed and where it shows (apparentOffset, packed x high, y low), and placeAt, which puts it
 * at a packed position. The copies read its size under several names: width and height, outerSize
 * and innerSize (CenterChildFunction), first and second (CacheRegistry), opcode (the width that
 * CanvasOperation mirrors against), x and y (ViewOffsetAdjuster). It is a chain node because a
 * LayoutNode, which is one, is also a placeable.
 */
public abstract class PlaceableResult extends AbstractStateHolder {
    public int width;
    public int height;
    public int outerSize;
    public int innerSize;
    public int first;
    public int second;
    public int opcode;
    public int x;
    public int y;
    public long apparentOffset;

    /** Places it at the packed position with the z index and layer block (or null). */
    public abstract void placeAt(long position, float zIndex, ActionExecutor layerBlock);
}
