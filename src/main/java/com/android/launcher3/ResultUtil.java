/*
 * A static forwarder to ResultUtils.throwOnFailure for a resumed result; it is never instantiated.
 */
package com.android.launcher3;

/** ResultUtils' check of a resumed result, for the suspending bodies. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
