/*
 * Holds two booleans that may not both be true. The constructor throws IllegalArgumentException
 * for (true, true), so a built instance has at most one flag set.
 */
package com.android.launcher3;

public class FlagPair {
   public static final DefaultFlagPair NONE = new DefaultFlagPair(false, false);
   public final boolean first;
   public final boolean second;

   static {
      new FlagPair(true, false);
      new FlagPair(false, true);
   }

   public FlagPair(boolean first, boolean second) {
      this.first = first;
      this.second = second;
      if (first && second) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }
}
