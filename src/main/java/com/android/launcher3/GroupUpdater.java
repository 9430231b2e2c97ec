package com.android.launcher3;

/**
 * CanvasDrawHelpers under the name some bodies call its helpers by, with the other names they use
 * for setupAndApply: applyKeyHash, updateCompositeKeyHash and updateKeyHash.
 */
public abstract class GroupUpdater extends CanvasDrawHelpers {
    public static void applyKeyHash(int flag, Composer composer, int action, Object setter) {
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
        drawRect(drawScope, new SolidBrush(color), topLeft, size, 1.0f, drawStyle, mask);
    }

    /** A generated registry loader's instance as the registry it gives. */
    public static ConfigSource castToRegistry(Object loader) {
        return (ConfigSource) loader;
    }
}
