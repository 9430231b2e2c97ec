package com.android.launcher3;

/** The engine whose events an EngineCallback is told of; no caller reads anything from it. */
public final class OffloadEngine {
}
