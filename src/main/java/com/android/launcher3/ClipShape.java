package com.android.launcher3;

/**
 * The path a layer clips its drawing to (FlowOwner.clip).
 */
public interface ClipShape extends PathShape {
}
