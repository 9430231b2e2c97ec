package com.android.launcher3;

/** What the model last handed the launcher (Launcher.bindings). */
public final class Bindings {
    /** The ids of each package's shortcuts, by package and user; null until the first change. */
    public Binding currentBinding;
}
