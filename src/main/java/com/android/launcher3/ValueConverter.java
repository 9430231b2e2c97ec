/*
 * Holds one raw java.util.function.Function per direction, fixed at construction. It never applies
 * either of them itself.
 */
package com.android.launcher3;

import java.util.function.Function;

/**
 * Converts an animated value to the animation vector that animations run on, and back (Compose's
 * TwoWayConverter).
 */
public final class ValueConverter {
    public final Function toVector;
    public final Function fromVector;

    public ValueConverter(Function toVector, Function fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
