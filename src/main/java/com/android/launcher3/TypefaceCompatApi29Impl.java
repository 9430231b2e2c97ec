package com.android.launcher3;

/** The typeface maker that TypefaceCompat uses from API 29. */
public class TypefaceCompatApi29Impl extends TypefaceCompatImpl {
}
