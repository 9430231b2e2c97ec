/*
 * Partial-image listener that returns true for every decode error, so ImageDecoder keeps the
 * partly decoded image instead of failing.
 */
package com.android.launcher3;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageErrors implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return true;
   }
}
