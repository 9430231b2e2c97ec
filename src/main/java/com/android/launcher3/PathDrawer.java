/*
 * Captures a path, a brush and a kind number for a draw block; invoke takes the draw scope and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A border's draw block that paints a path with its brush (ActionFunction kind 6: kind 2 a generic
 * outline's path filled, kind 1 a rounded border's built path). It holds what it draws; nothing
 * runs a cached draw block here, so it draws nothing more.
 */
public final class PathDrawer implements Function1 {
    public final int kind;
    public final PathShape path;
    public final BrushSpec brush;

    public PathDrawer(int kind, PathShape path, BrushSpec brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }

    public PathDrawer(int kind, GenericOutline outline, BrushSpec brush) {
        // Takes the outline's path, so both constructors end up with the same fields.
        this(kind, outline.path, brush);
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
