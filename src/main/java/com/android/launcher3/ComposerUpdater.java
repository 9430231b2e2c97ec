package com.android.launcher3;

/** Updater.set, which sets a node property. */
public abstract class ComposerUpdater extends Updater {
}
