package com.android.launcher3;

/** Updater.set under the name some composable bodies call it by. */
public abstract class UiUpdater extends Updater {
}
