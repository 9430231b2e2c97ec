/*
 * An immutable value: all four fields are final and set once. toString prints the name first, for
 * example ProcessSnapshot(processName=app, pid=123, importance=100, isMainProcess=true). There is
 * no equals, so two snapshots compare by identity.
 */
package com.android.launcher3;

/**
 * One running process of the app's uid: its pid, its importance to the system, its name, and
 * whether it is the app's own main process.
 */
public final class ProcessSnapshot {
    public final int pid;
    public final int importance;
    public final String processName;
    public final boolean isMainProcess;

    public ProcessSnapshot(int pid, int importance, String processName, boolean isMainProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.isMainProcess = isMainProcess;
    }

    @Override
    public String toString() {
        return "ProcessSnapshot(processName=" + processName + ", pid=" + pid + ", importance="
                + importance + ", isMainProcess=" + isMainProcess + ')';
    }
}
