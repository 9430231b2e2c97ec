package com.android.launcher3;

/**
 * A value that some composables take beside their composer (ColorPickerContent.content, the
 * runtime's compose); they hand it on and read nothing from it.
 */
public interface Composer2 {
}
