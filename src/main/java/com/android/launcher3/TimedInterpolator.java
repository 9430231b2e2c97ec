/*
 * Computes a level from public timing fields: zero before startTime, a ramp up to 0.5 until
 * holdEnd, then a fade from 1 - endValue up to 1.
 */
package com.android.launcher3;

public final class TimedInterpolator {
   public int fadeDuration;
   public int rampDuration;
   public long startTime;
   public long holdEnd;
   public float endValue;
   public int repeatCount;
   public long lastTime;
   public float currentValue;
   public float targetValue;

   public final float interpolate(long time) {
      long start = this.startTime;
      if (time < start) {
         return 0.0F;
      }
      long hold = this.holdEnd;
      // A negative holdEnd keeps the ramp going with no end. For example, with rampDuration 200
      // and time start+100, the ramp is 0.5 and the result is 0.25.
      if (hold < 0L || time < hold) {
         float ramp = BuildFlags.clampFloat((float) (time - start) / this.rampDuration, 0.0F, 1.0F);
         return ramp * 0.5F;
      } else {
         float fade = BuildFlags.clampFloat((float) (time - hold) / this.fadeDuration, 0.0F, 1.0F);
         float end = this.endValue;
         return fade * end + (1.0F - end);
      }
   }
}
