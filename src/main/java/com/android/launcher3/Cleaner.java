/*
 * A static clean-up hook with an empty body. It has no effect on the database or the tags passed
 * to it.
 */
package com.android.launcher3;

import java.util.Set;

/** Clears up after a piece of work has run (LambdaSwitch kind 7). */
public final class Cleaner {
    private Cleaner() {
    }

    /** Nothing of a piece of work outlives its transaction here, so there is nothing to clear. */
    public static void clean(String id, AppWorkDatabase workDatabase, Set<String> tags) {
    }
}
