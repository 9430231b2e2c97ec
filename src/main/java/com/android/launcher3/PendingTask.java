package com.android.launcher3;

import java.util.ArrayList;

/**
 * Starts as an empty row with no pivot, a zero constant and no pending updates.
 */
public final class PendingTask extends SolverRow {
   public PendingTask(Holder holder) {
      this.pivot = null;
      this.constant = 0.0F;
      this.pendingUpdates = new ArrayList();
      this.simpleDefinition = false;
      this.values = new RowValues(this, holder);
   }

   /**
    * Cancels the task that LazyTargetGroup's state holds under this name. A solver row runs
    * nothing, so there is nothing to stop.
    */
   public void cancel() {
   }

   /** The result of a task queued on a TaskQueue (TaskQueue.submit of a CrashReportTask). */
   public java.util.concurrent.Future result;

   public PendingTask(java.util.concurrent.Future result) {
      this.result = result;
   }
}
