/*
 * Horizontal alignment value built on an AlignmentValue, compared by that value and hashed from
 * its bias. calculateOffset turns the aligned content's size and the available space into a pixel
 * offset, with a separate branch for space at least as wide as the content.
 */
package com.android.launcher3;

public final class HorizontalAlignment {
   public final AlignmentValue alignment;

   public HorizontalAlignment(AlignmentValue alignment1) {
      super();
      this.alignment = alignment1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof HorizontalAlignment) {
            HorizontalAlignment otherAlignment = (HorizontalAlignment)other;
            if (this.alignment.equals(otherAlignment.alignment)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Only the bias feeds the hash, multiplied by 31.
      return Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      AlignmentValue value = this.alignment;
      return "Horizontal(alignment=" + value + ", margin=0)";
   }

   public final int calculateOffset(Density2 scope, long size, int space, LayoutDirection layoutDirection) {
      // The packed size keeps the width in its upper 32 bits.
      int width = (int)(size >> 32);
      int offset;
      if (space >= width) {
         space = width - space;
         boolean isRtl;
         if (layoutDirection == ItemSource.Ltr) {
            isRtl = false;
         } else {
            isRtl = true;
         }

         float sign;
         if (isRtl) {
            // The sign mirrors the bias for right-to-left layouts, but a zero bias gives zero in
            // either direction.
            sign = -1F;
         } else {
            sign = 1F;
         }

         offset = IntHashing.lerp(1, 0.0F * sign, (float)space / 2.0F);
      } else {
         // The result is clamped to 0 through width - space; with width 100 and space 40 the
         // offset stays within 0 to 60, and 30 is the half-width passed to lerp.
         offset = FlowFactory.clamp(IntHashing.lerp(1, this.alignment.bias, (float)(width - space) / 2.0F), 0, width - space);
      }

      return offset;
   }
}
