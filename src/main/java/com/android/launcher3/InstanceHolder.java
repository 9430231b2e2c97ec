package com.android.launcher3;

public final class InstanceHolder {
   /**
    * The one shared instance; the class declares no state of its own.
    */
   public static final InstanceHolder INSTANCE = new InstanceHolder();
}
