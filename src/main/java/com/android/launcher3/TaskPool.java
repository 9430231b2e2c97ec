/*
 * Holds only a kind tag and a static instance slot that stays null until assigned; nothing in this
 * class reads the time.
 */
package com.android.launcher3;

/**
 * The clock that the installation requests' {@link BackoffConfig} reads the time from (kind 5),
 * one shared instance made by the first {@link RetryBackoffPolicy}; it reads the system time.
 */
public final class TaskPool {
    public static TaskPool instance;

    public final int kind;

    public TaskPool(int kind) {
        this.kind = kind;
    }
}
