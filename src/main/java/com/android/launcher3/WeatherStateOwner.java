package com.android.launcher3;

/**
 * Compose's CanvasDrawScope as ContextHolder's type 7 sees it (the decompiler's name): the draw
 * parameters of the current draw (density, layout direction, canvas, packed size), which a
 * ContextHolder of type 7 reads and writes through its getters and setters. The type-7
 * constructor that built the draw context over this scope is set aside (ContextHolder.lost.txt:
 * nothing creates this scope, and its DrawTransform is lost).
 */
public final class WeatherStateOwner {
    public final DrawParams state = new DrawParams();
}
