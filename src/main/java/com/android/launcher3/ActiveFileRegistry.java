/*
 * Pairs a storage backend with a lazily made path, while a process-wide set guarded by a lock
 * records which files are open.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

/**
 * A data store's file storage (DataStore's OkioStorage): the file system it writes through
 * (backend) and its file's canonical path, made on first use. The paths of the stores open now are
 * kept, under LOCK, so that two stores never write one file.
 */
public final class ActiveFileRegistry {
    public static final Object LOCK = new Object();
    /**
     * A LinkedHashSet is not thread-safe, so every read and write must hold LOCK.
     */
    public static final Set activeFiles = new LinkedHashSet();

    public final Object backend;
    public final Lazy keyModeLazy;

    public ActiveFileRegistry(Object backend, Lazy keyModeLazy) {
        this.backend = backend;
        this.keyModeLazy = keyModeLazy;
    }
}
