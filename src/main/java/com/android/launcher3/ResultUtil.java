package com.android.launcher3;

/** ResultUtils under the name the suspending bodies check a resumed result by. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
