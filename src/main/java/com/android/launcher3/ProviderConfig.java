/*
 * Groups a provider's context, name, settings, and debug and enabled flags into final fields. The
 * constructor sets them once and nothing changes them afterwards.
 */
package com.android.launcher3;

import android.content.Context;

public final class ProviderConfig {
   public final Context context;
   public final boolean debug;
   public final boolean enabled;
   public final String name;
   public final ProviderSettings settings;

   /**
    * In the argument order, name and settings come before the two flags, and debug comes before
    * enabled.
    */
   public ProviderConfig(Context context, String name, ProviderSettings settings, boolean debug, boolean enabled) {
      this.context = context;
      this.name = name;
      this.settings = settings;
      this.debug = debug;
      this.enabled = enabled;
   }
}
