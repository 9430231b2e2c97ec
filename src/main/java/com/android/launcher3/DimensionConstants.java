package com.android.launcher3;

public abstract class DimensionConstants {
    public static final float DEFAULT_SCALE = LayoutDimens.iconSize;

    // Reads the related dimension constants when this class is initialized.
    static {
        int i = PrimaryDimens.value;
        int i2 = SecondaryDimens.value;
    }
}
