/*
 * Abstract base for the outline kinds, plus two static vector-rendering hooks. renderPath ignores
 * all of its arguments. renderGroup ignores its transform, pivot, scale and clip values and only
 * runs its content lambda.
 */
package com.android.launcher3;

/**
 * The outline of a shape at a given size (Compose's Outline): a shape's createOutline gives one of
 * its kinds, a plain rectangle (RectangleOutline), a rounded rectangle (RoundedOutline) or any path
 * (GenericOutline); drawing code picks the kind by its type.
 */
public abstract class ShapeOutline {

    /**
     * A vector image's path (StateNotifier.composeNodeTree): the compose stand-in draws no vector
     * paths, so it emits nothing.
     */
    public static void renderPath(java.util.List pathData, int fillType, String name, ValueType fill, float fillAlpha,
            ValueType stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, Composer composer,
            int changed) {
    }

    /** A vector image's group (StateNotifier.composeNodeTree): emits its content. */
    public static void renderGroup(String name, float rotation, float translationX, float translationY, float pivotX,
            float pivotY, float scaleX, float scaleY, java.util.List clipPathData, ContinuationWrapper content,
            Composer composer, int changed) {
        // The content gets the caller's composer but a changed value of 0 in place of the incoming
        // one, so no parameter-stability bits from the caller reach it.
        content.invoke(composer, Integer.valueOf(0));
    }
}
