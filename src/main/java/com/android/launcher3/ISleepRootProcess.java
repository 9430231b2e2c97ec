/*
 * As an IInterface, each implementation also exposes its binder through asBinder.
 */
package com.android.launcher3;

import android.os.IInterface;

/**
 * The root process's binder interface (projekt.launcher.gestures.sleep.ISleepRootProcess):
 * goToSleep turns the screen off. SleepRootProcessStub serves it, SleepRootProcessProxy calls it.
 */
public interface ISleepRootProcess extends IInterface {
    void goToSleep();
}
