/*
 * Pairs a count cell, fixed for the object's life, with a plain cachedLevel field that starts at
 * 0.
 */
package com.android.launcher3;

/**
 * A count (motion) and the level last cached from it: ActionLambda kind 20 bumps the count once
 * while it still equals the cached level.
 */
public final class LevelWatcher {
    public int cachedLevel;
    public final IntCell motion = new IntCell();
}
