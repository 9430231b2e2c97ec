/*
 * MAPPING is indexed by mode: mode 3 gives 1 and mode 1 gives 0, while a mode past 3 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.android.launcher3;

/**
 * The branches of IconPreviewBinder's switch over an icon preview's place (ContactBuilder.getMode:
 * 0 desktop, 1 dock, 2 drawer, 3 folder): only the folder maps to case 1, the rest stay 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] MAPPING = {0, 0, 0, 1};
}
