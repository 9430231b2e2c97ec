/*
 * After a set delay, removes the component's package from AppLockUtils.lockedApps, so its lock
 * lapses; intermediate ticks do nothing.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

public final class PackageRemovalTimer extends CountDownTimer {
   public final ComponentName component;

   public PackageRemovalTimer(long millisInFuture, ComponentName componentPackageName) {
      // The tick interval equals the whole duration, so only the finish callback matters.
      super(millisInFuture, millisInFuture);
      this.component = componentPackageName;
   }

   @Override
   public final void onFinish() {
      AppLockUtils.lockedApps.remove(this.component.getPackageName());
   }

   @Override
   public final void onTick(long millisUntilFinished) {
   }
}
