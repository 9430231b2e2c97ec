package com.android.launcher3;

/** The handler a DelegatingListener forwards engine events to. */
public interface EngineCallbackHandler extends EngineCallback {
}
