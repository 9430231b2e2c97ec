/*
 * Has no maximum sizes or enforceIncoming, unlike Compose's.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeElement: a width and height in dp (NaN where
 * not given), and minimum sizes.
 */
public final class SizeElement implements Modifier {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;

    public SizeElement(float width, float height, float minWidth, float minHeight) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
