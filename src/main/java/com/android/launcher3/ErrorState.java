/*
 * A value class for the failed-load state: it holds the fallback painter and the result, and
 * derives equality, hashing and its text from both fields.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image painter's state once the load failed (Coil's AsyncImagePainter.State.Error): the
 * painter shown instead, null for none, and the failed result.
 */
public final class ErrorState implements PainterState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        // Intrinsics.areEqual lets either field be null on both sides.
        return Intrinsics.areEqual(painter, other.painter) && Intrinsics.areEqual(result, other.result);
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, painter hash 2 and result hash 5 give 2 * 31 + 5
        // = 67, and equal states always get equal hashes.
        return (painter == null ? 0 : painter.hashCode()) * 31 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
