/*
 * Receives the engine and the descriptor together, so one callback can serve many.
 */
package com.android.launcher3;

/**
 * Told of an event of an offload engine on one of its file descriptors.
 */
public interface EngineCallback {
    void onEngineEvent(OffloadEngine engine, int fd);
}
