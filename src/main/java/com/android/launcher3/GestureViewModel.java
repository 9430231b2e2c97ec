/*
 * Adds no state or behaviour of its own; the constructor passes the Application to
 * AppStartupCoordinator.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * The gesture dialog's view model (CoroutineDispatchHelper.renderLabeledSwitch), as the dialog
 * asks its store for it: the lists of AppStartupCoordinator, which its pages read.
 */
public final class GestureViewModel extends AppStartupCoordinator {
    public GestureViewModel(Application application) {
        super(application);
    }
}
