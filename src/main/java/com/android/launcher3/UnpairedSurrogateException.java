package com.android.launcher3;

/**
 * Thrown when an unpaired surrogate is encountered.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

  /**
   * Message reads as the prefix, the index, " of ", then the length.
   */
  public UnpairedSurrogateException(int index, int length) {
    super(TextUtil.formatPair(index, length, "Unpaired surrogate at index ", " of "));
  }
}
