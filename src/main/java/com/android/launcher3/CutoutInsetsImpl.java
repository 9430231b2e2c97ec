/*
 * Adds display cutout handling to the stable-insets wrapper. It reads the cutout from the wrapped
 * platform insets, compares insets, stable insets and cutout for equality, and can return new
 * insets with the cutout consumed.
 */
package com.android.launcher3;

import java.util.Objects;
import android.view.WindowInsets;


public class CutoutInsetsImpl extends StableInsetsImpl {

  public CutoutInsetsImpl(InsetsCompat cat, WindowInsets w) {
    super(cat, w);
  }

  public CutoutInsetsImpl(InsetsCompat cat, CutoutInsetsImpl c) {
    super(cat, c);
  }

  @Override
  public CutoutCompat getCutout() {
    // Wraps the cutout taken from the platform insets held by the superclass.
    return CutoutCompat.wrap(PlatformCutouts.getCutout(insets));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CutoutInsetsImpl)) {
      return false;
    }

    CutoutInsetsImpl other = (CutoutInsetsImpl) o;

    return Objects.equals(insets, other.insets)
        && Objects.equals(stableInsets, other.stableInsets)
        && PlatformInsetsImpl.valuesEqual(displayCutout, other.displayCutout);
  }

  @Override
  public int hashCode() {
    // Hashes only the insets, which equals also compares, so equal objects get equal hashes.
    return insets.hashCode();
  }

  @Override
  public InsetsCompat consumeCutout() {
    // Builds a fresh InsetsCompat from the consumed platform insets instead of changing this
    // object.
    return InsetsCompat.create(null, CutoutConsumer.consume(insets));
  }
}
