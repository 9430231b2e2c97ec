package com.android.launcher3;

/** A brush that a shape's rounded outline is drawn with (ActionDispatcher2 1 and 2). */
public abstract class ShapeBrush extends ValueType {
}
