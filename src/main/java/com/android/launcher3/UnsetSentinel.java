/*
 * FrameRecord subclass whose shared UNSET instance is built with width -1.
 */
package com.android.launcher3;

public final class UnsetSentinel extends FrameRecord {
   public static final UnsetSentinel UNSET = new UnsetSentinel(-1);

   public UnsetSentinel(int width) {
      super(width);
   }
}
