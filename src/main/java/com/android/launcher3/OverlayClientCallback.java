package com.android.launcher3;

import android.os.IInterface;

/**
 * The launcher's callback binder that the overlay service calls back on (launcherclient's
 * ILauncherOverlayCallback); OverlayCallbackStub implements it.
 */
public interface OverlayClientCallback extends IInterface {
}
