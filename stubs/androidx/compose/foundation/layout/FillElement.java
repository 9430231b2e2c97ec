/*
 * Equality and hash use direction and fraction only, so fresh copies equal SizeKt's shared ones.
 */
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement: fill the available width, height
 * or both (fillMaxWidth / fillMaxHeight / fillMaxSize) by fraction.
 */
public final class FillElement implements Modifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
