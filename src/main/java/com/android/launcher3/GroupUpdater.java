/*
 * Static helpers that forward to CanvasDrawHelpers. Static methods here hide the inherited ones of
 * the same name, so an unqualified call inside this class resolves to this class's version. That
 * is why each forwarder names CanvasDrawHelpers explicitly: a method calling itself would recurse
 * until the stack overflows.
 */
package com.android.launcher3;

/**
 * CanvasDrawHelpers' helpers for some bodies, with more ways to call setupAndApply: applyKeyHash,
 * updateCompositeKeyHash and updateKeyHash.
 */
public abstract class GroupUpdater extends CanvasDrawHelpers {
    public static void applyKeyHash(int flag, Composer composer, int action, Object setter) {
        // Resolves to this class's setupAndApply, which forwards to CanvasDrawHelpers.
        // updateCompositeKeyHash and updateKeyHash do exactly the same.
        setupAndApply(flag, composer, action, setter);
    }

    public static void updateCompositeKeyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }

    public static void updateKeyHash(int flag, Composer composer, int action, Object setter) {
        setupAndApply(flag, composer, action, setter);
    }

    /** drawRect in a plain colour: the brush is that colour. */
    public static void drawRect(IconRequest drawScope, long color, long topLeft, long size, DrawStyle drawStyle, int mask) {
        // Wraps the colour in a new SolidBrush on each call. It passes alpha 1.0f, with the style
        // and mask unchanged, to the seven-argument overload.
        drawRect(drawScope, new SolidBrush(color), topLeft, size, 1.0f, drawStyle, mask);
    }

    /** A generated registry loader's instance as the registry it gives. */
    public static ConfigSource castToRegistry(Object loader) {
        // An unchecked cast: a loader of any other type throws ClassCastException, while null
        // passes through as null.
        return (ConfigSource) loader;
    }

    // The density conversions that DensityImpl calls.

    /** CanvasDrawHelpers.convertPackedToPx. */
    public static long convertPackedToPx(long packed, Density2 density) {
        return CanvasDrawHelpers.convertPackedToPx(packed, density);
    }

    /** CanvasDrawHelpers.mapPackedOffset. */
    public static long mapPackedOffset(long packed, Density2 density) {
        return CanvasDrawHelpers.mapPackedOffset(packed, density);
    }

    /** CanvasDrawHelpers.convertSpToPx. */
    public static float convertSpToPx(long packed, Density2 density) {
        return CanvasDrawHelpers.convertSpToPx(packed, density);
    }

    /** CanvasDrawHelpers.roundToPixel. */
    public static int roundToPixel(Density2 density, float value) {
        return CanvasDrawHelpers.roundToPixel(density, value);
    }

    /**
     * Ends a transformed draw that began with the draw context's canvas saved (DispatchBlock):
     * restores the canvas and gives the context back the size it had.
     */
    public static void resetAndApplyOffset(ContextHolder drawContext, long size) {
        // The canvas is restored before the size is put back. extra must be a WeatherStateOwner,
        // or the cast throws.
        drawContext.getIcon().restore();
        ((WeatherStateOwner) drawContext.extra).state.size = size;
    }

    /** The failure of a state that should not happen (a detached layout node asked for its owner). */
    public static IllegalStateException createPlaceholder(String message) {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    /** CanvasDrawHelpers.setupAndApply (the weather settings' node key hash). */
    public static void setupAndApply(int flag, Composer composer, int action, Object setter) {
        CanvasDrawHelpers.setupAndApply(flag, composer, action, setter);
    }

    /** A dp value in whole pixels of the scope's density (roundToPixel), as ActionDispatcher2 places offsets. */
    public static int toPixels(ScopeState scope, float value) {
        // Resolves to this class's roundToPixel, so scope serves as the Density2 that the
        // conversion uses.
        return roundToPixel(scope, value);
    }
}
