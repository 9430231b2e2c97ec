/*
 * Builds a table indexed by Layout.Alignment ordinal, holding 1 for ALIGN_CENTER and 0 for every
 * other alignment.
 */
package com.android.launcher3;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            // A NoSuchFieldError leaves the slot at 0 instead of failing class initialisation.
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
