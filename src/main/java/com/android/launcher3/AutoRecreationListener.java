/*
 * Collects class names in the order they are registered. The LinkedHashSet drops duplicates, so
 * registering a name twice keeps its first position.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;

/** The class names that CrashReporter.enableAutoRecreation registers to be made again after a restore. */
public final class AutoRecreationListener {
    public final CrashReporter owner;
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public AutoRecreationListener(CrashReporter owner) {
        this.owner = owner;
    }

    public void register(String className) {
        classNames.add(className);
    }
}
