/*
 * Runnable that binds one slice of a loaded item list to the launcher held weakly by a LoaderTask.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SublistDispatchTask implements Runnable {
   public final ArrayList items;
   public final int offset;
   public final int count;
   public final LoaderTask callbackRef;

   public SublistDispatchTask(LoaderTask task, ArrayList items, int offset, int count) {
      this.callbackRef = task;
      this.items = items;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final void run() {
      Launcher callbacks = (Launcher) ((WeakReference)this.callbackRef.launcherRef).get();
      // If the launcher has already been collected, the slice is dropped without binding.
      if (callbacks != null) {
         // The range is half-open, so offset 20 with count 10 binds items 20 to 29. An end past
         // the list size throws IndexOutOfBoundsException.
         List subList = this.items.subList(this.offset, this.count + this.offset);
         Launcher launcher = callbacks;
         launcher.bindItems(subList, false);
      }
   }
}
