/*
 * An Enablable whose isEnabled answer is fixed at true, with no state consulted.
 */
package com.android.launcher3;

public final class AlwaysTrueCondition implements Enablable {
   @Override
   public final boolean isEnabled() {
      return true;
   }
}
