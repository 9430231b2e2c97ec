package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** An image painter's state once the image loaded (Coil's AsyncImagePainter.State.Success). */
public final class SuccessState implements PainterState {
    public final Painter painter;
    public final ImageLoadResult result;

    public SuccessState(Painter painter, ImageLoadResult result) {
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
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        return Intrinsics.areEqual(painter, other.painter) && Intrinsics.areEqual(result, other.result);
    }

    @Override
    public final int hashCode() {
        return (painter == null ? 0 : painter.hashCode()) * 31 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
