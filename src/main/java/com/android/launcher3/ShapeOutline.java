package com.android.launcher3;

/**
 * The outline of a shape at a given size (Compose's Outline): a shape's createOutline gives one of
 * its kinds, a plain rectangle (RectangleOutline), a rounded rectangle (RoundedOutline) or any path
 * (GenericOutline); drawing code picks the kind by its type.
 */
public abstract class ShapeOutline {
}
