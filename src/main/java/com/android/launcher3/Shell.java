/*
 * Pairs a process with the predicate that opened it. The aliveness check runs once, in the
 * constructor, so the process may still end after the Shell exists.
 */
package com.android.launcher3;

import java.io.IOException;

/** A shell process that ItemIdPredicate.openShell started. */
public final class Shell {
    public final ItemIdPredicate owner;
    public final Process process;

    /** Fails when the process has already ended. */
    public Shell(ItemIdPredicate owner, Process process) throws IOException {
        this.owner = owner;
        this.process = process;
        if (!process.isAlive()) {
            throw new IOException("The shell process has ended");
        }
    }
}
