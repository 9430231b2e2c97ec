/*
 * Holds final references to an application context, LauncherMode defaults, lazily created memory
 * and disk caches and a component registry, with value equality, hashing and a readable string. No
 * event listener factory or logger is stored: equals and hashCode use the shared
 * EventListenerFactory.DEFAULT in that slot, and toString prints the logger as null.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class LoaderOptions {
   public final Context application;
   public final LauncherMode defaults;
   public final SynchronizedLazy memoryCacheLazy;
   public final SynchronizedLazy diskCacheLazy;
   public final ComponentRegistry componentRegistry;

   public LoaderOptions(Context application, LauncherMode defaults, SynchronizedLazy memoryCacheLazy, SynchronizedLazy diskCacheLazy, ComponentRegistry componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LoaderOptions) {
            LoaderOptions other = (LoaderOptions)o;
            // Any mismatch returns false. Only application goes through ComparisonUtils.equal; the
            // other fields call equals on this instance's values, so those must be non-null.
            if (!ComparisonUtils.equal(this.application, other.application) || !this.defaults.equals(other.defaults) || !this.memoryCacheLazy.equals(other.memoryCacheLazy) || !this.diskCacheLazy.equals(other.diskCacheLazy) || !EventListenerFactory.DEFAULT.equals(EventListenerFactory.DEFAULT) || !this.componentRegistry.equals(other.componentRegistry)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over the same terms in the same order as equals, ending with a bare
      // multiply by 31. It calls hashCode on every stored field, so none may be null.
      return (((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + EventListenerFactory.DEFAULT.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListenerFactory.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
