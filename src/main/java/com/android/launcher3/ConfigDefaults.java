/*
 * Holds one shared default ContinuationWrapper, created once when the class loads.
 */
package com.android.launcher3;

public abstract class ConfigDefaults {
  public static final ContinuationWrapper DEFAULT = new ContinuationWrapper(-355168742, Level.NORMAL, false);
}
