/*
 * Holds launcher flag state and keeps one masked int in shared preferences under
 * "pref_persistent_flags". The constructor loads it, defaulting to 0. setPersistentFlags masks the
 * new value, and only when it differs does it raise flagsChanged and write the value back
 * asynchronously.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class LauncherFlagsPreferences {
   public final ProjektLauncher launcher;
   public int persistentFlags;
   public float flagsScale;
   public boolean flagsChanged = false;
   public boolean flagsDirty = false;
   public Object flagsListener;
   public Object persistentFlagsEntry;
   /** The launcher's overlay callbacks while it takes overlay scrolls, else null. */
   public LauncherHolder launcherHolder;

   public LauncherFlagsPreferences(ProjektLauncher launcher) {
      this.launcher = launcher;
      this.persistentFlags = FeatureFlags3.getSharedPreferences(launcher).getInt("pref_persistent_flags", 0);
   }

   public final void setPersistentFlags(int flags) {
      // Only the bits in 0x18 are persisted.
      int persisted = flags & 0x18;
      // Skips the write when the masked value is unchanged. For example, 0x1F persists as 0x18, so
      // a later call with 0x18 writes nothing.
      if (persisted != this.persistentFlags) {
         this.flagsChanged = true;
         this.persistentFlags = persisted;
         FeatureFlags3.getSharedPreferences(this.launcher).edit().putInt("pref_persistent_flags", persisted).apply();
      }
   }
}
