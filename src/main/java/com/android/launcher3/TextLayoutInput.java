/*
 * Value object that bundles the inputs of one text layout: text, style, placeholders, line and
 * overflow settings, density, layout direction, font resolver and packed constraints. equals and
 * hashCode combine every field, so two inputs built from the same values compare and hash alike.
 * toString prints overflow by name and constraints in readable form.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextLayoutInput {
   public final AppContext text;
   public final ResolutionKey style;
   public final List placeholders;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final Density2 density;
   public final ItemSource layoutDirection;
   public final Listener fontFamilyResolver;
   /**
    * Packed long; equality and printing go through ConstraintsUtils rather than reading its parts
    * here.
    */
   public final long constraints;

   public TextLayoutInput(AppContext text, ResolutionKey style, List placeholders, int maxLines, boolean softWrap, int overflow, Density2 density, ItemSource layoutDirection, Listener fontFamilyResolver, long constraints) {
      super();
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.fontFamilyResolver = fontFamilyResolver;
      this.constraints = constraints;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      // The pattern variable w gives typed access, and the cast used for text refers to the same
      // object.
      if (!(other instanceof TextLayoutInput w)) return false;
      return ObjectUtils.equals(this.text, ((TextLayoutInput) other).text)
              && ObjectUtils.equals(this.style, w.style)
              && ObjectUtils.equals(this.placeholders, w.placeholders)
              && this.maxLines == w.maxLines
              && this.softWrap == w.softWrap
              && this.overflow == w.overflow
              && ObjectUtils.equals(this.density, w.density)
              && this.layoutDirection == w.layoutDirection
              && ObjectUtils.equals(this.fontFamilyResolver, w.fontFamilyResolver)
              && ConstraintsUtils.isSameLong(this.constraints, w.constraints);
   }

   @Override
   public int hashCode() {
      // Each reference field is dereferenced here, so a null text, style, placeholders, density,
      // layoutDirection or fontFamilyResolver throws NullPointerException.
      int result = text.hashCode();
      result = result * 31 + style.hashCode();
      result = result * 31 + placeholders.hashCode();
      result = result * 31 + maxLines;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      result = result * 31 + (softWrap ? 1231 : 1237);
      result = result * 31 + overflow;
      result = result * 31 + density.hashCode();
      result = result * 31 + layoutDirection.hashCode();
      result = result * 31 + fontFamilyResolver.hashCode();
      result = result * 31 + Long.hashCode(constraints);
      return result;
   }

   @Override
   public String toString() {
      // overflow holds an integer code. Codes 1 to 5 print by name, and any other code, such as 0
      // or 6, prints as Invalid.
      String ofValue = switch (overflow) {
         case 1 -> "Clip";
         case 2 -> "Ellipsis";
         case 5 -> "MiddleEllipsis";
         case 3 -> "Visible";
         case 4 -> "StartEllipsis";
         default -> "Invalid";
      };
      return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap=" + softWrap + ", overflow=" + ofValue + ", density=" + density + ", layoutDirection=" + layoutDirection + ", " + "fontFamilyResolver=" + fontFamilyResolver + ", constraints=" + ConstraintsUtils.formatConstraints(constraints) + ')';
   }
}
