/*
 * A single yes-or-no query; each implementation decides how the limit is judged.
 */
package com.android.launcher3;

/** Whether the process may still open files (for hardware bitmaps). */
public interface DescriptorLimitCheck {
    boolean hasFreeDescriptors();
}
