/*
 * getValue always returns Boolean.FALSE boxed as an Object, and the class is never instantiated.
 */
package com.android.launcher3;

/**
 * A Play-services flag read by LazilySharingStrategy (kind 24); with no flag server it is off.
 */
public final class RestrictedListsParsing {
    public static Object getValue() {
        return Boolean.FALSE;
    }

    private RestrictedListsParsing() {
    }
}
