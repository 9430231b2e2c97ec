/*
 * Static helpers that set the EXTRA_IS_PERIODIC boolean in a PersistableBundle and mark an
 * android.os.Message as asynchronous.
 */
package com.android.launcher3;

import android.os.Message;
import android.os.PersistableBundle;

public abstract class BundleMessageHelper {
   public static void putPeriodic(PersistableBundle bundle, boolean val) {
      bundle.putBoolean("EXTRA_IS_PERIODIC", val);
   }

   public static void markAsynchronous(Message msg) {
      msg.setAsynchronous(true);
   }
}
