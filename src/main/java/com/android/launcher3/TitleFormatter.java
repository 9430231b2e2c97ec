/*
 * Single-method contract turning a TextSource into a title string.
 */
package com.android.launcher3;

public interface TitleFormatter {
  String formatTitle(final TextSource p0);
}
