package com.android.launcher3;

/** What owns an effect that a kind-5 DisposeAction undoes (ActionDispatcher2 kind 26). */
public interface EffectOwner {
}
