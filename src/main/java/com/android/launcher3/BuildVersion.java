/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load, and keeps it only if it is a
 * positive Integer.
 */
package com.android.launcher3;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    static {
        Integer sdkInt;
        Object value;
        Integer positiveSdkInt;
        Integer result = null;
        try {
            value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object) null);
        } catch (Throwable ignored) {
            value = null;
        }
        if (value instanceof Integer) {
            sdkInt = (Integer) value;
        } else {
            sdkInt = null;
        }
        // SDK_INT is null when the class or field can't be read (the catch covers any throwable),
        // when the value isn't an Integer, or when it is zero or negative. A value of 30 is kept
        // as 30.
        if (sdkInt == null || sdkInt.intValue() <= 0) {
            positiveSdkInt = null;
        } else {
            positiveSdkInt = sdkInt;
        }
        if (positiveSdkInt != null) {
            result = positiveSdkInt;
        }
        SDK_INT = result;
    }
}
