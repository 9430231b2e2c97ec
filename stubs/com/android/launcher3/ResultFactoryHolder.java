package com.android.launcher3;

import java.io.IOException;

/**
 * Stand-in for libsu's main shell: the host here has no root shell, so the main shell is a plain
 * one (count 0, not root) and takes no task.
 */
public final class ResultFactoryHolder {
    private static final ResultFactoryHolder MAIN = new ResultFactoryHolder();

    /** The shell's status: 1 and above is a root shell. */
    public final int count = 0;

    private ResultFactoryHolder() {
    }

    /** The main shell. */
    public static ResultFactoryHolder get() throws IOException {
        return MAIN;
    }

    /** Runs the task in this shell; a shell without root runs nothing. */
    public void add(ShellTask task) throws IOException {
    }
}
