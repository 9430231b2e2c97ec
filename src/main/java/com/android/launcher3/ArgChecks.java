/*
 * Two argument count checks that throw IllegalArgumentException naming the method. Their parameter
 * orders differ: atLeast takes the method name first and atMost takes the limit first.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Checks of the number of arguments a script method is called with.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws unless at least min arguments are given. */
    public static void atLeast(String method, int min, List args) {
        // A count equal to the limit passes: with min 2, two arguments do not throw.
        if (args.size() < min) {
            throw new IllegalArgumentException(method + " requires at least " + min + " arguments.");
        }
    }

    /** Throws if more than max arguments are given. */
    public static void atMost(int max, String method, List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(method + " takes at most " + max + " arguments.");
        }
    }
}
