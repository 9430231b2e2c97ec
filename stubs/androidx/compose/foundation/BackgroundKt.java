/*
 * The shape has no default here, unlike Compose's RectangleShape.
 */
package androidx.compose.foundation;

import com.android.launcher3.Modifier;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape).
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /** background(shape, color): the same background with its arguments the other way round. */
    public static Modifier background(Modifier modifier, Object shape, long color) {
        return background(modifier, color, shape);
    }
}
