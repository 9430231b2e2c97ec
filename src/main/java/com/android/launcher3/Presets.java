/*
 * Two shared ContinuationWrapper constants that differ in their integer code and their Level, LOW
 * versus HIGH.
 */
package com.android.launcher3;

public abstract class Presets {
  public static final ContinuationWrapper FIRST_PRESET = new ContinuationWrapper(
      0xf85eb8d4, Level.LOW, false
  );
  public static final ContinuationWrapper SECOND_PRESET = new ContinuationWrapper(
      0xdc29b812, Level.HIGH, false
  );
}
