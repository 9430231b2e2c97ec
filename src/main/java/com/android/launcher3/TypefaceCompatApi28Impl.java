package com.android.launcher3;

/** The typeface maker that TypefaceCompat uses from API 28. */
public class TypefaceCompatApi28Impl extends TypefaceCompatImpl {
}
