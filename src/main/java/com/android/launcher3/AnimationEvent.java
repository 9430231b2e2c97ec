package com.android.launcher3;

/** The result that a hit test (AnimationController2.onEvent) collects its hits into; only handed on. */
public interface AnimationEvent {
}
