package com.android.launcher3;

/** The typeface maker that TypefaceCompat uses below API 24. */
public class TypefaceCompatBaseImpl extends TypefaceCompatImpl {
}
