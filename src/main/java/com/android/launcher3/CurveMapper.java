/*
 * Maps a double through a CurveConfig, with id deciding whether clamping to the config's
 * minValue..maxValue range happens after or before the mapping function runs.
 */
package com.android.launcher3;

public final class CurveMapper implements DoubleFunction2 {
   public final int id;
   public final CurveConfig curve;

   public CurveMapper(CurveConfig curve, int id) {
      this.id = id;
      this.curve = curve;
   }

   @Override
   public final double mapValue(double value) {
      CurveConfig config;
      double mapped;
      switch (id) {
         // Id 0 runs primary first, so the output, not the input, is forced into range.
         case 0:
            config = this.curve;
            mapped = config.primary.mapValue(value);
            return FlowFactory.clamp(mapped, config.minValue, config.maxValue);
         // Any other id clamps the input first, so secondary only sees in-range values, but its
         // own output is returned unclamped.
         default:
            config = this.curve;
            mapped = FlowFactory.clamp(value, config.minValue, config.maxValue);
            return config.secondary.mapValue(mapped);
      }
   }
}
