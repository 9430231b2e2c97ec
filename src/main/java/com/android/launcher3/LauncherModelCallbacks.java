/*
 * A callbacks implementation that only keeps a reference to the model it reports to.
 */
package com.android.launcher3;

/** The model's callbacks that know their model, whose queue takes the updates of bound views. */
public class LauncherModelCallbacks implements ModelCallbacks {
    public final LauncherModel model;

    public LauncherModelCallbacks(LauncherModel model) {
        this.model = model;
    }
}
