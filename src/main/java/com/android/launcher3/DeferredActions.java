/*
 * An abstract holder of one public list. Entries keep insertion order, and nothing here
 * synchronizes access to it.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Runnables held back until something releases them (PendingDeleteQueue's deletes); an
 * AnimatorEndListener of kind 2 runs them, in order, when its animation ends.
 */
public abstract class DeferredActions {
    public final ArrayList<Runnable> pendingRunnables = new ArrayList<>();
}
