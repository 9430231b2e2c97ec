/*
 * Holds one DrawParams object that is created with the owner and never replaced, so every reader
 * sees the same instance and its later changes.
 */
package com.android.launcher3;

/**
 * Compose's CanvasDrawScope as ContextHolder's type 7 sees it: the draw parameters of the current
 * draw (density, layout direction, canvas, packed size), which a ContextHolder of type 7 reads
 * and writes through its getters and setters.
 */
public final class WeatherStateOwner {
    public final DrawParams state = new DrawParams();
}
