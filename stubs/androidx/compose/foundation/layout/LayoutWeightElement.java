/*
 * Only holds weight and fill.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the share of a row's or
 * column's free space that a child takes.
 */
public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
