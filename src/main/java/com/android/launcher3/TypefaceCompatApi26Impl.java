package com.android.launcher3;

/** The typeface maker that TypefaceCompat uses from API 26. */
public class TypefaceCompatApi26Impl extends TypefaceCompatImpl {
}
