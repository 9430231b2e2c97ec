/*
 * Plain holder of the density, layout direction, canvas and packed size used for drawing, with
 * value equality over all four fields. The fields are public and mutable, so an instance must not
 * change while it is used as a hash key.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
  public Density density;
  public ItemSource layoutDirection;
  public DrawCanvas canvas;
  public long size;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DrawParams)) return false;
    DrawParams that = (DrawParams) obj;
    // layoutDirection is compared by reference, and size is compared through PackedSize rather
    // than with ==.
    if (!ObjectUtils.areEqual(density, that.density)
        || layoutDirection != that.layoutDirection
        || !ObjectUtils.areEqual(canvas, that.canvas)
        || !PackedSize.equal(size, that.size)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = density.hashCode();
    result = 31 * result + layoutDirection.hashCode();
    result = 31 * result + canvas.hashCode();
    // Folds the 64-bit size into an int the same way Long.hashCode does.
    result = 31 * result + ((int) (size ^ (size >>> 32)));
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder()
        .append("DrawParams(density=")
        .append(density)
        .append(", layoutDirection=")
        .append(layoutDirection)
        .append(", canvas=")
        .append(canvas)
        .append(", size=")
        .append(PackedSize.describe(size))
        .append(')')
        .toString();
  }
}
