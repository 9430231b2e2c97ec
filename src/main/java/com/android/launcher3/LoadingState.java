/*
 * Loading state that only wraps a painter. Two states are equal when their painters are equal, and
 * the hash and text form derive from the painter alone.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements PainterState {

    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadingState) {
                LoadingState other = (LoadingState) o;
                return ObjectUtils.areEqual(this.painter, other.painter);
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes to 0, matching equals, which treats two null painters as equal.
        return (painter == null) ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
