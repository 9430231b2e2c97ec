/*
 * Removes a data store file's path from the shared set of active files when the file's connection
 * closes.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a data store file's connection runs when it closes (kind 1): the file's path leaves the
 * active files, so a store may open it again.
 */
public final class BaseProducer implements Function0 {
    public final ActiveFileRegistry registry;
    public final int kind;

    public BaseProducer(ActiveFileRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String path = ((KeyMode) registry.keyModeLazy.getValue()).reader.path();
        // The static set is shared by every store, so the removal holds ActiveFileRegistry.LOCK;
        // the lazy key mode is resolved first, outside the lock.
        synchronized (ActiveFileRegistry.LOCK) {
            ActiveFileRegistry.activeFiles.remove(path);
        }
        return Unit.INSTANCE;
    }
}
