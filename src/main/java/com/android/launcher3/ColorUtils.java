package com.android.launcher3;

/**
 * A colour spec made from its number (ConstantHolder.DEFAULT_SPEC).
 */
public class ColorUtils {
    public final int id;

    public ColorUtils(int id) {
        this.id = id;
    }
}
